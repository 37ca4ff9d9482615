/*
 * Draws the spyglass resting on a spyglass stand.
 */
package com.cynorix.redeco;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.renderer.blockentity.BlockEntityRendererProvider;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

/**
 * The type is plain BlockEntity because the stand's block entity holds no item. The item comes
 * from the override below instead.
 */
public class SpyglassStandRenderer extends StoredItemRenderer<BlockEntity> {
    public SpyglassStandRenderer(BlockEntityRendererProvider.Context context) {
        super(context);
    }

    @Override
    protected ItemStack item(BlockEntity blockEntity) {
        // A new spyglass stack is built on each call and is never empty, so the base class draws
        // it every frame.
        return new ItemStack(Items.f_151059_);
    }

    @Override
    protected void place(BlockEntity blockEntity, BlockState state, PoseStack pose) {
        // Centred and three quarters of a block up, with no turn, so the spyglass looks the same
        // however the stand sits.
        pose.m_85837_(0.5, 0.75, 0.5);
    }
}
