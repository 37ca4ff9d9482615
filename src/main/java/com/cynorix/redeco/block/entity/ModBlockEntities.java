/*
 * The block entity types, each made for every block of its kind. Seats and the spyglass stand keep
 * no data beyond their position; shelves, crates, display cases, pedestals and sword mounts each
 * hold one item.
 */
package com.cynorix.redeco.block.entity;

import com.cynorix.redeco.redeco;
import com.cynorix.redeco.block.ModBlocks;
import com.cynorix.redeco.block.custom.BenchBlock;
import com.cynorix.redeco.block.custom.ChairBlock;
import com.cynorix.redeco.block.custom.CrateBlock;
import com.cynorix.redeco.block.custom.DisplayCaseBlock;
import com.cynorix.redeco.block.custom.PedestalBlock;
import com.cynorix.redeco.block.custom.ShelfBlock;
import com.cynorix.redeco.block.custom.SpyglassStandBlock;
import com.cynorix.redeco.block.custom.StoolBlock;
import com.cynorix.redeco.block.custom.SwordMountBlock;
import com.cynorix.redeco.block.entity.custom.DisplayCaseBlockEntity;
import com.cynorix.redeco.block.entity.custom.PedestalBlockEntity;
import com.cynorix.redeco.block.entity.custom.SingleItemBlockEntity;
import com.cynorix.redeco.block.entity.custom.SwordMountBlockEntity;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModBlockEntities {
    /**
     * Every type below is only queued here. It is created once register has attached this register
     * to the mod event bus; before that, get on any of these fails.
     */
    public static final DeferredRegister<BlockEntityType<?>> BLOCK_ENTITIES = DeferredRegister.create(ForgeRegistries.BLOCK_ENTITY_TYPES, redeco.MOD_ID);

    /**
     * Seat block entities are plain BlockEntity instances with nothing stored. The factory reads
     * CHAIR_BLOCK_ENTITY itself, which works because the lambda runs only when a block entity is
     * made, after registration. Null is passed to the final build step.
     */
    public static final RegistryObject<BlockEntityType<BlockEntity>> CHAIR_BLOCK_ENTITY = BLOCK_ENTITIES.register("chair_block_entity", () ->
            BlockEntityType.Builder.m_155273_((pos, state) -> new BlockEntity(ModBlockEntities.CHAIR_BLOCK_ENTITY.get(), pos, state), blocks(ChairBlock.class)).m_58966_(null));
    /**
     * This works the same way as the chair type, for blocks of exactly StoolBlock.
     */
    public static final RegistryObject<BlockEntityType<BlockEntity>> STOOL_BLOCK_ENTITY = BLOCK_ENTITIES.register("stool_block_entity", () ->
            BlockEntityType.Builder.m_155273_((pos, state) -> new BlockEntity(ModBlockEntities.STOOL_BLOCK_ENTITY.get(), pos, state), blocks(StoolBlock.class)).m_58966_(null));
    /**
     * This works the same way as the chair type, for blocks of exactly BenchBlock.
     */
    public static final RegistryObject<BlockEntityType<BlockEntity>> BENCH_BLOCK_ENTITY = BLOCK_ENTITIES.register("bench_block_entity", () ->
            BlockEntityType.Builder.m_155273_((pos, state) -> new BlockEntity(ModBlockEntities.BENCH_BLOCK_ENTITY.get(), pos, state), blocks(BenchBlock.class)).m_58966_(null));
    /**
     * The stand keeps no data either. Its spyglass is drawn by its renderer, not read from this
     * block entity.
     */
    public static final RegistryObject<BlockEntityType<BlockEntity>> SPYGLASS_STAND_BLOCK_ENTITY = BLOCK_ENTITIES.register("spyglass_stand_block_entity", () ->
            BlockEntityType.Builder.m_155273_((pos, state) -> new BlockEntity(ModBlockEntities.SPYGLASS_STAND_BLOCK_ENTITY.get(), pos, state), blocks(SpyglassStandBlock.class)).m_58966_(null));
    /**
     * Shelves and crates share the SingleItemBlockEntity class but get separate types. Each
     * factory passes its own type, so a shelf's block entity is never of the crate type.
     */
    public static final RegistryObject<BlockEntityType<SingleItemBlockEntity>> SHELF_BLOCK_ENTITY = BLOCK_ENTITIES.register("shelf_block_entity", () ->
            BlockEntityType.Builder.m_155273_((pos, state) -> new SingleItemBlockEntity(ModBlockEntities.SHELF_BLOCK_ENTITY.get(), pos, state), blocks(ShelfBlock.class)).m_58966_(null));
    /**
     * Only blocks whose class is exactly CrateBlock are listed. blocks() keeps crates out of the
     * shelf list above, even though CrateBlock extends ShelfBlock.
     */
    public static final RegistryObject<BlockEntityType<SingleItemBlockEntity>> CRATE_BLOCK_ENTITY = BLOCK_ENTITIES.register("crate_block_entity", () ->
            BlockEntityType.Builder.m_155273_((pos, state) -> new SingleItemBlockEntity(ModBlockEntities.CRATE_BLOCK_ENTITY.get(), pos, state), blocks(CrateBlock.class)).m_58966_(null));
    /**
     * Display cases, pedestals and sword mounts use constructor references, because each of those
     * subclasses passes its own type to super.
     */
    public static final RegistryObject<BlockEntityType<DisplayCaseBlockEntity>> DISPLAY_CASE_BLOCK_ENTITY = BLOCK_ENTITIES.register("display_case_block_entity", () ->
            BlockEntityType.Builder.m_155273_(DisplayCaseBlockEntity::new, blocks(DisplayCaseBlock.class)).m_58966_(null));
    /**
     * PedestalBlockEntity supplies PEDESTAL_BLOCK_ENTITY in its constructor, so no lambda is
     * needed here.
     */
    public static final RegistryObject<BlockEntityType<PedestalBlockEntity>> PEDESTAL_BLOCK_ENTITY = BLOCK_ENTITIES.register("pedestal_block_entity", () ->
            BlockEntityType.Builder.m_155273_(PedestalBlockEntity::new, blocks(PedestalBlock.class)).m_58966_(null));
    /**
     * SwordMountBlockEntity likewise supplies its own type.
     */
    public static final RegistryObject<BlockEntityType<SwordMountBlockEntity>> SWORD_MOUNT_BLOCK_ENTITY = BLOCK_ENTITIES.register("sword_mount_block_entity", () ->
            BlockEntityType.Builder.m_155273_(SwordMountBlockEntity::new, blocks(SwordMountBlock.class)).m_58966_(null));

    /** The registered blocks of exactly this class, so crates are not counted as shelves. */
    private static Block[] blocks(Class<? extends Block> type) {
        // Each block is matched by exact class, so a subclass never joins its parent's list. For
        // example, blocks(ShelfBlock.class) leaves out every CrateBlock. RegistryObject::get is
        // called on each block, so this can only run once the blocks are registered.
        return ModBlocks.BLOCKS.getEntries().stream().map(RegistryObject::get).filter(block -> block.getClass() == type).toArray(Block[]::new);
    }

    public static void register(IEventBus eventBus) {
        // This has to be called with the mod's event bus for any of the types above to exist.
        BLOCK_ENTITIES.register(eventBus);
    }
}
