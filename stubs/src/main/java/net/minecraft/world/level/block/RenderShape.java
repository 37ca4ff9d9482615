// Stand-in for the host (Minecraft 1.20.1): how a block is drawn.
package net.minecraft.world.level.block;

public enum RenderShape {
    INVISIBLE, MODEL
}
