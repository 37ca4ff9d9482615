// Stand-in for the host (Minecraft 1.20.1): mirroring, as the rotation it gives a facing.
package net.minecraft.world.level.block;

import net.minecraft.core.Direction;

public enum Mirror {
    NONE, LEFT_RIGHT, FRONT_BACK;

    /** LEFT_RIGHT mirrors along z, FRONT_BACK along x; a facing across the mirror turns half round. */
    public Rotation m_54846_(Direction direction) {
        Direction.Axis across = this == LEFT_RIGHT ? Direction.Axis.Z : Direction.Axis.X;
        return this != NONE && direction.m_122434_() == across ? Rotation.CLOCKWISE_180 : Rotation.NONE;
    }
}
