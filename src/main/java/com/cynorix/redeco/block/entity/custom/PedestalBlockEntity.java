/*
 * The one item kept in a pedestal.
 */
package com.cynorix.redeco.block.entity.custom;

import com.cynorix.redeco.block.entity.ModBlockEntities;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

/**
 * The only difference from SingleItemBlockEntity is the fixed PEDESTAL_BLOCK_ENTITY type, which
 * PedestalRenderer is typed against; storage and slots are all inherited.
 */
public class PedestalBlockEntity extends SingleItemBlockEntity {
    public PedestalBlockEntity(BlockPos pos, BlockState state) {
        super(ModBlockEntities.PEDESTAL_BLOCK_ENTITY.get(), pos, state);
    }
}
