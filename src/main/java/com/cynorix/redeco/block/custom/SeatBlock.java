/*
 * A block players sit on. Each seat keeps a block entity of its own kind, which the subclass
 * makes in newBlockEntity.
 */
package com.cynorix.redeco.block.custom;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public abstract class SeatBlock extends Block implements EntityBlock {
    protected SeatBlock(BlockBehaviour.Properties properties) {
        super(properties);
    }

    public abstract BlockEntity newBlockEntity(BlockPos pos, BlockState state);

    @Override
    public BlockEntity m_142194_(BlockPos pos, BlockState state) {
        return newBlockEntity(pos, state);
    }
}
