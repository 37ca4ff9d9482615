/*
 * Defines a chair that can be waterlogged, faces the player who places it, and changes its look
 * through right-click interactions. Its block state carries four properties: facing, waterlogging,
 * an upholstery color and a backrest style from 0 to 6. The use handler tests the held item in a
 * fixed order. An upholstery item dresses a bare chair, shears strip a dressed one and return the
 * matching item, and a hammer steps the backrest. Any other item seats the player through
 * SeatEntity. Four precomputed shapes, one per horizontal facing, give the block's geometry.
 */
package com.cynorix.redeco.block.custom;

import com.cynorix.redeco.block.entity.ModBlockEntities;
import com.cynorix.redeco.block.state.Upholstery;
import com.cynorix.redeco.entity.SeatEntity;
import com.cynorix.redeco.item.ModItems;
import com.cynorix.redeco.tags.ModTags;

import java.util.stream.Stream;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Mirror;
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
import net.minecraft.world.phys.shapes.BooleanOp;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;
import net.minecraftforge.common.Tags;

import org.jetbrains.annotations.Nullable;

/**
 * Adds state and interaction handling on top of SeatBlock. Every state change below is written
 * back through the level with flag 2, so clients receive the new state.
 */
public class ChairBlock extends SeatBlock implements SimpleWaterloggedBlock {

    public static final DirectionProperty FACING = BlockStateProperties.f_61374_;
    public static final BooleanProperty WATERLOGGED = BlockStateProperties.f_61362_;
    /**
     * Backrest style index. The range 0..6 gives seven styles, and the hammer branch in the use
     * handler depends on 6 being the top value.
     */
    public static IntegerProperty BACK = IntegerProperty.m_61631_("back", 0, 6);
    /**
     * Starts at Upholstery.NONE for a bare chair. The use handler only accepts new upholstery
     * while the value is NONE, and only shears it while it is anything else.
     */
    public static final EnumProperty<Upholstery> UPHOLSTERY = EnumProperty.m_61587_("upholstery", Upholstery.class);

    public ChairBlock(BlockBehaviour.Properties properties) {
        super(properties);
        // Only WATERLOGGED is pinned here. The other properties keep the values of the state
        // definition's base state until placement sets them.
        this.m_49959_(this.f_49792_.m_61090_().m_61124_(WATERLOGGED, false));
    }

    /**
     * Boxes are in sixteenths of a block and are joined with OR into one shape. They form a seat
     * slab 3 pixels thick at height 4..7, four 3x3 corner legs, two back posts rising to the top
     * and a 0.05-pixel panel between them. For NORTH the posts sit at z 11..14, on the south side.
     * The stream always has elements, so get() always has a value.
     */
    private static final VoxelShape NORTH = Stream.of(
            Block.m_49796_(2, 4, 2, 14, 7, 14),
            Block.m_49796_(11, 0, 2, 14, 4, 5),
            Block.m_49796_(2, 0, 2, 5, 4, 5),
            Block.m_49796_(2, 0, 11, 5, 4, 14),
            Block.m_49796_(11, 0, 11, 14, 4, 14),
            Block.m_49796_(11, 7, 11, 14, 16, 14),
            Block.m_49796_(5, 7, 12.475, 11, 16, 12.525),
            Block.m_49796_(2, 7, 11, 5, 16, 14)
    ).reduce((v1, v2) -> Shapes.m_83113_(v1, v2, BooleanOp.f_82695_)).get();

    /**
     * Mirror of NORTH along z. The posts move to z 2..5 and the panel to z 3.475..3.525.
     */
    private static final VoxelShape SOUTH = Stream.of(
            Block.m_49796_(2, 4, 2, 14, 7, 14),
            Block.m_49796_(2, 0, 11, 5, 4, 14),
            Block.m_49796_(11, 0, 11, 14, 4, 14),
            Block.m_49796_(11, 0, 2, 14, 4, 5),
            Block.m_49796_(2, 0, 2, 5, 4, 5),
            Block.m_49796_(2, 7, 2, 5, 16, 5),
            Block.m_49796_(5, 7, 3.475, 11, 16, 3.525),
            Block.m_49796_(11, 7, 2, 14, 16, 5)
    ).reduce((v1, v2) -> Shapes.m_83113_(v1, v2, BooleanOp.f_82695_)).get();

    /**
     * The same parts turned onto the x axis. The posts sit at x 2..5 and the panel at x
     * 3.475..3.525.
     */
    private static final VoxelShape EAST = Stream.of(
            Block.m_49796_(2, 4, 2, 14, 7, 14),
            Block.m_49796_(11, 0, 11, 14, 4, 14),
            Block.m_49796_(11, 0, 2, 14, 4, 5),
            Block.m_49796_(2, 0, 2, 5, 4, 5),
            Block.m_49796_(2, 0, 11, 5, 4, 14),
            Block.m_49796_(2, 7, 11, 5, 16, 14),
            Block.m_49796_(3.475, 7, 5, 3.525, 16, 11),
            Block.m_49796_(2, 7, 2, 5, 16, 5)
    ).reduce((v1, v2) -> Shapes.m_83113_(v1, v2, BooleanOp.f_82695_)).get();

    /**
     * Mirror of EAST along x. The posts move to x 11..14 and the panel to x 12.475..12.525.
     */
    private static final VoxelShape WEST = Stream.of(
            Block.m_49796_(2, 4, 2, 14, 7, 14),
            Block.m_49796_(2, 0, 2, 5, 4, 5),
            Block.m_49796_(2, 0, 11, 5, 4, 14),
            Block.m_49796_(11, 0, 11, 14, 4, 14),
            Block.m_49796_(11, 0, 2, 14, 4, 5),
            Block.m_49796_(11, 7, 2, 14, 16, 5),
            Block.m_49796_(12.475, 7, 5, 12.525, 16, 11),
            Block.m_49796_(11, 7, 11, 14, 16, 14)
    ).reduce((v1, v2) -> Shapes.m_83113_(v1, v2, BooleanOp.f_82695_)).get();

    @Override
    public VoxelShape m_5940_(BlockState pState, BlockGetter pLevel, BlockPos pPos, CollisionContext pContext) {
        // Selects one of the four prebuilt shapes, so no geometry is computed per call. FACING is
        // horizontal-only, so in practice the default branch handles NORTH.
        switch (pState.m_61143_(FACING)) {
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

    @Nullable
    @Override
    public BlockState m_5573_(BlockPlaceContext pContext) {
        FluidState fluidState = pContext.m_43725_().m_6425_(pContext.m_8083_());
        // Facing is the opposite of the placer's horizontal direction. A player looking north
        // places a chair facing south, toward them. WATERLOGGED is true only when the fluid there
        // is the water source type, so flowing water gives false. BACK is reset to 0, while
        // UPHOLSTERY keeps the default state's value.
        return this.m_49966_()
                .m_61124_(FACING, pContext.m_8125_().m_122424_())
                .m_61124_(WATERLOGGED, fluidState.m_76152_() == Fluids.f_76193_)
                .m_61124_(BACK, 0);
    }

    @Override
    public FluidState m_5888_(BlockState state) {
        // A waterlogged chair reports a still water source, so water renders and behaves inside
        // it. Otherwise the parent's fluid state is used.
        return state.m_61143_(WATERLOGGED) ? Fluids.f_76193_.m_76068_(false) : super.m_5888_(state);
    }

    @Override
    public BlockState m_6843_(BlockState pState, Rotation pRotation) {
        // Only FACING changes under rotation. The shape follows automatically, because it is
        // chosen from FACING.
        return pState.m_61124_(FACING, pRotation.m_55954_(pState.m_61143_(FACING)));
    }

    @Override
    public BlockState m_6943_(BlockState pState, Mirror pMirror) {
        // The mirror is turned into the rotation it implies for the current facing, and that
        // rotation is applied to the whole state.
        return pState.m_60717_(pMirror.m_54846_(pState.m_61143_(FACING)));
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> pBuilder) {
        // All four properties must be registered here, or the setValue calls on them elsewhere in
        // this class would be rejected.
        pBuilder.m_61104_(FACING, WATERLOGGED, UPHOLSTERY, BACK);
    }

    @Override
    public InteractionResult m_6227_(BlockState state, Level level, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hit) {
        ItemStack heldStack = player.m_21120_(hand);
        // Both conditions are required, so upholstery cannot replace an existing color; it has to
        // be sheared off first. The chain of separate ifs works because a stack is a single item,
        // so at most one branch matches.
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
            // The stack is shrunk only on the logical server. The client's copy is then
            // synchronized, rather than being decremented on both sides.
            if (!level.f_46443_) {
                heldStack.m_41774_(1);
            }
            // A null player means the sound is sent to everyone nearby, including the one who
            // clicked.
            level.m_5594_(null, pos, SoundEvents.f_11678_, SoundSource.BLOCKS, 1.0f, 1.0f);
            return InteractionResult.SUCCESS;
        }
        // Only reached when the upholstery branch did not return. Each if below compares against
        // the state captured on entry, so exactly one matching item drops before the state is
        // reset to NONE.
        if (state.m_61143_(UPHOLSTERY) != Upholstery.NONE && heldStack.m_204117_(Tags.Items.SHEARS)) {
            if (state.m_61143_(UPHOLSTERY) == Upholstery.WHITE) {
                Block.m_49840_(level, pos, new ItemStack(ModItems.WHITE_UPHOLSTERY.get()));
            }
            if (state.m_61143_(UPHOLSTERY) == Upholstery.LIGHT_GRAY) {
                Block.m_49840_(level, pos, new ItemStack(ModItems.LIGHT_GRAY_UPHOLSTERY.get()));
            }
            if (state.m_61143_(UPHOLSTERY) == Upholstery.GRAY) {
                Block.m_49840_(level, pos, new ItemStack(ModItems.GRAY_UPHOLSTERY.get()));
            }
            if (state.m_61143_(UPHOLSTERY) == Upholstery.BLACK) {
                Block.m_49840_(level, pos, new ItemStack(ModItems.BLACK_UPHOLSTERY.get()));
            }
            if (state.m_61143_(UPHOLSTERY) == Upholstery.LIME) {
                Block.m_49840_(level, pos, new ItemStack(ModItems.LIME_UPHOLSTERY.get()));
            }
            if (state.m_61143_(UPHOLSTERY) == Upholstery.GREEN) {
                Block.m_49840_(level, pos, new ItemStack(ModItems.GREEN_UPHOLSTERY.get()));
            }
            if (state.m_61143_(UPHOLSTERY) == Upholstery.CYAN) {
                Block.m_49840_(level, pos, new ItemStack(ModItems.CYAN_UPHOLSTERY.get()));
            }
            if (state.m_61143_(UPHOLSTERY) == Upholstery.LIGHT_BLUE) {
                Block.m_49840_(level, pos, new ItemStack(ModItems.LIGHT_BLUE_UPHOLSTERY.get()));
            }
            if (state.m_61143_(UPHOLSTERY) == Upholstery.BLUE) {
                Block.m_49840_(level, pos, new ItemStack(ModItems.BLUE_UPHOLSTERY.get()));
            }
            if (state.m_61143_(UPHOLSTERY) == Upholstery.PURPLE) {
                Block.m_49840_(level, pos, new ItemStack(ModItems.PURPLE_UPHOLSTERY.get()));
            }
            if (state.m_61143_(UPHOLSTERY) == Upholstery.MAGENTA) {
                Block.m_49840_(level, pos, new ItemStack(ModItems.MAGENTA_UPHOLSTERY.get()));
            }
            if (state.m_61143_(UPHOLSTERY) == Upholstery.PINK) {
                Block.m_49840_(level, pos, new ItemStack(ModItems.PINK_UPHOLSTERY.get()));
            }
            if (state.m_61143_(UPHOLSTERY) == Upholstery.RED) {
                Block.m_49840_(level, pos, new ItemStack(ModItems.RED_UPHOLSTERY.get()));
            }
            if (state.m_61143_(UPHOLSTERY) == Upholstery.ORANGE) {
                Block.m_49840_(level, pos, new ItemStack(ModItems.ORANGE_UPHOLSTERY.get()));
            }
            if (state.m_61143_(UPHOLSTERY) == Upholstery.YELLOW) {
                Block.m_49840_(level, pos, new ItemStack(ModItems.YELLOW_UPHOLSTERY.get()));
            }
            if (state.m_61143_(UPHOLSTERY) == Upholstery.BROWN) {
                Block.m_49840_(level, pos, new ItemStack(ModItems.BROWN_UPHOLSTERY.get()));
            }
            // Two sounds are played together for the shearing action.
            level.m_5594_(null, pos, SoundEvents.f_12075_, SoundSource.BLOCKS, 1.0f, 1.0f);
            level.m_5594_(null, pos, SoundEvents.f_12639_, SoundSource.BLOCKS, 1.0f, 1.0f);
            level.m_7731_(pos, state.m_61124_(UPHOLSTERY, Upholstery.NONE), 2);
            if (!level.f_46443_) {
                // Shears lose one point of durability on the server. If they break, the break
                // event is broadcast for the hand that held them, so the break effect plays for
                // that slot.
                heldStack.m_41622_(1, player, playerIn -> playerIn.m_21190_(hand));
            }
            return InteractionResult.SUCCESS;
        }
        // The hammer cycles the backrest style, wrapping back to 0 after 6
        if(heldStack.m_150930_(ModItems.HAMMER.get()) && state.m_61143_(BACK) <= 6){
            // Worked example: BACK 3 becomes 4 on the increment path below, while BACK 6 takes
            // this branch and becomes 0. Writing 7 would fall outside the property's range.
            if(state.m_61143_(BACK) == 6){
                level.m_7731_(pos, state.m_61124_(BACK, 0), 2);
                level.m_5594_(null, pos, SoundEvents.f_12635_, SoundSource.BLOCKS, 1.0f, 1.0f);
                if (!level.f_46443_) {
                    heldStack.m_41622_(1, player, playerIn -> playerIn.m_21190_(hand));
                }
                return InteractionResult.SUCCESS;
            }
            // Non-wrapping step. The sound and hammer wear match the wrapping branch above.
            level.m_7731_(pos, state.m_61124_(BACK, state.m_61143_(BACK)+1), 2);
            level.m_5594_(null, pos, SoundEvents.f_12635_, SoundSource.BLOCKS, 1.0f, 1.0f);
            if (!level.f_46443_) {
                heldStack.m_41622_(1, player, playerIn -> playerIn.m_21190_(hand));
            }
            return InteractionResult.SUCCESS;
        }
        // Fallback when no tool branch applied. Whatever SeatEntity.create returns for this
        // position and player becomes the interaction result.
        return SeatEntity.create(level, pos, 0.25, player);
    }

    @Nullable
    public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
        // Builds the block entity from the registered chair block-entity type for this position
        // and state.
        return ModBlockEntities.CHAIR_BLOCK_ENTITY.get().m_155264_(pos, state);
    }
}
