/*
 * The one item kept in a sword mount.
 */
package com.cynorix.redeco.block.entity.custom;

import com.cynorix.redeco.block.entity.ModBlockEntities;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

/**
 * The only difference from SingleItemBlockEntity is the fixed SWORD_MOUNT_BLOCK_ENTITY type, which
 * SwordMountRenderer is typed against; storage and slots are all inherited.
 */
public class SwordMountBlockEntity extends SingleItemBlockEntity {
    public SwordMountBlockEntity(BlockPos pos, BlockState state) {
        super(ModBlockEntities.SWORD_MOUNT_BLOCK_ENTITY.get(), pos, state);
    }
}
