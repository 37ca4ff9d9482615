/*
 * Draws the item a block entity shows, at the spot its block gives it, a quarter of its full
 * size. Nothing is drawn while nothing is shown.
 */
package com.cynorix.redeco;

import com.cynorix.redeco.block.entity.custom.SingleItemBlockEntity;
import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.math.Axis;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.blockentity.BlockEntityRenderer;
import net.minecraft.client.renderer.blockentity.BlockEntityRendererProvider;
import net.minecraft.client.renderer.entity.ItemRenderer;
import net.minecraft.core.Direction;
import net.minecraft.world.item.ItemDisplayContext;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public abstract class StoredItemRenderer<T extends BlockEntity> implements BlockEntityRenderer<T> {
    private final ItemRenderer itemRenderer;

    protected StoredItemRenderer(BlockEntityRendererProvider.Context context) {
        this.itemRenderer = context.m_234447_();
    }

    protected ItemStack item(T blockEntity) {
        return blockEntity instanceof SingleItemBlockEntity storage ? storage.getStoredItem() : ItemStack.f_41583_;
    }

    /** Half a block up, offset blocks from the middle toward facing (behind it when negative), turned to face that way. */
    protected static void toward(PoseStack pose, Direction facing, double offset) {
        pose.m_85837_(0.5 + facing.m_122429_() * offset, 0.5, 0.5 + facing.m_122431_() * offset);
        pose.m_252781_(Axis.YP.m_252977_(-facing.m_122435_()));
    }

    /** Moves and turns the pose from the block's corner to where the item goes. */
    protected abstract void place(T blockEntity, BlockState state, PoseStack pose);

    @Override
    public void m_6922_(T blockEntity, float partialTick, PoseStack pose, MultiBufferSource buffers, int light, int overlay) {
        ItemStack stack = item(blockEntity);
        if (stack.m_41619_()) {
            return;
        }
        pose.m_85836_();
        place(blockEntity, blockEntity.m_58900_(), pose);
        pose.m_85841_(0.5f, 0.5f, 0.5f);
        itemRenderer.m_269128_(stack, ItemDisplayContext.FIXED, light, overlay, pose, buffers, blockEntity.m_58904_(), 0);
        pose.m_85849_();
    }
}
