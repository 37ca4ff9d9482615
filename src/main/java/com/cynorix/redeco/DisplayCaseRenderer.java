/*
 * Shows a display case's item inside the case: lying flat in a floor or ceiling case, upright
 * against the wall in a wall case, turned to the case's facing.
 */
package com.cynorix.redeco;

import com.cynorix.redeco.block.custom.DisplayCaseBlock;
import com.cynorix.redeco.block.entity.custom.DisplayCaseBlockEntity;
import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.math.Axis;

import net.minecraft.client.renderer.blockentity.BlockEntityRendererProvider;
import net.minecraft.core.Direction;
import net.minecraft.world.level.block.state.BlockState;

public class DisplayCaseRenderer extends StoredItemRenderer<DisplayCaseBlockEntity> {
    public DisplayCaseRenderer(BlockEntityRendererProvider.Context context) {
        super(context);
    }

    @Override
    protected void place(DisplayCaseBlockEntity blockEntity, BlockState state, PoseStack pose) {
        Direction facing = state.m_61143_(DisplayCaseBlock.FACING);
        int attached = state.m_61143_(DisplayCaseBlock.ATTACHED);
        if (attached == 0) {
            // A wall case fills the 4 pixels at the back of its cell, behind its facing.
            toward(pose, facing, -6 / 16.0);
            return;
        }
        pose.m_85837_(0.5, attached == 1 ? 2 / 16.0 : 14 / 16.0, 0.5);
        pose.m_252781_(Axis.YP.m_252977_(-facing.m_122435_()));
        pose.m_252781_(Axis.XP.m_252977_(90));
    }
}
