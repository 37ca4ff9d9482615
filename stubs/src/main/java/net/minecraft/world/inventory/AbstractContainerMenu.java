// Stand-in for the host (Minecraft 1.20.1): the comparator level of a container block entity.
package net.minecraft.world.inventory;

import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.entity.BlockEntity;

import org.jetbrains.annotations.Nullable;

public abstract class AbstractContainerMenu {
    /** 0 when empty; otherwise 1 plus up to 14 by how full the slots are. */
    public static int m_38918_(@Nullable BlockEntity blockEntity) {
        if (!(blockEntity instanceof Container container)) {
            return 0;
        }
        float fullness = 0;
        boolean any = false;
        for (int slot = 0; slot < container.m_6643_(); slot++) {
            ItemStack stack = container.m_8020_(slot);
            if (!stack.m_41619_()) {
                fullness += (float) stack.m_41613_() / Math.min(container.m_6893_(), stack.m_41741_());
                any = true;
            }
        }
        return (int) Math.floor(fullness / container.m_6643_() * 14.0F) + (any ? 1 : 0);
    }
}
