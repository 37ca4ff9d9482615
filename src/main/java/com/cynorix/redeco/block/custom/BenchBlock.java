/*
 * Models a bench that a player can sit on. Its block state holds a facing, a waterlogged flag and
 * an upholstery colour. The shape returned for a state is picked from eight precomputed shapes by
 * facing and by whether upholstery is present. On interaction, an item in the upholstery tag
 * applies that colour to a bare bench. Shears take the colour off an upholstered bench and drop
 * the matching item. Any other use is handed to SeatEntity.create, and each bench also gets a
 * block entity from ModBlockEntities.
 */
package com.cynorix.redeco.block.custom;

import com.cynorix.redeco.block.entity.ModBlockEntities;
import com.cynorix.redeco.block.state.Upholstery;
import com.cynorix.redeco.entity.SeatEntity;
import com.cynorix.redeco.item.ModItems;
import com.cynorix.redeco.tags.ModTags;

import java.util.stream.Stream;

import net.minecraft.core.BlockPos;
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
 * Extends SeatBlock, and the interaction handler falls back to SeatEntity.create for seating, so
 * upholstering and shearing are the only cases handled here.
 */
@SuppressWarnings({"deprecation", "unchecked"})
public class BenchBlock extends SeatBlock implements SimpleWaterloggedBlock {
    // FACING and WATERLOGGED reuse the shared property constants, so the facing cases in the shape
    // switch come from that property's value set.
    public static final DirectionProperty FACING = BlockStateProperties.f_61374_;
    public static final BooleanProperty WATERLOGGED = BlockStateProperties.f_61362_;
    // Property stored under the name "upholstery" over the Upholstery enum; NONE marks a bare
    // bench, and every other constant is a colour with a matching item in ModItems.
    public static final EnumProperty<Upholstery> UPHOLSTERY = EnumProperty.m_61587_("upholstery", Upholstery.class);

    public BenchBlock(BlockBehaviour.Properties properties) {
        super(properties);
        // Only WATERLOGGED is pinned to false here, so FACING and UPHOLSTERY keep whatever default
        // the state definition gives them until placement sets FACING.
        this.m_49959_(this.f_49792_.m_61090_()
                .m_61124_(WATERLOGGED, false));
    }

    // Bench North
    private static final VoxelShape NORTH = Stream.of(
            Block.m_49796_(12, 0, 4, 15, 5, 12),
            Block.m_49796_(0, 5, 3, 16, 8, 13),
            Block.m_49796_(1, 0, 4, 4, 5, 12)
    ).reduce((v1, v2) -> Shapes.m_83113_(v1, v2, BooleanOp.f_82695_)).get();
    // Bench South
    private static final VoxelShape SOUTH = Stream.of(
            Block.m_49796_(12, 0, 4, 15, 5, 12),
            Block.m_49796_(0, 5, 3, 16, 8, 13),
            Block.m_49796_(1, 0, 4, 4, 5, 12)
    ).reduce((v1, v2) -> Shapes.m_83113_(v1, v2, BooleanOp.f_82695_)).get();
    // Bench East
    private static final VoxelShape EAST = Stream.of(
            Block.m_49796_(4, 0, 1, 12, 5, 4),
            Block.m_49796_(3, 5, 0, 13, 8, 16),
            Block.m_49796_(4, 0, 12, 12, 5, 15)
    ).reduce((v1, v2) -> Shapes.m_83113_(v1, v2, BooleanOp.f_82695_)).get();
    // Bench West
    private static final VoxelShape WEST = Stream.of(
            Block.m_49796_(4, 0, 1, 12, 5, 4),
            Block.m_49796_(3, 5, 0, 13, 8, 16),
            Block.m_49796_(4, 0, 12, 12, 5, 15)
    ).reduce((v1, v2) -> Shapes.m_83113_(v1, v2, BooleanOp.f_82695_)).get();

    // Bench North Upholstered
    private static final VoxelShape NORTH_UPHOLSTERED = Stream.of(
            Block.m_49796_(0, 5, 3, 16, 8, 13),
            Block.m_49796_(1, 3, 3, 15, 8, 13),
            Block.m_49796_(1, 0, 4, 4, 5, 12),
            Block.m_49796_(12, 0, 4, 15, 5, 12)
    ).reduce((v1, v2) -> Shapes.m_83113_(v1, v2, BooleanOp.f_82695_)).get();
    // Bench South Upholstered
    private static final VoxelShape SOUTH_UPHOLSTERED = Stream.of(
            Block.m_49796_(0, 5, 3, 16, 8, 13),
            Block.m_49796_(1, 3, 3, 15, 8, 13),
            Block.m_49796_(1, 0, 4, 4, 5, 12),
            Block.m_49796_(12, 0, 4, 15, 5, 12)
    ).reduce((v1, v2) -> Shapes.m_83113_(v1, v2, BooleanOp.f_82695_)).get();
    // Bench East Upholstered
    private static final VoxelShape EAST_UPHOLSTERED = Stream.of(
            Block.m_49796_(3, 5, 0, 13, 8, 16),
            Block.m_49796_(3, 3, 1, 13, 8, 15),
            Block.m_49796_(4, 0, 1, 12, 5, 4),
            Block.m_49796_(4, 0, 12, 12, 5, 15)
    ).reduce((v1, v2) -> Shapes.m_83113_(v1, v2, BooleanOp.f_82695_)).get();
    // Bench West Upholstered
    private static final VoxelShape WEST_UPHOLSTERED = Stream.of(
            Block.m_49796_(3, 5, 0, 13, 8, 16),
            Block.m_49796_(3, 3, 1, 13, 8, 15),
            Block.m_49796_(4, 0, 1, 12, 5, 4),
            Block.m_49796_(4, 0, 12, 12, 5, 15)
    ).reduce((v1, v2) -> Shapes.m_83113_(v1, v2, BooleanOp.f_82695_)).get();

    // Returns one of the eight static shapes, each built once by folding three or four boxes in
    // 0..16 coordinates into one shape. For NORTH these are legs at x 1..4 and 12..15 (y 0..5, z
    // 4..12) and a seat slab at y 5..8 spanning x 0..16, z 3..13. The upholstered variants add a
    // box at y 3..8, x 1..15 under the seat. NORTH and SOUTH use identical boxes, as do EAST and
    // WEST, because the bench is symmetric under a half turn.
    @Override
    public VoxelShape m_5940_(BlockState pState, BlockGetter pLevel, BlockPos pPos, CollisionContext pContext) {
        // The default arm covers NORTH and any facing not listed, so the switch always yields a
        // shape.
        return switch (pState.m_61143_(FACING)) {
            case SOUTH -> {
                // Any colour, not one particular value, selects the taller upholstered shape; for
                // example, FACING EAST with UPHOLSTERY RED yields EAST_UPHOLSTERED.
                if (pState.m_61143_(UPHOLSTERY) != Upholstery.NONE) {
                    yield SOUTH_UPHOLSTERED;
                }
                yield SOUTH;
            }
            case WEST -> {
                if (pState.m_61143_(UPHOLSTERY) != Upholstery.NONE) {
                    yield WEST_UPHOLSTERED;
                }
                yield WEST;
            }
            case EAST -> {
                if (pState.m_61143_(UPHOLSTERY) != Upholstery.NONE) {
                    yield EAST_UPHOLSTERED;
                }
                yield EAST;
            }
            default -> {
                if (pState.m_61143_(UPHOLSTERY) != Upholstery.NONE) {
                    yield NORTH_UPHOLSTERED;
                }
                yield NORTH;
            }
        };
    }

    // Builds the placed state from the default state, so UPHOLSTERY keeps its default and only
    // FACING and WATERLOGGED are set from the context.
    @Override
    public BlockState m_5573_(BlockPlaceContext pContext) {
        // The fluid is read at the target position before the bench occupies it, which is how
        // placing into that fluid produces a waterlogged bench.
        FluidState fluidState = pContext.m_43725_().m_6425_(pContext.m_8083_());
        // FACING comes from the context's direction passed through m_122424_; WATERLOGGED is true
        // only when the existing fluid's type is exactly Fluids.f_76193_.
        return this.m_49966_()
                .m_61124_(FACING, pContext.m_8125_().m_122424_())
                .m_61124_(WATERLOGGED, fluidState.m_76152_() == Fluids.f_76193_);
    }
    // Waterlogging
    @Override
    public FluidState m_5888_(BlockState state) {
        // Keeps the reported fluid in step with the flag: a waterlogged bench reports a
        // Fluids.f_76193_ state, and otherwise the superclass answer is used.
        return state.m_61143_(WATERLOGGED) ? Fluids.f_76193_.m_76068_(false) : super.m_5888_(state);
    }

    @Override
    public BlockState m_6843_(BlockState pState, Rotation pRotation) {
        // Only FACING is rotated; WATERLOGGED and UPHOLSTERY carry over unchanged.
        return pState.m_61124_(FACING, pRotation.m_55954_(pState.m_61143_(FACING)));
    }

    @Override
    public BlockState m_6943_(BlockState pState, Mirror pMirror) {
        // Mirroring is expressed as the rotation pMirror gives for the current FACING, applied
        // through m_60717_ on the state.
        return pState.m_60717_(pMirror.m_54846_(pState.m_61143_(FACING)));
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> pBuilder) {
        // All three properties must be registered here because the placement, rotation, shape and
        // interaction code all read or set them on this block's states.
        pBuilder.m_61104_(BenchBlock.FACING, WATERLOGGED, UPHOLSTERY);
    }

    @Override
    public InteractionResult m_6227_(BlockState state, Level level, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hit) {
        // The stack in the hand that triggered the interaction drives both branches below, and the
        // same hand is used again for the shears callback.
        ItemStack heldStack = player.m_21120_(hand);
        // Upholster bench
        if (heldStack.m_204117_(ModTags.Items.UPHOLSTERY) && state.m_61143_(UPHOLSTERY) == Upholstery.NONE) {
            // A chain of independent ifs, one per colour. Each compares the held stack with one
            // upholstery item and, on a match, writes the current state with UPHOLSTERY set to
            // that colour. Holding YELLOW_UPHOLSTERY, for example, stores Upholstery.YELLOW.
            // Adding a colour needs a new enum constant, item, if-block here and matching if-block
            // in the shears branch.
            if(heldStack.m_150930_(ModItems.WHITE_UPHOLSTERY.get())) {
                level.m_7731_(pos, state.m_61124_(UPHOLSTERY, Upholstery.WHITE), 2);
            }
            if(heldStack.m_150930_(ModItems.LIGHT_GRAY_UPHOLSTERY.get())) {
                level.m_7731_(pos, state.m_61124_(UPHOLSTERY, Upholstery.LIGHT_GRAY), 2);
            }
            if(heldStack.m_150930_(ModItems.GRAY_UPHOLSTERY.get())) {
                level.m_7731_(pos, state.m_61124_(UPHOLSTERY, Upholstery.GRAY), 2);
            }
            if(heldStack.m_150930_(ModItems.BLACK_UPHOLSTERY.get())) {
                level.m_7731_(pos, state.m_61124_(UPHOLSTERY, Upholstery.BLACK), 2);
            }
            if(heldStack.m_150930_(ModItems.LIME_UPHOLSTERY.get())) {
                level.m_7731_(pos, state.m_61124_(UPHOLSTERY, Upholstery.LIME), 2);
            }
            if(heldStack.m_150930_(ModItems.GREEN_UPHOLSTERY.get())) {
                level.m_7731_(pos, state.m_61124_(UPHOLSTERY, Upholstery.GREEN), 2);
            }
            if(heldStack.m_150930_(ModItems.CYAN_UPHOLSTERY.get())) {
                level.m_7731_(pos, state.m_61124_(UPHOLSTERY, Upholstery.CYAN), 2);
            }
            if(heldStack.m_150930_(ModItems.LIGHT_BLUE_UPHOLSTERY.get())) {
                level.m_7731_(pos, state.m_61124_(UPHOLSTERY, Upholstery.LIGHT_BLUE), 2);
            }
            if(heldStack.m_150930_(ModItems.BLUE_UPHOLSTERY.get())) {
                level.m_7731_(pos, state.m_61124_(UPHOLSTERY, Upholstery.BLUE), 2);
            }
            if(heldStack.m_150930_(ModItems.PURPLE_UPHOLSTERY.get())) {
                level.m_7731_(pos, state.m_61124_(UPHOLSTERY, Upholstery.PURPLE), 2);
            }
            if(heldStack.m_150930_(ModItems.MAGENTA_UPHOLSTERY.get())) {
                level.m_7731_(pos, state.m_61124_(UPHOLSTERY, Upholstery.MAGENTA), 2);
            }
            if(heldStack.m_150930_(ModItems.PINK_UPHOLSTERY.get())) {
                level.m_7731_(pos, state.m_61124_(UPHOLSTERY, Upholstery.PINK), 2);
            }
            if(heldStack.m_150930_(ModItems.RED_UPHOLSTERY.get())) {
                level.m_7731_(pos, state.m_61124_(UPHOLSTERY, Upholstery.RED), 2);
            }
            if(heldStack.m_150930_(ModItems.ORANGE_UPHOLSTERY.get())) {
                level.m_7731_(pos, state.m_61124_(UPHOLSTERY, Upholstery.ORANGE), 2);
            }
            if(heldStack.m_150930_(ModItems.YELLOW_UPHOLSTERY.get())) {
                level.m_7731_(pos, state.m_61124_(UPHOLSTERY, Upholstery.YELLOW), 2);
            }
            if(heldStack.m_150930_(ModItems.BROWN_UPHOLSTERY.get())) {
                level.m_7731_(pos, state.m_61124_(UPHOLSTERY, Upholstery.BROWN), 2);
            }
            // The held-stack call runs only when level.f_46443_ is false, while the state write
            // and sound above and below run either way.
            if (!level.f_46443_) {
                heldStack.m_41774_(1);
            }
            // The sound plays and SUCCESS is returned after the colour checks, whichever if-block
            // matched.
            level.m_5594_(null, pos,
                    SoundEvents.f_11678_, SoundSource.BLOCKS, 1f, 1f);
            return InteractionResult.SUCCESS;
            // Remove upholstery
        } else if (state.m_61143_(UPHOLSTERY) != Upholstery.NONE && heldStack.m_204117_(Tags.Items.SHEARS)) {
            // Colours are read from the state argument, which still holds the old value, so the
            // dropped item matches the colour being removed; a RED bench drops one RED_UPHOLSTERY
            // via m_49840_.
            if(state.m_61143_(UPHOLSTERY) == Upholstery.WHITE) {
                m_49840_(level, pos, new ItemStack(ModItems.WHITE_UPHOLSTERY.get()));
            }
            if(state.m_61143_(UPHOLSTERY) == Upholstery.LIGHT_GRAY) {
                m_49840_(level, pos, new ItemStack(ModItems.LIGHT_GRAY_UPHOLSTERY.get()));
            }
            if(state.m_61143_(UPHOLSTERY) == Upholstery.GRAY) {
                m_49840_(level, pos, new ItemStack(ModItems.GRAY_UPHOLSTERY.get()));
            }
            if(state.m_61143_(UPHOLSTERY) == Upholstery.BLACK) {
                m_49840_(level, pos, new ItemStack(ModItems.BLACK_UPHOLSTERY.get()));
            }
            if(state.m_61143_(UPHOLSTERY) == Upholstery.LIME) {
                m_49840_(level, pos, new ItemStack(ModItems.LIME_UPHOLSTERY.get()));
            }
            if(state.m_61143_(UPHOLSTERY) == Upholstery.GREEN) {
                m_49840_(level, pos, new ItemStack(ModItems.GREEN_UPHOLSTERY.get()));
            }
            if(state.m_61143_(UPHOLSTERY) == Upholstery.CYAN) {
                m_49840_(level, pos, new ItemStack(ModItems.CYAN_UPHOLSTERY.get()));
            }
            if(state.m_61143_(UPHOLSTERY) == Upholstery.LIGHT_BLUE) {
                m_49840_(level, pos, new ItemStack(ModItems.LIGHT_BLUE_UPHOLSTERY.get()));
            }
            if(state.m_61143_(UPHOLSTERY) == Upholstery.BLUE) {
                m_49840_(level, pos, new ItemStack(ModItems.BLUE_UPHOLSTERY.get()));
            }
            if(state.m_61143_(UPHOLSTERY) == Upholstery.PURPLE) {
                m_49840_(level, pos, new ItemStack(ModItems.PURPLE_UPHOLSTERY.get()));
            }
            if(state.m_61143_(UPHOLSTERY) == Upholstery.MAGENTA) {
                m_49840_(level, pos, new ItemStack(ModItems.MAGENTA_UPHOLSTERY.get()));
            }
            if(state.m_61143_(UPHOLSTERY) == Upholstery.PINK) {
                m_49840_(level, pos, new ItemStack(ModItems.PINK_UPHOLSTERY.get()));
            }
            if(state.m_61143_(UPHOLSTERY) == Upholstery.RED) {
                m_49840_(level, pos, new ItemStack(ModItems.RED_UPHOLSTERY.get()));
            }
            if(state.m_61143_(UPHOLSTERY) == Upholstery.ORANGE) {
                m_49840_(level, pos, new ItemStack(ModItems.ORANGE_UPHOLSTERY.get()));
            }
            if(state.m_61143_(UPHOLSTERY) == Upholstery.YELLOW) {
                m_49840_(level, pos, new ItemStack(ModItems.YELLOW_UPHOLSTERY.get()));
            }
            if(state.m_61143_(UPHOLSTERY) == Upholstery.BROWN) {
                m_49840_(level, pos, new ItemStack(ModItems.BROWN_UPHOLSTERY.get()));
            }
            // Two sounds are played at the bench position before the state changes.
            level.m_5594_(null, pos, SoundEvents.f_12075_, SoundSource.BLOCKS, 1f, 1f);
            level.m_5594_(null, pos, SoundEvents.f_12639_, SoundSource.BLOCKS, 1f, 1f);
            // The reset to NONE comes after the drops, so the bench returns to its bare shape and
            // can be upholstered again.
            level.m_7731_(pos, state.m_61124_(UPHOLSTERY, Upholstery.NONE), 2);
            if (!level.f_46443_) {
                // Like the upholstery branch, this stack call is limited to when level.f_46443_ is
                // false, and its callback receives the player so m_21190_ gets the hand that held
                // the shears.
                heldStack.m_41622_(1, player, (playerIn) -> {
                    playerIn.m_21190_(hand);
                });
            }
            return InteractionResult.SUCCESS;
        }
        // Reached when neither branch applies: an upholstery item on an already upholstered bench,
        // shears on a bare bench, or any other item. SeatEntity.create gets 0.3 as its offset and
        // its result is returned.
        return SeatEntity.create(level, pos, 0.3D, player);
    }

    @Nullable
    @Override
    public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
        // Each bench position gets a fresh block entity from the BENCH_BLOCK_ENTITY type, built
        // for the given position and state.
        return ModBlockEntities.BENCH_BLOCK_ENTITY.get().m_155264_(pos, state);
    }
}
