// Stand-in for the host (Minecraft 1.20.1): where a player's click met a block, and on which face.
package net.minecraft.world.phys;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;

public class BlockHitResult {
    private final BlockPos pos;
    private final Direction face;

    public BlockHitResult(BlockPos pos, Direction face) {
        this.pos = pos;
        this.face = face;
    }

    public BlockPos m_82425_() {
        return pos;
    }

    public Direction m_82434_() {
        return face;
    }
}
