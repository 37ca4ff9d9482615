/*
 * Shows a shelf's item at the front of the shelf, facing out.
 */
package com.cynorix.redeco;

import com.cynorix.redeco.block.custom.ShelfBlock;
import com.cynorix.redeco.block.entity.custom.SingleItemBlockEntity;
import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.math.Axis;

import net.minecraft.client.renderer.blockentity.BlockEntityRendererProvider;
import net.minecraft.core.Direction;
import net.minecraft.world.level.block.state.BlockState;

public class ShelfRenderer extends StoredItemRenderer<SingleItemBlockEntity> {
    public ShelfRenderer(BlockEntityRendererProvider.Context context) {
        super(context);
    }

    @Override
    protected void place(SingleItemBlockEntity blockEntity, BlockState state, PoseStack pose) {
        Direction facing = state.m_61143_(ShelfBlock.FACING);
        pose.m_85837_(0.5 + facing.m_122429_() * 0.25, 0.5, 0.5 + facing.m_122431_() * 0.25);
        pose.m_252781_(Axis.YP.m_252977_(-facing.m_122435_()));
    }
}
