/*
 * The one item kept in a display case.
 */
package com.cynorix.redeco.block.entity.custom;

import com.cynorix.redeco.block.entity.ModBlockEntities;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

/**
 * The only difference from SingleItemBlockEntity is the fixed DISPLAY_CASE_BLOCK_ENTITY type,
 * which DisplayCaseRenderer is typed against; storage and slots are all inherited.
 */
public class DisplayCaseBlockEntity extends SingleItemBlockEntity {
    public DisplayCaseBlockEntity(BlockPos pos, BlockState state) {
        super(ModBlockEntities.DISPLAY_CASE_BLOCK_ENTITY.get(), pos, state);
    }
}
