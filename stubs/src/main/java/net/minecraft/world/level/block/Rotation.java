// Stand-in for the host (Minecraft 1.20.1): quarter turns.
package net.minecraft.world.level.block;

import net.minecraft.core.Direction;

/**
 * Quarter turns of a facing; up and down never change.
 */
public enum Rotation {
    NONE, CLOCKWISE_90, CLOCKWISE_180, COUNTERCLOCKWISE_90;

    public Direction m_55954_(Direction direction) {
        if (!direction.m_122434_().m_122479_()) {
            return direction;
        }
        for (int turn = 0; turn < ordinal(); turn++) {
            direction = direction.m_122427_();
        }
        return this == COUNTERCLOCKWISE_90 ? direction.m_122427_().m_122427_() : direction;
    }
}
