// Stand-in for the host (Minecraft 1.20.1): what a use hands back.
package net.minecraft.world;

public enum InteractionResult {
    SUCCESS, CONSUME, PASS
}
