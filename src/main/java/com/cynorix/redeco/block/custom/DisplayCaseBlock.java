/*
 * A display case block that mounts on a wall, floor or ceiling, opens and closes, takes a coloured
 * upholstery cover, and keeps one stored item in a DisplayCaseBlockEntity. Placement chooses
 * ATTACHED and FACING from the placement context, and the shape method maps that pair to one of
 * eight fixed boxes. Right-clicks follow a fixed order. A closed case only opens. An open case
 * first checks for upholstery being added or sheared off, then for an item being stored or taken
 * out, and otherwise closes. When the block is replaced by a different block, the stored item is
 * dropped into the world.
 */
package com.cynorix.redeco.block.custom;

import com.cynorix.redeco.block.entity.ModBlockEntities;
import com.cynorix.redeco.block.entity.custom.DisplayCaseBlockEntity;
import com.cynorix.redeco.block.state.Upholstery;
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
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.BaseEntityBlock;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.RenderShape;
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
 * Block states carry all the visual and interaction state. The stored item lives only in the block
 * entity created by m_142194_.
 */
@SuppressWarnings({"deprecation"})
public class DisplayCaseBlock extends BaseEntityBlock implements SimpleWaterloggedBlock {
    // On a wall this is the side the case faces. On the floor or ceiling it only selects the
    // north-south or east-west box.
    public static final DirectionProperty FACING = BlockStateProperties.f_61374_;
    // Set at placement from the fluid already at the position, and read back by m_5888_.
    public static final BooleanProperty WATERLOGGED = BlockStateProperties.f_61362_;
    // Every interaction branch depends on this flag, and it is the only state a click on a closed
    // case changes.
    public static final BooleanProperty OPEN = BlockStateProperties.f_61446_;
    // 0 = on a wall, 1 = on the floor, 2 = hanging from the ceiling
    public static IntegerProperty ATTACHED = IntegerProperty.m_61631_("attached", 0, 2);
    // NONE means no cover. Every other value has one matching upholstery item that is consumed to
    // apply it and dropped again when sheared off.
    public static final EnumProperty<Upholstery> UPHOLSTERY = EnumProperty.m_61587_("upholstery", Upholstery.class);

    // Default state is north, not waterlogged, wall-mounted (ATTACHED 0), closed and without
    // upholstery. Wall placement builds on this state and never sets ATTACHED itself.
    public DisplayCaseBlock(BlockBehaviour.Properties properties) {
        super(properties);
        this.m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH)
                .m_61124_(WATERLOGGED, false)
                .m_61124_(ATTACHED, 0)
                .m_61124_(OPEN, false)
                .m_61124_(UPHOLSTERY, Upholstery.NONE));
    }

    // Wall boxes are 12 units wide, 14 tall (y 1 to 15) and 4 deep, each flush with one edge of
    // the cell: NORTH at high z (12 to 16), SOUTH at low z, EAST at low x, WEST at high x. The
    // leading zeros are harmless because these are floating-point literals, not octal.
    private static final VoxelShape NORTH = Block.m_49796_(02.0D, 01.0D, 12.0D, 14.0D, 15.0D, 16.0D);
    private static final VoxelShape SOUTH = Block.m_49796_(02.0D, 01.0D, 00.0D, 14.0D, 15.0D, 04.0D);
    private static final VoxelShape EAST = Block.m_49796_(00.0D, 01.0D, 02.0D, 04.0D, 15.0D, 14.0D);
    private static final VoxelShape WEST = Block.m_49796_(12.0D, 01.0D, 02.0D, 16.0D, 15.0D, 14.0D);

    // Ceiling boxes fill the top 4 units (y 12 to 16) with a 12 by 14 footprint, and come in two
    // variants turned a quarter turn apart.
    private static final VoxelShape UP_NORTH_SOUTH = Block.m_49796_(02.0D, 12.0D, 01.0D, 14.0D, 16.0D, 15.0D);
    private static final VoxelShape UP_EAST_WEST = Block.m_49796_(01.0D, 12.0D, 02.0D, 15.0D, 16.0D, 14.0D);

    // Floor boxes are the same footprints as the ceiling ones, lying in the bottom 4 units (y 0 to
    // 4).
    private static final VoxelShape DOWN_NORTH_SOUTH = Block.m_49796_(02.0D, 00.0D, 01.0D, 14.0D, 04.0D, 15.0D);
    private static final VoxelShape DOWN_EAST_WEST = Block.m_49796_(01.0D, 00.0D, 02.0D, 15.0D, 04.0D, 14.0D);

    // ATTACHED selects the family of boxes, then FACING selects the box. On the floor and ceiling,
    // opposite facings share one box because the footprint is symmetric. For example, ATTACHED 1
    // with FACING EAST gives DOWN_EAST_WEST, spanning x 1 to 15 and z 2 to 14.
    public VoxelShape m_5940_(BlockState pState, BlockGetter pLevel, BlockPos pPos, CollisionContext pContext) {
        switch (pState.m_61143_(ATTACHED)) {
            case 0:
                switch (pState.m_61143_(FACING)) {
                    case NORTH:
                        return NORTH;
                    case SOUTH:
                        return SOUTH;
                    case EAST:
                        return EAST;
                    case WEST:
                        return WEST;
                    default:
                        return null;
                }
            case 1:
                switch (pState.m_61143_(FACING)) {
                    case NORTH:
                    case SOUTH:
                        return DOWN_NORTH_SOUTH;
                    case EAST:
                    case WEST:
                        return DOWN_EAST_WEST;
                    default:
                        return null;
                }
            case 2:
                switch (pState.m_61143_(FACING)) {
                    case NORTH:
                    case SOUTH:
                        return UP_NORTH_SOUTH;
                    case EAST:
                    case WEST:
                        return UP_EAST_WEST;
                    default:
                        return null;
                }
            default:
                break;
        }
        return null;
    }

    @Override
    public BlockState m_5573_(BlockPlaceContext pContext) {
        // The switch below branches on this direction. Each branch also sets WATERLOGGED when the
        // fluid at the target position is Fluids.f_76193_.
        Direction direction = pContext.m_43719_();
        BlockPos blockpos = pContext.m_8083_();
        FluidState fluidState = pContext.m_43725_().m_6425_(blockpos);
        switch (direction) {
            // A DOWN direction gives the hanging variant (ATTACHED 2). FACING comes from the
            // context's m_8125_ direction passed through m_122424_.
            case DOWN:
                return this.m_49966_().m_61124_(ATTACHED, 2).m_61124_(FACING, pContext.m_8125_().m_122424_()).m_61124_(WATERLOGGED, fluidState.m_76152_() == Fluids.f_76193_);
            // An UP direction gives the floor variant (ATTACHED 1), with FACING derived the same
            // way as in the hanging case.
            case UP:
                return this.m_49966_().m_61124_(ATTACHED, 1).m_61124_(FACING, pContext.m_8125_().m_122424_()).m_61124_(WATERLOGGED, fluidState.m_76152_() == Fluids.f_76193_);
            // A horizontal direction becomes FACING directly, and ATTACHED keeps the wall value 0
            // from the default state. For example, NORTH gives FACING NORTH and the wall box at z
            // 12 to 16.
            case NORTH:
            case SOUTH:
            case EAST:
            case WEST:
                return this.m_49966_().m_61124_(FACING, direction).m_61124_(WATERLOGGED, fluidState.m_76152_() == Fluids.f_76193_);
            default:
                return null;
        }
    }

    @Override
    public FluidState m_5888_(BlockState state) {
        // A waterlogged case reports the Fluids.f_76193_ fluid state. Otherwise the inherited
        // fluid state is used.
        return state.m_61143_(WATERLOGGED) ? Fluids.f_76193_.m_76068_(false) : super.m_5888_(state);
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        super.m_7926_(builder);
        // All five properties must be registered here, because m_61124_ on a property missing from
        // the state definition throws.
        builder.m_61104_(FACING, ATTACHED, WATERLOGGED, OPEN, UPHOLSTERY);
    }

    @Override
    public RenderShape m_7514_(BlockState state) {
        // Without this override, the inherited entity-block render shape would not draw the block
        // model.
        return RenderShape.MODEL;
    }

    @SuppressWarnings("resource")
    @Override
    public InteractionResult m_6227_(BlockState state, Level level, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hit) {
        // This can be any block entity or none. It is used only after the instanceof check in the
        // storage branch.
        BlockEntity tileEntity = level.m_7702_(pos);

        ItemStack heldStack = player.m_21120_(hand);
        // The off-hand stack is read on both the main-hand and off-hand calls, and it steers the
        // storage rules further down.
        ItemStack offhandStack = player.m_21206_();

        // Any click on a closed case only opens it, whatever is held. Upholstery, shears and item
        // storage all need a second click once the case is open.
        if (!state.m_61143_(OPEN)) {
            level.m_5594_(null, pos, SoundEvents.f_12056_, SoundSource.BLOCKS, 1.0F, 1.2f);
            level.m_7731_(pos, state.m_61124_(OPEN, true), 2);

            return InteractionResult.SUCCESS;
        }

        // Upholstery is applied only when none is present. Each check below compares against the
        // original state, so the matching item decides the single new UPHOLSTERY value.
        if (heldStack.m_204117_(ModTags.Items.UPHOLSTERY) && state.m_61143_(UPHOLSTERY) == Upholstery.NONE) {
            if (heldStack.m_150930_(ModItems.WHITE_UPHOLSTERY.get()))
                level.m_7731_(pos, state.m_61124_(UPHOLSTERY, Upholstery.WHITE), 2);
            if (heldStack.m_150930_(ModItems.LIGHT_GRAY_UPHOLSTERY.get()))
                level.m_7731_(pos, state.m_61124_(UPHOLSTERY, Upholstery.LIGHT_GRAY), 2);
            if (heldStack.m_150930_(ModItems.GRAY_UPHOLSTERY.get()))
                level.m_7731_(pos, state.m_61124_(UPHOLSTERY, Upholstery.GRAY), 2);
            if (heldStack.m_150930_(ModItems.BLACK_UPHOLSTERY.get()))
                level.m_7731_(pos, state.m_61124_(UPHOLSTERY, Upholstery.BLACK), 2);
            if (heldStack.m_150930_(ModItems.LIME_UPHOLSTERY.get()))
                level.m_7731_(pos, state.m_61124_(UPHOLSTERY, Upholstery.LIME), 2);
            if (heldStack.m_150930_(ModItems.GREEN_UPHOLSTERY.get()))
                level.m_7731_(pos, state.m_61124_(UPHOLSTERY, Upholstery.GREEN), 2);
            if (heldStack.m_150930_(ModItems.CYAN_UPHOLSTERY.get()))
                level.m_7731_(pos, state.m_61124_(UPHOLSTERY, Upholstery.CYAN), 2);
            if (heldStack.m_150930_(ModItems.LIGHT_BLUE_UPHOLSTERY.get()))
                level.m_7731_(pos, state.m_61124_(UPHOLSTERY, Upholstery.LIGHT_BLUE), 2);
            if (heldStack.m_150930_(ModItems.BLUE_UPHOLSTERY.get()))
                level.m_7731_(pos, state.m_61124_(UPHOLSTERY, Upholstery.BLUE), 2);
            if (heldStack.m_150930_(ModItems.PURPLE_UPHOLSTERY.get()))
                level.m_7731_(pos, state.m_61124_(UPHOLSTERY, Upholstery.PURPLE), 2);
            if (heldStack.m_150930_(ModItems.MAGENTA_UPHOLSTERY.get()))
                level.m_7731_(pos, state.m_61124_(UPHOLSTERY, Upholstery.MAGENTA), 2);
            if (heldStack.m_150930_(ModItems.PINK_UPHOLSTERY.get()))
                level.m_7731_(pos, state.m_61124_(UPHOLSTERY, Upholstery.PINK), 2);
            if (heldStack.m_150930_(ModItems.RED_UPHOLSTERY.get()))
                level.m_7731_(pos, state.m_61124_(UPHOLSTERY, Upholstery.RED), 2);
            if (heldStack.m_150930_(ModItems.ORANGE_UPHOLSTERY.get()))
                level.m_7731_(pos, state.m_61124_(UPHOLSTERY, Upholstery.ORANGE), 2);
            if (heldStack.m_150930_(ModItems.YELLOW_UPHOLSTERY.get()))
                level.m_7731_(pos, state.m_61124_(UPHOLSTERY, Upholstery.YELLOW), 2);
            if (heldStack.m_150930_(ModItems.BROWN_UPHOLSTERY.get()))
                level.m_7731_(pos, state.m_61124_(UPHOLSTERY, Upholstery.BROWN), 2);

            // One item is taken from the held stack, and only when level.f_46443_ is false. The
            // state change and sound above happen either way.
            if (!level.f_46443_) heldStack.m_41774_(1);

            level.m_5594_(null, pos, SoundEvents.f_11678_, SoundSource.BLOCKS, 1.0F, 1.0F);

            return InteractionResult.SUCCESS;
        }
        // Shears strip a present cover. Each check below drops the upholstery item that matches
        // the current value through m_49840_ at this position.
        if (state.m_61143_(UPHOLSTERY) != Upholstery.NONE && heldStack.m_204117_(Tags.Items.SHEARS)) {
            if (state.m_61143_(UPHOLSTERY) == Upholstery.WHITE)
                m_49840_(level, pos, new ItemStack(ModItems.WHITE_UPHOLSTERY.get()));
            if (state.m_61143_(UPHOLSTERY) == Upholstery.LIGHT_GRAY)
                m_49840_(level, pos, new ItemStack(ModItems.LIGHT_GRAY_UPHOLSTERY.get()));
            if (state.m_61143_(UPHOLSTERY) == Upholstery.GRAY)
                m_49840_(level, pos, new ItemStack(ModItems.GRAY_UPHOLSTERY.get()));
            if (state.m_61143_(UPHOLSTERY) == Upholstery.BLACK)
                m_49840_(level, pos, new ItemStack(ModItems.BLACK_UPHOLSTERY.get()));
            if (state.m_61143_(UPHOLSTERY) == Upholstery.LIME)
                m_49840_(level, pos, new ItemStack(ModItems.LIME_UPHOLSTERY.get()));
            if (state.m_61143_(UPHOLSTERY) == Upholstery.GREEN)
                m_49840_(level, pos, new ItemStack(ModItems.GREEN_UPHOLSTERY.get()));
            if (state.m_61143_(UPHOLSTERY) == Upholstery.CYAN)
                m_49840_(level, pos, new ItemStack(ModItems.CYAN_UPHOLSTERY.get()));
            if (state.m_61143_(UPHOLSTERY) == Upholstery.LIGHT_BLUE)
                m_49840_(level, pos, new ItemStack(ModItems.LIGHT_BLUE_UPHOLSTERY.get()));
            if (state.m_61143_(UPHOLSTERY) == Upholstery.BLUE)
                m_49840_(level, pos, new ItemStack(ModItems.BLUE_UPHOLSTERY.get()));
            if (state.m_61143_(UPHOLSTERY) == Upholstery.PURPLE)
                m_49840_(level, pos, new ItemStack(ModItems.PURPLE_UPHOLSTERY.get()));
            if (state.m_61143_(UPHOLSTERY) == Upholstery.MAGENTA)
                m_49840_(level, pos, new ItemStack(ModItems.MAGENTA_UPHOLSTERY.get()));
            if (state.m_61143_(UPHOLSTERY) == Upholstery.PINK)
                m_49840_(level, pos, new ItemStack(ModItems.PINK_UPHOLSTERY.get()));
            if (state.m_61143_(UPHOLSTERY) == Upholstery.RED)
                m_49840_(level, pos, new ItemStack(ModItems.RED_UPHOLSTERY.get()));
            if (state.m_61143_(UPHOLSTERY) == Upholstery.ORANGE)
                m_49840_(level, pos, new ItemStack(ModItems.ORANGE_UPHOLSTERY.get()));
            if (state.m_61143_(UPHOLSTERY) == Upholstery.YELLOW)
                m_49840_(level, pos, new ItemStack(ModItems.YELLOW_UPHOLSTERY.get()));
            if (state.m_61143_(UPHOLSTERY) == Upholstery.BROWN)
                m_49840_(level, pos, new ItemStack(ModItems.BROWN_UPHOLSTERY.get()));

            level.m_5594_(null, pos, SoundEvents.f_12075_, SoundSource.BLOCKS, 1.0F, 1.0F);
            level.m_5594_(null, pos, SoundEvents.f_12639_, SoundSource.BLOCKS, 1.0F, 1.0F);

            // Reset only after the drop, because the checks above read UPHOLSTERY from the
            // unchanged state.
            level.m_7731_(pos, state.m_61124_(UPHOLSTERY, Upholstery.NONE), 2);

            // Damages the held shears by 1. The callback receives the player and calls m_21190_
            // with the hand that was used.
            if (!level.f_46443_) heldStack.m_41622_(1, player, playerIn -> {
                playerIn.m_21190_(hand);
            });

            return InteractionResult.SUCCESS;
        }

        // Always true here, because a closed case already returned above. This branch either moves
        // an item or closes the case.
        if (state.m_61143_(OPEN)) {
            // Entered only when something is held or m_6047_ is true, and the block entity is a
            // display case. An empty hand without m_6047_ skips straight to closing.
            if ((!heldStack.m_41619_() || player.m_6047_()) && tileEntity instanceof DisplayCaseBlockEntity displayCaseEntity) {
                if (displayCaseEntity.isEmpty()) {
                    // With something in the off hand and an empty case, a main-hand click goes on
                    // only with a BlockItem, and an off-hand click never stores anything.
                    if (!offhandStack.m_41619_()) {
                        if (hand.equals(InteractionHand.MAIN_HAND) && !(heldStack.m_41720_() instanceof BlockItem)) {
                            return InteractionResult.PASS;
                        } else if (hand.equals(InteractionHand.OFF_HAND)) {
                            return InteractionResult.PASS;
                        }
                    }

                    // Nothing is held, so there is nothing to store. PASS leaves the case open.
                    if (heldStack.m_41619_()) {
                        return InteractionResult.PASS;
                    } else {
                        // When the player's f_35937_ ability flag is set, addItem receives
                        // m_41777_ of the stack instead of the held stack. If addItem returns
                        // false, the code falls through to closing the case.
                        if (displayCaseEntity.addItem(player.m_150110_().f_35937_ ? heldStack.m_41777_() : heldStack)) {
                            level.m_6263_(null, pos.m_123341_(), pos.m_123342_(), pos.m_123343_(), SoundEvents.f_12635_, SoundSource.BLOCKS, 1.0F, 0.8F);
                            return InteractionResult.SUCCESS;
                        }
                    }
                } else {
                    // The case is full and something is held, so nothing changes and the case
                    // stays open.
                    if (!heldStack.m_41619_())
                        return InteractionResult.CONSUME;

                    // Only the main hand takes items out. An empty-handed off-hand call on a full
                    // case falls through and closes it.
                    if (hand.equals(InteractionHand.MAIN_HAND)) {
                        // When m_7500_ is false, the removed stack goes into the inventory through
                        // m_36054_, or is dropped at this position if that returns false. When it
                        // is true, the removed item is discarded.
                        if (!player.m_7500_()) {
                            ItemStack removedStack = displayCaseEntity.removeItem();
                            if (!player.m_150109_().m_36054_(removedStack)) {
                                Containers.m_18992_(level, pos.m_123341_(), pos.m_123342_(), pos.m_123343_(), removedStack); //item drop
                            }
                        } else {
                            displayCaseEntity.removeItem();
                        }

                        level.m_6263_(null, pos.m_123341_(), pos.m_123342_(), pos.m_123343_(), SoundEvents.f_12634_, SoundSource.BLOCKS, 0.25F, 0.5F);

                        return InteractionResult.SUCCESS;
                    }
                }
            }

            // Fallback for every open-case click not handled above, including a failed addItem.
            level.m_5594_(null, pos, SoundEvents.f_12056_, SoundSource.BLOCKS, 1.0F, 1.2f);
            level.m_7731_(pos, state.m_61124_(OPEN, false), 2);

            return InteractionResult.SUCCESS;
        }

        return InteractionResult.PASS;
    }

    @Override
    public void m_6810_(BlockState state, Level level, BlockPos pos, BlockState newState, boolean isMoving) {
        // Only a change to a different block drops the contents. The state changes made by the
        // interaction method (opening, closing, upholstery) keep the same block and skip this.
        if (state.m_60734_() != newState.m_60734_()) {
            BlockEntity tileEntity = level.m_7702_(pos);
            if (tileEntity instanceof DisplayCaseBlockEntity) {
                // Drops the stored item at the position's integer corner coordinates.
                Containers.m_18992_(level, pos.m_123341_(), pos.m_123342_(), pos.m_123343_(),
                        ((DisplayCaseBlockEntity)tileEntity).getStoredItem());
                // Runs after the drop, passing this block for the position.
                level.m_46717_(pos, this);
            }

            // The inherited removal logic runs only inside this check, so it too is skipped for
            // state-only changes.
            super.m_6810_(state, level, pos, newState, isMoving);
        }
    }

    @Nullable
    @Override
    public BlockEntity m_142194_(BlockPos pos, BlockState state) {
        // Every case gets its entity from the registered DISPLAY_CASE_BLOCK_ENTITY type. The
        // interaction and removal code expect that type when they cast or check the block entity.
        return ModBlockEntities.DISPLAY_CASE_BLOCK_ENTITY.get().m_155264_(pos, state);
    }

}
