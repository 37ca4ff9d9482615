// Stand-in for the host (Minecraft 1.20.1): an entity with a main and an off hand.
package net.minecraft.world.entity;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class LivingEntity extends Entity {
    private ItemStack mainHand = ItemStack.f_41583_;
    private ItemStack offHand = ItemStack.f_41583_;

    protected LivingEntity(EntityType<?> type, Level level) {
        super(type, level);
    }

    public ItemStack m_21120_(InteractionHand hand) {
        return hand == InteractionHand.MAIN_HAND ? mainHand : offHand;
    }

    public void m_21008_(InteractionHand hand, ItemStack stack) {
        if (hand == InteractionHand.MAIN_HAND) {
            mainHand = stack;
        } else {
            offHand = stack;
        }
    }

    public ItemStack m_21206_() {
        return offHand;
    }

    /** Tells those around that the item in a hand broke. */
    public void m_21190_(InteractionHand hand) {
        m_9236_().sounds.add("item broke in " + hand);
    }
}
