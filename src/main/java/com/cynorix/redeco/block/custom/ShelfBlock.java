/*
 * A shelf that faces the player who places it and keeps one item. A click with something in hand
 * puts one of it on an empty shelf; an empty main hand takes the item back, into the inventory or
 * dropped when that is full. Replacing the block drops what it holds.
 */
package com.cynorix.redeco.block.custom;

import com.cynorix.redeco.block.entity.ModBlockEntities;
import com.cynorix.redeco.block.entity.custom.SingleItemBlockEntity;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.Containers;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.BaseEntityBlock;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.RenderShape;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.phys.BlockHitResult;

public class ShelfBlock extends BaseEntityBlock {
    /**
     * ShelfRenderer reads this property to push the item toward the shelf's front. CrateBlock
     * inherits it unchanged.
     */
    public static final DirectionProperty FACING = BlockStateProperties.f_61374_;

    public ShelfBlock(BlockBehaviour.Properties properties) {
        super(properties);
        // The default state is set here once, and CrateBlock gets it through super. FACING has to
        // be known to the state definition first, which m_7926_ below provides.
        this.m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH));
    }

    @Override
    public BlockState m_5573_(BlockPlaceContext pContext) {
        // The shelf faces the opposite of the way the placer looks, so its front turns toward
        // them. For example, a player looking north places a shelf facing south.
        return this.m_49966_().m_61124_(FACING, pContext.m_8125_().m_122424_());
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> pBuilder) {
        // Without FACING here, setting it in the constructor and on placement would fail for an
        // unknown property.
        pBuilder.m_61104_(FACING);
    }

    @Override
    public RenderShape m_7514_(BlockState state) {
        // BaseEntityBlock would otherwise give an invisible shape, so MODEL is needed for the
        // shelf's own model to show under the item.
        return RenderShape.MODEL;
    }

    @Override
    public InteractionResult m_6227_(BlockState state, Level level, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hit) {
        ItemStack heldStack = player.m_21120_(hand);
        // A missing or different block entity passes the click on and changes nothing.
        if (!(level.m_7702_(pos) instanceof SingleItemBlockEntity storage)) {
            return InteractionResult.PASS;
        }
        if (storage.isEmpty()) {
            // When the checked ability flag is set, a copy is offered, so addItem's one-item split
            // leaves the held stack whole. Otherwise one item leaves the player's hand; for
            // example, a stack of 5 becomes 4.
            if (!heldStack.m_41619_() && storage.addItem(player.m_150110_().f_35937_ ? heldStack.m_41777_() : heldStack)) {
                level.m_6263_(null, pos.m_123341_(), pos.m_123342_(), pos.m_123343_(), SoundEvents.f_12635_, SoundSource.BLOCKS, 1.0F, 0.8F);
                return InteractionResult.SUCCESS;
            }
            // This is reached with an empty hand on an empty shelf, or when addItem refuses.
            return InteractionResult.PASS;
        }
        // A full shelf clicked with something held, or with the off hand, keeps its item. CONSUME
        // still ends the click here instead of passing it on.
        if (!heldStack.m_41619_() || !hand.equals(InteractionHand.MAIN_HAND)) {
            return InteractionResult.CONSUME;
        }
        ItemStack removedStack = storage.removeItem();
        // The item goes into the inventory when it fits, and is dropped at the block when it does
        // not. When the first check holds, neither happens.
        if (!player.m_7500_() && !player.m_150109_().m_36054_(removedStack)) {
            Containers.m_18992_(level, pos.m_123341_(), pos.m_123342_(), pos.m_123343_(), removedStack);
        }
        // Null as the player plays the sound to everyone nearby, including the one who clicked.
        level.m_6263_(null, pos.m_123341_(), pos.m_123342_(), pos.m_123343_(), SoundEvents.f_12634_, SoundSource.BLOCKS, 0.25F, 0.5F);
        return InteractionResult.SUCCESS;
    }

    @Override
    public void m_6810_(BlockState state, Level level, BlockPos pos, BlockState newState, boolean isMoving) {
        // This runs only when the block itself changes. A new FACING on the same block skips both
        // the drop and super, so the block entity and its item stay.
        if (state.m_60734_() != newState.m_60734_()) {
            if (level.m_7702_(pos) instanceof SingleItemBlockEntity storage) {
                // This drop must come before super, which removes the block entity along with its
                // item.
                Containers.m_18992_(level, pos.m_123341_(), pos.m_123342_(), pos.m_123343_(), storage.getStoredItem());
            }
            super.m_6810_(state, level, pos, newState, isMoving);
        }
    }

    @Override
    public BlockEntity m_142194_(BlockPos pos, BlockState state) {
        // Blocks needing another block entity type override this, as CrateBlock does to get
        // CRATE_BLOCK_ENTITY.
        return ModBlockEntities.SHELF_BLOCK_ENTITY.get().m_155264_(pos, state);
    }
}
