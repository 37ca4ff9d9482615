// Stand-in for the host (Minecraft 1.20.1): how two shapes are joined; only OR is used.
package net.minecraft.world.phys.shapes;

public enum BooleanOp {
    OR;

    public static final BooleanOp f_82695_ = OR;
}
