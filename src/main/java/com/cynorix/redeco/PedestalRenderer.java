/*
 * Shows a pedestal's item above it: spinning while the pedestal rotates, otherwise turned to its
 * facing.
 */
package com.cynorix.redeco;

import com.cynorix.redeco.block.custom.PedestalBlock;
import com.cynorix.redeco.block.entity.custom.PedestalBlockEntity;
import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.math.Axis;

import net.minecraft.client.renderer.blockentity.BlockEntityRendererProvider;
import net.minecraft.world.level.block.state.BlockState;

public class PedestalRenderer extends StoredItemRenderer<PedestalBlockEntity> {
    public PedestalRenderer(BlockEntityRendererProvider.Context context) {
        super(context);
    }

    @Override
    protected void place(PedestalBlockEntity blockEntity, BlockState state, PoseStack pose) {
        // The item sits centred over the block, a quarter block above its top, before the base
        // class halves its size; at this point the item is only moved, not turned.
        pose.m_85837_(0.5, 1.25, 0.5);
        // While ROTATING is 1, the static PedestalBlock.rotY is used, so every rotating pedestal
        // shows the same angle; otherwise the negated facing angle turns the item the way toward()
        // turns shelf items.
        float turn = state.m_61143_(PedestalBlock.ROTATING) == 1 ? PedestalBlock.rotY : -state.m_61143_(PedestalBlock.FACING).m_122435_();
        pose.m_252781_(Axis.YP.m_252977_(turn));
    }
}
