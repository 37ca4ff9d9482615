// Stand-in for the host (Minecraft 1.20.1): drops a stack into the world, where the level keeps it to be seen.
package net.minecraft.world;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class Containers {
    public static void m_18992_(Level level, double x, double y, double z, ItemStack stack) {
        if (!stack.m_41619_()) {
            level.drops.add(stack.m_41620_(stack.m_41613_()));
        }
    }
}
