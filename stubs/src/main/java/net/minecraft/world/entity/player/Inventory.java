// Stand-in for the host (Minecraft 1.20.1): a player's 36 inventory slots; the hands are kept apart from them.
package net.minecraft.world.entity.player;

import net.minecraft.world.item.ItemStack;

public class Inventory {
    private final ItemStack[] slots = new ItemStack[36];

    public Inventory() {
        java.util.Arrays.fill(slots, ItemStack.f_41583_);
    }

    public int m_6643_() {
        return slots.length;
    }

    public ItemStack m_8020_(int slot) {
        return slots[slot];
    }

    public void m_6836_(int slot, ItemStack stack) {
        slots[slot] = stack;
    }

    /** Tops up stacks of the same item, then takes free slots; false when not all of it fits. */
    public boolean m_36054_(ItemStack stack) {
        if (stack.m_41619_()) {
            return false;
        }
        for (int slot = 0; slot < slots.length && !stack.m_41619_(); slot++) {
            ItemStack held = slots[slot];
            if (!held.m_41619_() && held.m_150930_(stack.m_41720_()) && held.m_41773_() == 0 && stack.m_41773_() == 0) {
                int moved = Math.min(stack.m_41613_(), held.m_41741_() - held.m_41613_());
                held.m_41764_(held.m_41613_() + moved);
                stack.m_41774_(moved);
            }
        }
        for (int slot = 0; slot < slots.length && !stack.m_41619_(); slot++) {
            if (slots[slot].m_41619_()) {
                slots[slot] = stack.m_41620_(stack.m_41613_());
            }
        }
        return stack.m_41619_();
    }
}
