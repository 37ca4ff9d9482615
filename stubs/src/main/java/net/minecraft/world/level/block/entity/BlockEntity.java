// Stand-in for the host (Minecraft 1.20.1): data kept for one block at a position. Saving to disk is not modelled.
package net.minecraft.world.level.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

public class BlockEntity {
    private final BlockEntityType<?> type;
    private final BlockPos pos;
    private final BlockState state;
    private Level level;

    public BlockEntity(BlockEntityType<?> type, BlockPos pos, BlockState state) {
        this.type = type;
        this.pos = pos;
        this.state = state;
    }

    public BlockEntityType<?> m_58903_() {
        return type;
    }

    public void m_142339_(Level level) {
        this.level = level;
    }

    public Level m_58904_() {
        return level;
    }

    public BlockPos m_58899_() {
        return pos;
    }

    /** The state at its position now, or the one it was made with while it has no level. */
    public BlockState m_58900_() {
        return level == null ? state : level.m_8055_(pos);
    }

    /** Nothing is saved, so there is nothing to mark. */
    public void m_6596_() {
    }
}
