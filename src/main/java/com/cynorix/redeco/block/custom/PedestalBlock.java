/*
 * Defines a pedestal block that can be waterlogged, holds one item in its PedestalBlockEntity,
 * carries an upholstery colour as a state property and can spin its display. Player use in m_6227_
 * is a priority chain. An upholstery item colours a bare pedestal, shears turn the colour back
 * into an item, and the hammer toggles ROTATING and re-aims FACING. Only after those does the
 * block entity take or give back the stored item. Breaking or replacing the block hands the stored
 * item back to the world, and the static rotY is one counter shared by every pedestal.
 */
package com.cynorix.redeco.block.custom;

import com.cynorix.redeco.block.entity.ModBlockEntities;
import com.cynorix.redeco.block.entity.custom.PedestalBlockEntity;
import com.cynorix.redeco.block.state.Upholstery;
import com.cynorix.redeco.item.ModItems;
import com.cynorix.redeco.tags.ModTags;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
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
import net.minecraft.world.level.block.state.properties.EnumProperty;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.material.Fluids;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;
import net.minecraftforge.common.Tags;

import org.jetbrains.annotations.Nullable;

/**
 * The WATERLOGGED property is kept in step with the fluid by m_5573_ on placement, m_5888_ when
 * the fluid is read, and m_7417_ when a neighbour changes.
 */
public class PedestalBlock extends BaseEntityBlock implements SimpleWaterloggedBlock {
    public static final DirectionProperty FACING = BlockStateProperties.f_61374_;
    public static final BooleanProperty WATERLOGGED = BlockStateProperties.f_61362_;

    /**
     * Defaults to Upholstery.NONE; any other value means a colour is applied, and the shears
     * branch turns it back into the matching item.
     */
    public static final EnumProperty<Upholstery> UPHOLSTERY = EnumProperty.m_61587_("upholstery", Upholstery.class);
    /**
     * Holds only 0 or 1; the hammer flips it, and both the constructor and placement start it at
     * 1.
     */
    public static IntegerProperty ROTATING = IntegerProperty.m_61631_("rotating",0,1);

    // Shared display rotation, advanced on every client animation tick
    public static float rotY = 0;

    public PedestalBlock(BlockBehaviour.Properties properties) {
        super(properties);
        // Every registered property except UPHOLSTERY gets an explicit default here, so a fresh
        // pedestal faces north, is dry and has ROTATING at 1.
        this.m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH).m_61124_(WATERLOGGED, false).m_61124_(ROTATING,1));


    }

    /**
     * A pillar 8 units wide and the full 16 units tall, running from 4 to 12 on both horizontal
     * axes; the same shape is used for every state and facing.
     */
    private static final VoxelShape SHAPE = Block.m_49796_(4, 0, 4, 12, 16, 12);

    @Override
    public VoxelShape m_5940_(BlockState pState, BlockGetter pLevel, BlockPos pPos, CollisionContext pContext) {
        return SHAPE;
    }

    @Override
    public RenderShape m_7514_(BlockState state) {
        return RenderShape.MODEL;
    }

    @Override
    public boolean m_7278_(BlockState state) {
        return true;
    }

    @Override
    public int m_6782_(BlockState blockState, Level level, BlockPos pos) {
        // Passes whatever block entity sits at pos to AbstractContainerMenu.m_38918_, so the
        // result follows what that helper reads from the pedestal's stored item.
        return AbstractContainerMenu.m_38918_(level.m_7702_(pos));
    }

    @Override
    public BlockState m_7417_(BlockState pState, Direction pFacing, BlockState pFacingState, LevelAccessor pLevel, BlockPos pCurrentPos, BlockPos pFacingPos) {
        // Only a change on the side opposite FACING can remove the block, and only when m_60710_
        // fails for the current position; then the default state of Blocks.f_50016_ replaces it.
        if (pFacing.m_122424_() == pState.m_61143_(FACING) && !pState.m_60710_(pLevel, pCurrentPos)) {
            return Blocks.f_50016_.m_49966_();
        } else {
            // While waterlogged, a tick for Fluids.f_76193_ is scheduled at this position, using
            // the delay that fluid reports for this level.
            if (pState.m_61143_(WATERLOGGED)) {
                pLevel.m_186469_(pCurrentPos, Fluids.f_76193_, Fluids.f_76193_.m_6718_(pLevel));
            }
            return super.m_7417_(pState, pFacing, pFacingState, pLevel, pCurrentPos, pFacingPos);
        }
    }

    @Override
    public BlockState m_5573_(BlockPlaceContext pContext) {
        // Reads the fluid already at the target position, so a pedestal placed into
        // Fluids.f_76193_ starts with WATERLOGGED true; any other fluid, or none, gives false.
        FluidState fluidstate = pContext.m_43725_().m_6425_(pContext.m_8083_());
        // FACING is the opposite of pContext.m_8125_(), and ROTATING is set to 1 again even though
        // the default state already has it.
        return this.m_49966_().m_61124_(FACING, pContext.m_8125_().m_122424_()).m_61124_(WATERLOGGED, fluidstate.m_76152_() == Fluids.f_76193_).m_61124_(ROTATING, 1);
    }

    @Override
    public FluidState m_5888_(BlockState state) {
        // A waterlogged state reports Fluids.f_76193_.m_76068_(false); a dry one falls back to the
        // inherited fluid state.
        return state.m_61143_(WATERLOGGED) ? Fluids.f_76193_.m_76068_(false) : super.m_5888_(state);
    }

    @Override
    public BlockState m_6843_(BlockState pState, Rotation pRotation) {
        // Only FACING changes here; UPHOLSTERY, ROTATING and WATERLOGGED carry over unchanged.
        return pState.m_61124_(FACING, pRotation.m_55954_(pState.m_61143_(FACING)));
    }

    @Override
    public BlockState m_6943_(BlockState pState, Mirror pMirror) {
        // Mirroring is turned into the Rotation that the mirror gives for the current FACING, then
        // applied through m_60717_.
        return pState.m_60717_(pMirror.m_54846_(pState.m_61143_(FACING)));
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> pBuilder) {
        // Any property later set with m_61124_ on this block's states must be registered here.
        pBuilder.m_61104_(FACING, WATERLOGGED,ROTATING,UPHOLSTERY);
    }


    @Override
    public void m_214162_(BlockState pState, Level pLevel, BlockPos pPos, RandomSource pRand) {
        // Adds 1 per call and never wraps. Because the field is static, every pedestal whose
        // m_214162_ runs adds to the same counter.
        rotY += 1;
    }

    @Override
    public InteractionResult m_6227_(BlockState state, Level level, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hit) {
        // Fetched before any branch but used only by the item-storage branch at the end; the tool
        // branches act on block state alone.
        BlockEntity tileEntity = level.m_7702_(pos);
        ItemStack heldStack = player.m_21120_(hand);
        ItemStack offhandStack = player.m_21206_();
        // Applies only to a pedestal without upholstery holding an item in
        // ModTags.Items.UPHOLSTERY. The chain below maps each of the sixteen colour items to its
        // Upholstery value, and at most one matches.
        if (heldStack.m_204117_(ModTags.Items.UPHOLSTERY) && state.m_61143_(UPHOLSTERY) == Upholstery.NONE) {
            if (heldStack.m_150930_(ModItems.WHITE_UPHOLSTERY.get())) {
                level.m_7731_(pos, state.m_61124_(UPHOLSTERY, Upholstery.WHITE), 2);
            }
            if (heldStack.m_150930_(ModItems.LIGHT_GRAY_UPHOLSTERY.get())) {
                level.m_7731_(pos, state.m_61124_(UPHOLSTERY, Upholstery.LIGHT_GRAY), 2);
            }
            if (heldStack.m_150930_(ModItems.GRAY_UPHOLSTERY.get())) {
                level.m_7731_(pos, state.m_61124_(UPHOLSTERY, Upholstery.GRAY), 2);
            }
            if (heldStack.m_150930_(ModItems.BLACK_UPHOLSTERY.get())) {
                level.m_7731_(pos, state.m_61124_(UPHOLSTERY, Upholstery.BLACK), 2);
            }
            if (heldStack.m_150930_(ModItems.LIME_UPHOLSTERY.get())) {
                level.m_7731_(pos, state.m_61124_(UPHOLSTERY, Upholstery.LIME), 2);
            }
            if (heldStack.m_150930_(ModItems.GREEN_UPHOLSTERY.get())) {
                level.m_7731_(pos, state.m_61124_(UPHOLSTERY, Upholstery.GREEN), 2);
            }
            if (heldStack.m_150930_(ModItems.CYAN_UPHOLSTERY.get())) {
                level.m_7731_(pos, state.m_61124_(UPHOLSTERY, Upholstery.CYAN), 2);
            }
            if (heldStack.m_150930_(ModItems.LIGHT_BLUE_UPHOLSTERY.get())) {
                level.m_7731_(pos, state.m_61124_(UPHOLSTERY, Upholstery.LIGHT_BLUE), 2);
            }
            if (heldStack.m_150930_(ModItems.BLUE_UPHOLSTERY.get())) {
                level.m_7731_(pos, state.m_61124_(UPHOLSTERY, Upholstery.BLUE), 2);
            }
            if (heldStack.m_150930_(ModItems.PURPLE_UPHOLSTERY.get())) {
                level.m_7731_(pos, state.m_61124_(UPHOLSTERY, Upholstery.PURPLE), 2);
            }
            if (heldStack.m_150930_(ModItems.MAGENTA_UPHOLSTERY.get())) {
                level.m_7731_(pos, state.m_61124_(UPHOLSTERY, Upholstery.MAGENTA), 2);
            }
            if (heldStack.m_150930_(ModItems.PINK_UPHOLSTERY.get())) {
                level.m_7731_(pos, state.m_61124_(UPHOLSTERY, Upholstery.PINK), 2);
            }
            if (heldStack.m_150930_(ModItems.RED_UPHOLSTERY.get())) {
                level.m_7731_(pos, state.m_61124_(UPHOLSTERY, Upholstery.RED), 2);
            }
            if (heldStack.m_150930_(ModItems.ORANGE_UPHOLSTERY.get())) {
                level.m_7731_(pos, state.m_61124_(UPHOLSTERY, Upholstery.ORANGE), 2);
            }
            if (heldStack.m_150930_(ModItems.YELLOW_UPHOLSTERY.get())) {
                level.m_7731_(pos, state.m_61124_(UPHOLSTERY, Upholstery.YELLOW), 2);
            }
            if (heldStack.m_150930_(ModItems.BROWN_UPHOLSTERY.get())) {
                level.m_7731_(pos, state.m_61124_(UPHOLSTERY, Upholstery.BROWN), 2);
            }

            // One item leaves the stack only when level.f_46443_ is false, while the sound and the
            // SUCCESS result happen on both sides.
            if (!level.f_46443_) {
                heldStack.m_41774_(1);
            }
            level.m_5594_(null, pos, SoundEvents.f_11678_, SoundSource.BLOCKS, 1.0F, 1.0F);
            return InteractionResult.SUCCESS;
        }

        // Runs only when a colour is present and the held item is in the shears tag; reaching this
        // point means the upholstery branch did not return.
        if (state.m_61143_(UPHOLSTERY) != Upholstery.NONE && heldStack.m_204117_(Tags.Items.SHEARS)) {
            // Each colour drops its matching upholstery item at the block through m_49840_; for
            // example, a RED pedestal yields one RED_UPHOLSTERY item.
            if (state.m_61143_(UPHOLSTERY) == Upholstery.WHITE) {
                m_49840_(level, pos, new ItemStack(ModItems.WHITE_UPHOLSTERY.get()));
            }
            if (state.m_61143_(UPHOLSTERY) == Upholstery.LIGHT_GRAY) {
                m_49840_(level, pos, new ItemStack(ModItems.LIGHT_GRAY_UPHOLSTERY.get()));
            }
            if (state.m_61143_(UPHOLSTERY) == Upholstery.GRAY) {
                m_49840_(level, pos, new ItemStack(ModItems.GRAY_UPHOLSTERY.get()));
            }
            if (state.m_61143_(UPHOLSTERY) == Upholstery.BLACK) {
                m_49840_(level, pos, new ItemStack(ModItems.BLACK_UPHOLSTERY.get()));
            }
            if (state.m_61143_(UPHOLSTERY) == Upholstery.LIME) {
                m_49840_(level, pos, new ItemStack(ModItems.LIME_UPHOLSTERY.get()));
            }
            if (state.m_61143_(UPHOLSTERY) == Upholstery.GREEN) {
                m_49840_(level, pos, new ItemStack(ModItems.GREEN_UPHOLSTERY.get()));
            }
            if (state.m_61143_(UPHOLSTERY) == Upholstery.CYAN) {
                m_49840_(level, pos, new ItemStack(ModItems.CYAN_UPHOLSTERY.get()));
            }
            if (state.m_61143_(UPHOLSTERY) == Upholstery.LIGHT_BLUE) {
                m_49840_(level, pos, new ItemStack(ModItems.LIGHT_BLUE_UPHOLSTERY.get()));
            }
            if (state.m_61143_(UPHOLSTERY) == Upholstery.BLUE) {
                m_49840_(level, pos, new ItemStack(ModItems.BLUE_UPHOLSTERY.get()));
            }
            if (state.m_61143_(UPHOLSTERY) == Upholstery.PURPLE) {
                m_49840_(level, pos, new ItemStack(ModItems.PURPLE_UPHOLSTERY.get()));
            }
            if (state.m_61143_(UPHOLSTERY) == Upholstery.MAGENTA) {
                m_49840_(level, pos, new ItemStack(ModItems.MAGENTA_UPHOLSTERY.get()));
            }
            if (state.m_61143_(UPHOLSTERY) == Upholstery.PINK) {
                m_49840_(level, pos, new ItemStack(ModItems.PINK_UPHOLSTERY.get()));
            }
            if (state.m_61143_(UPHOLSTERY) == Upholstery.RED) {
                m_49840_(level, pos, new ItemStack(ModItems.RED_UPHOLSTERY.get()));
            }
            if (state.m_61143_(UPHOLSTERY) == Upholstery.ORANGE) {
                m_49840_(level, pos, new ItemStack(ModItems.ORANGE_UPHOLSTERY.get()));
            }
            if (state.m_61143_(UPHOLSTERY) == Upholstery.YELLOW) {
                m_49840_(level, pos, new ItemStack(ModItems.YELLOW_UPHOLSTERY.get()));
            }
            if (state.m_61143_(UPHOLSTERY) == Upholstery.BROWN) {
                m_49840_(level, pos, new ItemStack(ModItems.BROWN_UPHOLSTERY.get()));
            }
            level.m_5594_(null, pos, SoundEvents.f_12075_, SoundSource.BLOCKS, 1.0F, 1.0F);
            level.m_5594_(null, pos, SoundEvents.f_12639_, SoundSource.BLOCKS, 1.0F, 1.0F);

            // The colour is cleared only after the drop, and the whole branch reads the original
            // state, so the dropped item always matches the colour before shearing.
            level.m_7731_(pos, state.m_61124_(UPHOLSTERY, Upholstery.NONE), 2);

            // The shears lose one point of damage only when level.f_46443_ is false; the callback
            // runs m_21190_ for the hand that used them.
            if (!level.f_46443_) {
                heldStack.m_41622_(1, player, (playerIn) -> {
                    playerIn.m_21190_(hand);
                });
            }
            return InteractionResult.SUCCESS;
        }

        // Checked after the upholstery and shears branches, so the hammer acts on any pedestal,
        // coloured or not.
        if (heldStack.m_150930_(ModItems.HAMMER.get())) {
            // Toggle rotation and face the block towards the player
            if (state.m_61143_(ROTATING) == 0) {
                // Both checks read the unchanged state variable, so exactly one fires: 0 becomes 1
                // or 1 becomes 0. Either way, FACING is also set to the opposite of
                // player.m_6350_().
                level.m_7731_(pos, state.m_61124_(ROTATING, 1).m_61124_(FACING, player.m_6350_().m_122424_()), 2);
            }
            if (state.m_61143_(ROTATING) == 1) {
                level.m_7731_(pos, state.m_61124_(ROTATING, 0).m_61124_(FACING, player.m_6350_().m_122424_()), 2);
            }

            level.m_6263_(null, pos.m_123341_(), pos.m_123342_(), pos.m_123343_(), SoundEvents.f_12635_, SoundSource.BLOCKS, 1.0F, 0.8F);

            if (!level.f_46443_) {
                heldStack.m_41622_(1, player, (playerIn) -> {
                    playerIn.m_21190_(hand);
                });
            }
            return InteractionResult.SUCCESS;
        }

        // The item-storage logic is reached only when none of the tool branches returned.
        if (tileEntity instanceof PedestalBlockEntity) {
            PedestalBlockEntity pedestalEntity = (PedestalBlockEntity) tileEntity;
            if (pedestalEntity.isEmpty()) {
                // With something in the off hand, an empty pedestal ignores off-hand use entirely.
                // It also ignores main-hand use unless the main-hand item is a BlockItem.
                if (!offhandStack.m_41619_()) {
                    if (hand.equals(InteractionHand.MAIN_HAND) && !(heldStack.m_41720_() instanceof BlockItem)) {
                        return InteractionResult.PASS;
                    } else if (hand.equals(InteractionHand.OFF_HAND)) return InteractionResult.PASS;
                }
                if (heldStack.m_41619_()) {
                    return InteractionResult.PASS;
                } else {
                    // When player.m_150110_().f_35937_ is set, a copy goes to addItem instead of
                    // the held stack itself; if addItem returns false, control falls through to
                    // the final PASS.
                    if (pedestalEntity.addItem(player.m_150110_().f_35937_ ? heldStack.m_41777_() : heldStack)) {
                        level.m_6263_(null, pos.m_123341_(), pos.m_123342_(), pos.m_123343_(), SoundEvents.f_12635_, SoundSource.BLOCKS, 1.0F, 0.8F);
                        return InteractionResult.SUCCESS;
                    }
                }
            } else {
                // A filled pedestal answers CONSUME to any click with a held item, so nothing is
                // swapped in; only an empty main hand takes the stored item back.
                if (!heldStack.m_41619_()) {
                    return InteractionResult.CONSUME;
                } else if (hand.equals(InteractionHand.MAIN_HAND)) {
                    // When player.m_7500_() is false, the removed stack is offered to
                    // player.m_150109_().m_36054_ and dropped here when it does not fit; when it
                    // is true, removeItem runs and its result is discarded.
                    if (!player.m_7500_()) {
                        ItemStack removedStack = pedestalEntity.removeItem();
                        if (!player.m_150109_().m_36054_(removedStack)) {
                            Containers.m_18992_(level, pos.m_123341_(), pos.m_123342_(), pos.m_123343_(), removedStack);
                        }
                    } else {
                        pedestalEntity.removeItem();
                    }

                    level.m_6263_(null, pos.m_123341_(), pos.m_123342_(), pos.m_123343_(), SoundEvents.f_12634_, SoundSource.BLOCKS, 0.25F, 0.5F);
                    return InteractionResult.SUCCESS;
                }
            }
        }

        return InteractionResult.PASS;
    }

    @Override
    public void m_6810_(BlockState state, Level level, BlockPos pos, BlockState newState, boolean isMoving) {
        // Acts only when the block itself changes, so state-only changes such as recolouring or
        // toggling ROTATING keep the stored item in place.
        if (state.m_60734_() != newState.m_60734_()) {
            BlockEntity tileEntity = level.m_7702_(pos);
            if (tileEntity instanceof PedestalBlockEntity) {
                // The stored item goes to Containers.m_18992_ and m_46717_ is called with this
                // block; the block entity is read before the super call runs.
                Containers.m_18992_(level, pos.m_123341_(), pos.m_123342_(), pos.m_123343_(), ((PedestalBlockEntity) tileEntity).getStoredItem());
                level.m_46717_(pos, this);
            }
            super.m_6810_(state, level, pos, newState, isMoving);
        }
    }

    @Nullable
    @Override
    public BlockEntity m_142194_(BlockPos pos, BlockState state) {
        // Each pedestal gets a new entity from the PEDESTAL_BLOCK_ENTITY type, which m_6227_ and
        // m_6810_ later fetch by position.
        return ModBlockEntities.PEDESTAL_BLOCK_ENTITY.get().m_155264_(pos, state);
    }
}
