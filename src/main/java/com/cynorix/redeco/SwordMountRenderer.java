/*
 * Shows a mounted sword flat against the wall behind the mount, lying across it at DIRECTION 0
 * and standing up at DIRECTION 1.
 */
package com.cynorix.redeco;

import com.cynorix.redeco.block.custom.SwordMountBlock;
import com.cynorix.redeco.block.entity.custom.SwordMountBlockEntity;
import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.math.Axis;

import net.minecraft.client.renderer.blockentity.BlockEntityRendererProvider;
import net.minecraft.core.Direction;
import net.minecraft.world.level.block.state.BlockState;

public class SwordMountRenderer extends StoredItemRenderer<SwordMountBlockEntity> {
    public SwordMountRenderer(BlockEntityRendererProvider.Context context) {
        super(context);
    }

    @Override
    protected void place(SwordMountBlockEntity blockEntity, BlockState state, PoseStack pose) {
        Direction facing = state.m_61143_(SwordMountBlock.FACING);
        toward(pose, facing, -7 / 16.0);
        // The sword is drawn corner to corner; a quarter turn either way lays it across or stands it up.
        pose.m_252781_(Axis.ZP.m_252977_(state.m_61143_(SwordMountBlock.DIRECTION) == 0 ? -45 : 45));
    }
}
