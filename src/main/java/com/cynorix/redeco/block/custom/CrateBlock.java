/*
 * A crate: kept and used as a shelf is, with a block entity of its own type.
 */
package com.cynorix.redeco.block.custom;

import com.cynorix.redeco.block.entity.ModBlockEntities;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class CrateBlock extends ShelfBlock {
    public CrateBlock(BlockBehaviour.Properties properties) {
        super(properties);
    }

    @Override
    public BlockEntity m_142194_(BlockPos pos, BlockState state) {
        return ModBlockEntities.CRATE_BLOCK_ENTITY.get().m_155264_(pos, state);
    }
}
