// Stand-in for the host (Minecraft 1.20.1): reads block states, fluids and block entities by position.
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.FluidState;

public interface BlockGetter {
    BlockState m_8055_(BlockPos pos);

    FluidState m_6425_(BlockPos pos);

    BlockEntity m_7702_(BlockPos pos);
}
