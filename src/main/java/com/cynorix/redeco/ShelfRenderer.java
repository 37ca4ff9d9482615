/*
 * Shows a shelf's item at the front of the shelf, facing out.
 */
package com.cynorix.redeco;

import com.cynorix.redeco.block.custom.ShelfBlock;
import com.cynorix.redeco.block.entity.custom.SingleItemBlockEntity;
import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.renderer.blockentity.BlockEntityRendererProvider;
import net.minecraft.world.level.block.state.BlockState;

/**
 * CrateRenderer extends this class and changes nothing, so any change here moves crate items as
 * well.
 */
public class ShelfRenderer extends StoredItemRenderer<SingleItemBlockEntity> {
    public ShelfRenderer(BlockEntityRendererProvider.Context context) {
        super(context);
    }

    @Override
    protected void place(SingleItemBlockEntity blockEntity, BlockState state, PoseStack pose) {
        // The positive offset puts the item a quarter block in front of the centre, toward the
        // facing side. For example, a shelf facing south draws it at x 0.5, z 0.75.
        toward(pose, state.m_61143_(ShelfBlock.FACING), 0.25);
    }
}
