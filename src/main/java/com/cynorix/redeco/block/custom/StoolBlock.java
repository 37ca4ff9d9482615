/*
 * Defines a stool block whose state carries a WATERLOGGED flag and an UPHOLSTERY colour. Using a
 * matching upholstery item on a bare stool sets the colour, uses up one item and plays a sound.
 * Using a shears-tagged item on an upholstered stool drops the matching item, resets the colour to
 * NONE and damages the tool. Any other interaction falls through to SeatEntity.create. Placement
 * and fluid queries both go through WATERLOGGED, and every state shares one precomputed shape.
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
import net.minecraft.world.level.block.SimpleWaterloggedBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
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

public class StoolBlock extends SeatBlock implements SimpleWaterloggedBlock{
    /**
     * Shared property key: the constructor defaults it, m_5573_ sets it from the fluid at the
     * target position, and m_5888_ reads it back.
     */
    public static final BooleanProperty WATERLOGGED = BlockStateProperties.f_61362_;
    /**
     * One Upholstery value per state, where NONE marks a bare stool; the two interaction branches
     * test for NONE in opposite ways, so neither can run on the same state as the other.
     */
    public static final EnumProperty<Upholstery> UPHOLSTERY = EnumProperty.m_61587_("upholstery", Upholstery.class);

    public StoolBlock(BlockBehaviour.Properties properties) {
        super(properties);
        // Only WATERLOGGED is set explicitly, so UPHOLSTERY keeps whatever default the state
        // definition gives it.
        this.m_49959_(this.f_49792_.m_61090_().m_61124_(WATERLOGGED,false));
    }


    /**
     * Built once when the class loads: the first box spans 2 to 14 in x and z at heights 5 to 8,
     * and the other four are 3-wide columns from 0 to 5 placed at the corners (2 to 5 and 11 to
     * 14).
     */
    private static final VoxelShape SHAPE =
            Stream.of(
            Block.m_49796_(2, 5, 2, 14, 8, 14),
            Block.m_49796_(11, 0, 2, 14, 5, 5),
            Block.m_49796_(2, 0, 2, 5, 5, 5),
            Block.m_49796_(2, 0, 11, 5, 5, 14),
            Block.m_49796_(11, 0, 11, 14, 5, 14)

    ).reduce((first, second) -> {
        // The boxes are folded pairwise with BooleanOp.f_82695_; get() always has a value because
        // the stream holds five elements.
        return Shapes.m_83113_(first, second, BooleanOp.f_82695_);
    }).get();


    @Override
    public VoxelShape m_5940_(BlockState pState, BlockGetter pLevel, BlockPos pPos, CollisionContext pContext) {
        // The same shape is returned for every state, so neither colour nor water changes it.
        return SHAPE;
    }

    @Override
    public InteractionResult m_6227_(BlockState state, Level level, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hit) {
        // The stack in the interacting hand; the upholstery branch, the shears branch and the seat
        // fallback all depend on it.
        ItemStack heldStack = player.m_21120_(hand);
        // Runs only on a bare stool, so an upholstered stool held against another upholstery item
        // falls through to the shears test and then to seating.
        if(heldStack.m_204117_(ModTags.Items.UPHOLSTERY) && state.m_61143_(UPHOLSTERY) == Upholstery.NONE){
            // Each line compares the stack against one item and writes the matching colour with
            // flag 2; the sixteen items are distinct, so at most one of these writes runs.
            if(heldStack.m_150930_(ModItems.WHITE_UPHOLSTERY.get())) level.m_7731_(pos, state.m_61124_(UPHOLSTERY, Upholstery.WHITE), 2);
            if(heldStack.m_150930_(ModItems.LIGHT_GRAY_UPHOLSTERY.get())) level.m_7731_(pos, state.m_61124_(UPHOLSTERY, Upholstery.LIGHT_GRAY), 2);
            if(heldStack.m_150930_(ModItems.GRAY_UPHOLSTERY.get())) level.m_7731_(pos, state.m_61124_(UPHOLSTERY, Upholstery.GRAY), 2);
            if(heldStack.m_150930_(ModItems.BLACK_UPHOLSTERY.get())) level.m_7731_(pos, state.m_61124_(UPHOLSTERY, Upholstery.BLACK), 2);

            if(heldStack.m_150930_(ModItems.LIME_UPHOLSTERY.get())) level.m_7731_(pos, state.m_61124_(UPHOLSTERY, Upholstery.LIME), 2);
            if(heldStack.m_150930_(ModItems.GREEN_UPHOLSTERY.get())) level.m_7731_(pos, state.m_61124_(UPHOLSTERY, Upholstery.GREEN), 2);
            if(heldStack.m_150930_(ModItems.CYAN_UPHOLSTERY.get())) level.m_7731_(pos, state.m_61124_(UPHOLSTERY, Upholstery.CYAN), 2);
            if(heldStack.m_150930_(ModItems.LIGHT_BLUE_UPHOLSTERY.get())) level.m_7731_(pos, state.m_61124_(UPHOLSTERY, Upholstery.LIGHT_BLUE), 2);
            if(heldStack.m_150930_(ModItems.BLUE_UPHOLSTERY.get())) level.m_7731_(pos, state.m_61124_(UPHOLSTERY, Upholstery.BLUE), 2);
            if(heldStack.m_150930_(ModItems.PURPLE_UPHOLSTERY.get())) level.m_7731_(pos, state.m_61124_(UPHOLSTERY, Upholstery.PURPLE), 2);
            if(heldStack.m_150930_(ModItems.MAGENTA_UPHOLSTERY.get())) level.m_7731_(pos, state.m_61124_(UPHOLSTERY, Upholstery.MAGENTA), 2);
            if(heldStack.m_150930_(ModItems.PINK_UPHOLSTERY.get())) level.m_7731_(pos, state.m_61124_(UPHOLSTERY, Upholstery.PINK), 2);
            if(heldStack.m_150930_(ModItems.RED_UPHOLSTERY.get())) level.m_7731_(pos, state.m_61124_(UPHOLSTERY, Upholstery.RED), 2);
            if(heldStack.m_150930_(ModItems.ORANGE_UPHOLSTERY.get())) level.m_7731_(pos, state.m_61124_(UPHOLSTERY, Upholstery.ORANGE), 2);
            if(heldStack.m_150930_(ModItems.YELLOW_UPHOLSTERY.get())) level.m_7731_(pos, state.m_61124_(UPHOLSTERY, Upholstery.YELLOW), 2);
            if(heldStack.m_150930_(ModItems.BROWN_UPHOLSTERY.get())) level.m_7731_(pos, state.m_61124_(UPHOLSTERY, Upholstery.BROWN), 2);


            // The state write and the sound run whatever the value of level.f_46443_, but the item
            // is only consumed when it is false.
            if(!level.f_46443_)
                heldStack.m_41774_(1);

            level.m_5594_(null, pos, SoundEvents.f_11678_, SoundSource.BLOCKS, 1f, 1f);
            return InteractionResult.SUCCESS;

        }

        // Needs both an existing colour and a stack in the SHEARS tag; otherwise control reaches
        // the seat fallback.
        if(state.m_61143_(UPHOLSTERY) != Upholstery.NONE && heldStack.m_204117_(Tags.Items.SHEARS)){

            // Each test reads the incoming state parameter, so the reset further down cannot
            // change which item is dropped; for example, a RED stool drops one RED_UPHOLSTERY
            // stack via m_49840_ at pos.
            if(state.m_61143_(UPHOLSTERY) == Upholstery.WHITE) m_49840_(level, pos, new ItemStack(ModItems.WHITE_UPHOLSTERY.get()));
            if(state.m_61143_(UPHOLSTERY) == Upholstery.LIGHT_GRAY) m_49840_(level, pos, new ItemStack(ModItems.LIGHT_GRAY_UPHOLSTERY.get()));
            if(state.m_61143_(UPHOLSTERY) == Upholstery.GRAY) m_49840_(level, pos, new ItemStack(ModItems.GRAY_UPHOLSTERY.get()));
            if(state.m_61143_(UPHOLSTERY) == Upholstery.BLACK) m_49840_(level, pos, new ItemStack(ModItems.BLACK_UPHOLSTERY.get()));

            if(state.m_61143_(UPHOLSTERY) == Upholstery.LIME) m_49840_(level, pos, new ItemStack(ModItems.LIME_UPHOLSTERY.get()));
            if(state.m_61143_(UPHOLSTERY) == Upholstery.GREEN) m_49840_(level, pos, new ItemStack(ModItems.GREEN_UPHOLSTERY.get()));
            if(state.m_61143_(UPHOLSTERY) == Upholstery.CYAN) m_49840_(level, pos, new ItemStack(ModItems.CYAN_UPHOLSTERY.get()));
            if(state.m_61143_(UPHOLSTERY) == Upholstery.LIGHT_BLUE) m_49840_(level, pos, new ItemStack(ModItems.LIGHT_BLUE_UPHOLSTERY.get()));
            if(state.m_61143_(UPHOLSTERY) == Upholstery.BLUE) m_49840_(level, pos, new ItemStack(ModItems.BLUE_UPHOLSTERY.get()));
            if(state.m_61143_(UPHOLSTERY) == Upholstery.PURPLE) m_49840_(level, pos, new ItemStack(ModItems.PURPLE_UPHOLSTERY.get()));
            if(state.m_61143_(UPHOLSTERY) == Upholstery.MAGENTA) m_49840_(level, pos, new ItemStack(ModItems.MAGENTA_UPHOLSTERY.get()));
            if(state.m_61143_(UPHOLSTERY) == Upholstery.PINK) m_49840_(level, pos, new ItemStack(ModItems.PINK_UPHOLSTERY.get()));
            if(state.m_61143_(UPHOLSTERY) == Upholstery.RED) m_49840_(level, pos, new ItemStack(ModItems.RED_UPHOLSTERY.get()));
            if(state.m_61143_(UPHOLSTERY) == Upholstery.ORANGE) m_49840_(level, pos, new ItemStack(ModItems.ORANGE_UPHOLSTERY.get()));
            if(state.m_61143_(UPHOLSTERY) == Upholstery.YELLOW) m_49840_(level, pos, new ItemStack(ModItems.YELLOW_UPHOLSTERY.get()));
            if(state.m_61143_(UPHOLSTERY) == Upholstery.BROWN) m_49840_(level, pos, new ItemStack(ModItems.BROWN_UPHOLSTERY.get()));

            // Two sounds are played back to back for a single removal.
            level.m_5594_(null, pos, SoundEvents.f_12075_, SoundSource.BLOCKS, 1f, 1f);
            level.m_5594_(null, pos, SoundEvents.f_12639_, SoundSource.BLOCKS, 1f, 1f);

            // The new state is derived from the old one, so WATERLOGGED is carried over and only
            // UPHOLSTERY returns to NONE.
            level.m_7731_(pos, state.m_61124_(UPHOLSTERY, Upholstery.NONE), 2);



            // The tool takes one point through m_41622_, whose callback receives the player and
            // passes the same hand to m_21190_.
            if(!level.f_46443_)
                heldStack.m_41622_(1, player, (playerIn) -> {
                    playerIn.m_21190_(hand);
                });

            return InteractionResult.SUCCESS;

        }

        // Reached when neither branch applied. Its InteractionResult is returned unchanged, with
        // 0.3 passed along with the position and player.
        return SeatEntity.create(level, pos, 0.3, player);
    }

    public @Nullable BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
        // Builds the entity from the STOOL_BLOCK_ENTITY type registered in ModBlockEntities, using
        // the given position and state.
        return ModBlockEntities.STOOL_BLOCK_ENTITY.get().m_155264_(pos, state);
    }

    @Nullable
    @Override
    public BlockState m_5573_(BlockPlaceContext pContext) {
        // Reads the fluid already at the target position before the block is placed.
        FluidState fluidstate = pContext.m_43725_().m_6425_(pContext.m_8083_());
        // WATERLOGGED becomes true only when that fluid's type equals Fluids.f_76193_; UPHOLSTERY
        // comes from the m_49966_ default state.
        return this.m_49966_().m_61124_(WATERLOGGED, fluidstate.m_76152_() == Fluids.f_76193_);
    }

    @Override
    public FluidState m_5888_(BlockState state) {
        // Waterlogged states report the result of Fluids.f_76193_.m_76068_(false), and all other
        // states defer to the parent.
        return state.m_61143_(WATERLOGGED) ? Fluids.f_76193_.m_76068_(false) : super.m_5888_(state);
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> pBuilder) {
        super.m_7926_(pBuilder);
        // Every property this class reads with m_61143_ or writes with m_61124_ is registered
        // here, so a new property must also be added to this call.
        pBuilder.m_61104_(WATERLOGGED, UPHOLSTERY);
    }
}
