/*
 * Defines a wall-mounted block that can hold one item from the SWORDS tag in a
 * SwordMountBlockEntity. Its state combines FACING, WATERLOGGED and DIRECTION. FACING is picked at
 * placement from the first horizontal look direction whose opposite neighbour can support it, and
 * the same survival test later turns the block to air once that support goes. DIRECTION chooses
 * between horizontal and vertical shapes and is flipped with the hammer. Using the block with a
 * sword stores it, using it with an empty main hand takes the item back, and replacing the block
 * with a different block drops the stored item.
 */
package com.cynorix.redeco.block.custom;

import com.cynorix.redeco.block.entity.ModBlockEntities;
import com.cynorix.redeco.block.entity.custom.SwordMountBlockEntity;
import com.cynorix.redeco.item.ModItems;
import com.cynorix.redeco.tags.ModTags;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.Containers;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.BaseEntityBlock;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.RenderShape;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.SimpleWaterloggedBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.material.Fluids;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;

import org.jetbrains.annotations.Nullable;

public class SwordMountBlock extends BaseEntityBlock implements SimpleWaterloggedBlock {
    public static final DirectionProperty FACING = BlockStateProperties.f_61374_;
    public static final BooleanProperty WATERLOGGED = BlockStateProperties.f_61362_;
    // 0 = sword mounted horizontally, 1 = vertically
    public static IntegerProperty DIRECTION = IntegerProperty.m_61631_("direction", 0, 1);

    public SwordMountBlock(BlockBehaviour.Properties properties) {
        super(properties);
        // Default state faces NORTH, dry and horizontal; every property set here must also be
        // registered in the state builder below.
        this.m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH).m_61124_(WATERLOGGED, false).m_61124_(DIRECTION, 0));
    }

    /**
     * Boxes are in sixteenths of a block and one unit thick against the supporting wall; e.g.
     * NORTH spans x 1–15, y 4–11, z 15–16, so a horizontal mount is 14 wide and 7 tall.
     */
    private static final VoxelShape NORTH = Block.m_49796_(1, 4, 15, 15, 11, 16);
    private static final VoxelShape SOUTH = Block.m_49796_(1, 4, 0, 15, 11, 1);
    private static final VoxelShape EAST = Block.m_49796_(0, 4, 1, 1, 11, 15);
    private static final VoxelShape WEST = Block.m_49796_(15, 4, 1, 16, 11, 15);
    /**
     * Vertical variants swap proportions: 7 wide (4.5–11.5) and 14 tall (1–15).
     */
    private static final VoxelShape NORTH_VERT = Block.m_49796_(4.5, 1, 15, 11.5, 15, 16);
    private static final VoxelShape SOUTH_VERT = Block.m_49796_(4.5, 1, 0, 11.5, 15, 1);
    private static final VoxelShape EAST_VERT = Block.m_49796_(0, 1, 4.5, 1, 15, 11.5);
    private static final VoxelShape WEST_VERT = Block.m_49796_(15, 1, 4.5, 16, 15, 11.5);

    @Override
    public VoxelShape m_5940_(BlockState pState, BlockGetter pLevel, BlockPos pPos, CollisionContext pContext) {
        // Shape is chosen by DIRECTION first, then FACING; any facing not listed (NORTH) falls to
        // the default case.
        if (pState.m_61143_(DIRECTION) == 0) {
            switch(pState.m_61143_(FACING)) {
                case SOUTH:
                    return SOUTH;
                case WEST:
                    return WEST;
                case EAST:
                    return EAST;
                default:
                    return NORTH;
            }
        }
        else if(pState.m_61143_(DIRECTION) == 1) {
            switch(pState.m_61143_(FACING)) {
                case SOUTH:
                    return SOUTH_VERT;
                case WEST:
                    return WEST_VERT;
                case EAST:
                    return EAST_VERT;
                default:
                    return NORTH_VERT;
            }
        }
        return null;
    }
    @Override
    public RenderShape m_7514_(BlockState state) {
        return RenderShape.MODEL;
    }
    /**
     * Returning true here pairs with the next method, which supplies the signal value.
     */
    public boolean m_7278_(BlockState state) {
        return true;
    }

    public int m_6782_(BlockState blockState, Level level, BlockPos pos) {
        // The signal is derived from whatever block entity sits at pos, through
        // AbstractContainerMenu's helper.
        return AbstractContainerMenu.m_38918_(level.m_7702_(pos));
    }

    private boolean canAttachTo(BlockGetter pBlockReader, BlockPos pPos, Direction pDirection) {
        BlockState blockstate = pBlockReader.m_8055_(pPos);
        // The support must present a face that passes the state's check for pDirection, i.e. the
        // side turned toward the mount.
        return blockstate.m_60783_(pBlockReader, pPos, pDirection);
    }
    @Override
    public boolean m_7898_(BlockState pState, LevelReader pLevel, BlockPos pPos) {
        // Support is the neighbour behind the mount: for FACING NORTH it reads pPos shifted SOUTH
        // and tests that block's NORTH side, which matches the NORTH shape lying at z 15–16.
        Direction direction = pState.m_61143_(FACING);
        return this.canAttachTo(pLevel, pPos.m_121945_(direction.m_122424_()), direction);
    }
    @Override
    public BlockState m_7417_(BlockState pState, Direction pFacing, BlockState pFacingState, LevelAccessor pLevel, BlockPos pCurrentPos, BlockPos pFacingPos) {
        // Only an update from the supporting side can break the mount; if survival then fails, the
        // block becomes air and its item is dropped by the removal handler.
        if (pFacing.m_122424_() == pState.m_61143_(FACING) && !pState.m_60710_(pLevel, pCurrentPos)) {
            return Blocks.f_50016_.m_49966_();
        } else {
            // A waterlogged mount schedules a water tick so the water keeps flowing around it.
            if (pState.m_61143_(WATERLOGGED)) {
                pLevel.m_186469_(pCurrentPos, Fluids.f_76193_, Fluids.f_76193_.m_6718_(pLevel));
            }
            return super.m_7417_(pState, pFacing, pFacingState, pLevel, pCurrentPos, pFacingPos);
        }
    }

    @Nullable
    @Override
    public BlockState m_5573_(BlockPlaceContext pContext) {
        // Refuses placement when the block behind the clicked face is already a mount with FACING
        // equal to that face, so mounts don't stack onto one another.
        if (!pContext.m_7058_()) {
            BlockState blockstate = pContext.m_43725_().m_8055_(pContext.m_8083_().m_121945_(pContext.m_43719_().m_122424_()));
            if (blockstate.m_60713_(this) && blockstate.m_61143_(FACING) == pContext.m_43719_()) {
                return null;
            }
        }
        BlockState placedState = this.m_49966_();
        LevelReader levelReader = pContext.m_43725_();
        BlockPos blockPos = pContext.m_8083_();
        FluidState fluidstate = pContext.m_43725_().m_6425_(pContext.m_8083_());

        // Attach to the first horizontal side, in looking order, that can hold the mount
        for (Direction direction : pContext.m_6232_()) {
            if (direction.m_122434_().m_122479_()) {
                // FACING points away from the looked-at side: looking NORTH gives FACING SOUTH,
                // whose support is then checked one block north.
                placedState = placedState.m_61124_(FACING, direction.m_122424_());
                if (placedState.m_60710_(levelReader, blockPos)) {
                    // WATERLOGGED is set only when the target position already holds water.
                    return placedState.m_61124_(WATERLOGGED, fluidstate.m_76152_() == Fluids.f_76193_);
                }
            }
        }
        // No horizontal side gave support, so nothing is placed.
        return null;
    }

    @Override
    public BlockState m_6843_(BlockState pState, Rotation pRotation) {
        // Only FACING turns; DIRECTION and WATERLOGGED are carried over unchanged.
        return pState.m_61124_(FACING, pRotation.m_55954_(pState.m_61143_(FACING)));
    }

    @Override
    public BlockState m_6943_(BlockState pState, Mirror pMirror) {
        return pState.m_60717_(pMirror.m_54846_(pState.m_61143_(FACING)));
    }
    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> pBuilder) {
        // All three properties must be listed, or reading or setting them on a state fails.
        pBuilder.m_61104_(FACING, WATERLOGGED, DIRECTION);
    }
    @Override
    public FluidState m_5888_(BlockState pState) {
        // A waterlogged mount reports a still water source; otherwise it falls back to the
        // parent's fluid.
        return pState.m_61143_(WATERLOGGED) ? Fluids.f_76193_.m_76068_(false) : super.m_5888_(pState);
    }

    @Override
    public InteractionResult m_6227_(BlockState state, Level level, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hit) {
        BlockEntity tileEntity = level.m_7702_(pos);
        ItemStack heldStack = player.m_21120_(hand);
        ItemStack offhandStack = player.m_21206_();
        // The hammer toggles between horizontal and vertical mounting
        if(heldStack.m_150930_(ModItems.HAMMER.get())) {
            // Both checks read the unchanged local state, so only one branch runs: 0 becomes 1, or
            // 1 becomes 0.
            if (state.m_61143_(DIRECTION) == 0)
                level.m_7731_(pos, state.m_61124_(DIRECTION, 1), 2);
            if (state.m_61143_(DIRECTION) == 1)
                level.m_7731_(pos, state.m_61124_(DIRECTION, 0), 2);
            level.m_6263_(null, pos.m_123341_(), pos.m_123342_(), pos.m_123343_(), SoundEvents.f_12635_, SoundSource.BLOCKS, 1.0F, 0.8F);
            // The hammer loses one point of durability on the server side only; the callback fires
            // when the hammer breaks in that hand.
            if (!level.f_46443_) {
                heldStack.m_41622_(1, player, (playerIn) -> playerIn.m_21190_(hand));
            }
            return InteractionResult.SUCCESS;
        }
        if(tileEntity instanceof SwordMountBlockEntity) {
            SwordMountBlockEntity swordMountBlockEntity = (SwordMountBlockEntity) tileEntity;
            if(swordMountBlockEntity.isEmpty()) {
                // With something in the off hand, only a main-hand BlockItem continues; any
                // off-hand use passes.
                if(!offhandStack.m_41619_()) {
                    if(hand.equals(InteractionHand.MAIN_HAND) && !(heldStack.m_41720_() instanceof BlockItem))
                        return InteractionResult.PASS;
                    if(hand.equals(InteractionHand.OFF_HAND))
                        return InteractionResult.PASS;
                }
                if(heldStack.m_41619_())
                    return InteractionResult.PASS;
                // With the player's ability flag set, a copy is handed over so the held stack
                // stays unchanged; if addItem refuses, control falls through to PASS.
                if (heldStack.m_204117_(ModTags.Items.SWORDS) && swordMountBlockEntity.addItem(player.m_150110_().f_35937_ ? heldStack.m_41777_() : heldStack)) {
                    level.m_6263_(null, pos.m_123341_(), pos.m_123342_(), pos.m_123343_(), SoundEvents.f_12635_, SoundSource.BLOCKS, 1.0F, 0.8F);
                    return InteractionResult.SUCCESS;
                }
            }
            else {
                // A held item on a full mount is consumed without removing anything, so a use
                // never swaps or removes items by accident.
                if(!heldStack.m_41619_())
                    return InteractionResult.CONSUME;
                if(hand.equals(InteractionHand.MAIN_HAND)) {
                    // In survival the removed item goes to the inventory, or is dropped at pos
                    // when it doesn't fit; in creative it is simply discarded.
                    if (!player.m_7500_()) {
                        ItemStack removedStack = swordMountBlockEntity.removeItem();
                        if (!player.m_150109_().m_36054_(removedStack)) {
                            Containers.m_18992_(level, pos.m_123341_(), pos.m_123342_(), pos.m_123343_(), removedStack);
                        }
                    } else {
                        swordMountBlockEntity.removeItem();
                    }
                    level.m_6263_(null, pos.m_123341_(), pos.m_123342_(), pos.m_123343_(), SoundEvents.f_12634_, SoundSource.BLOCKS, 0.25F, 0.5F);
                    return InteractionResult.SUCCESS;
                }
            }
        }
        // Off-hand use of a full mount and non-sword items on an empty one end here.
        return InteractionResult.PASS;
    }
    @Override
    public void m_6810_(BlockState state, Level level, BlockPos pos, BlockState newState, boolean isMoving) {
        // Changes that keep the same block, such as the hammer toggle or waterlogging, skip the
        // drop and leave the block entity alone.
        if (state.m_60734_() != newState.m_60734_()) {
            BlockEntity tileEntity = level.m_7702_(pos);
            if (tileEntity instanceof SwordMountBlockEntity) {
                Containers.m_18992_(level, pos.m_123341_(), pos.m_123342_(), pos.m_123343_(), ((SwordMountBlockEntity)tileEntity).getStoredItem());
                // Neighbours are told to recompute the signal that came from the stored item.
                level.m_46717_(pos, this);
            }

            // The parent call runs only when the block type changes, after the stored item has
            // been dropped.
            super.m_6810_(state, level, pos, newState, isMoving);
        }
    }
    @Nullable
    @Override
    public BlockEntity m_142194_(BlockPos pos, BlockState state) {
        // Each placed mount gets its own SwordMountBlockEntity, which holds the item across the
        // interactions above.
        return ModBlockEntities.SWORD_MOUNT_BLOCK_ENTITY.get().m_155264_(pos, state);
    }
}
