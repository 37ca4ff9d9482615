/*
 * Bootstraps the mod when the loader constructs its entry class. The constructor first hands the
 * mod event bus to the block, item, block-entity, entity and creative-tab holder classes. It then
 * subscribes three handlers to that bus and registers the instance on the global Forge bus. Later,
 * as each creative tab's contents are built, addCreative checks which tab is being filled and
 * feeds it a fixed, ordered run of item suppliers from ModItems: the full catalogue goes into the
 * mod's own tab, and subsets go into several tabs named in CreativeModeTabs. On the client,
 * entityRender binds renderer factories to the seat entity type and to six block-entity types.
 */
package com.cynorix.redeco;

import com.cynorix.redeco.block.ModBlocks;
import com.cynorix.redeco.block.entity.ModBlockEntities;
import com.cynorix.redeco.entity.ModEntities;
import com.cynorix.redeco.item.ModCreativeModeTab;
import com.cynorix.redeco.item.ModItems;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod(redeco.MOD_ID)
public class redeco {
    /**
     * This is the namespace for every location built by getId. Changing it moves every id made
     * through getId into a different namespace, so any code or data that names the old id would no
     * longer find it.
     */
    public static final String MOD_ID = "redeco";

    /**
     * Pairs MOD_ID with the given path. For example, getId("oak_table") yields the location
     * redeco:oak_table. ResourceLocation throws when the path holds a character outside its
     * allowed set, such as an upper-case letter or a space, so callers must pass lower-case paths
     * built from letters, digits, underscores, hyphens, dots or slashes.
     */
    public static ResourceLocation getId(String path) {
        return new ResourceLocation(MOD_ID, path);
    }

    /**
     * Runs once when the loader constructs the mod. Every statement here only subscribes a handler
     * or passes the bus to a holder, and no handler runs yet. For that reason, the order of the
     * addListener calls does not decide when each handler fires; the type of event each one takes
     * decides that.
     */
    public redeco() {
        // The mod bus carries lifecycle and registration events aimed at this mod, while
        // MinecraftForge.EVENT_BUS carries in-game events. All three private handlers below are
        // attached to the mod bus, not to the global one.
        IEventBus modEventBus = FMLJavaModLoadingContext.get().getModEventBus();
        // Each holder class receives the same mod bus, and what it registers is defined in that
        // class. The ModItems values read in addCreative and the ModBlockEntities and ModEntities
        // values read in entityRender are only touched inside handlers that run after
        // construction, never in this constructor.
        ModBlocks.register(modEventBus);
        ModItems.register(modEventBus);
        ModBlockEntities.register(modEventBus);
        ModEntities.register(modEventBus);
        // addListener infers the event type from the parameter of the method reference, so
        // clientSetup receives only FMLClientSetupEvent and no other mod-bus events.
        modEventBus.addListener(this::clientSetup);
        // EntityRenderersEvent.RegisterRenderers is fired during client start-up, so entityRender
        // runs only on the client side. Renderer bindings therefore have to stay in that handler
        // rather than move into the constructor.
        modEventBus.addListener(this::entityRender);
        // Registers this instance on the global game bus, where Forge looks for instance methods
        // annotated with @SubscribeEvent. The three handlers above are added to the mod bus
        // instead and are not reached through this call.
        MinecraftForge.EVENT_BUS.register(this);
        // The creative-tab holder gets the bus before addCreative is subscribed. addCreative reads
        // ModCreativeModeTab.REDECO_TAB.get(), so that tab must be registered by the time any
        // tab's contents are built.
        ModCreativeModeTab.register(modEventBus);
        // BuildCreativeModeTabContentsEvent fires once for each creative tab, vanilla and modded
        // alike, every time the tabs' contents are built. As a result, addCreative is called many
        // times per build, each time with a different tab.
        modEventBus.addListener(this::addCreative);
    }

    private void clientSetup(final FMLClientSetupEvent event) {
    }

    /**
     * Called once per tab per build. Each if tests the tab being built against one target and, on
     * a match, passes item suppliers to event.accept. accept resolves each supplier to its item
     * and appends it, so the order of the calls is the order shown in the tab. The branches are
     * separate ifs, not else-ifs, so every branch whose test holds runs. A tab that matches no
     * branch gets nothing from this method.
     */
    private void addCreative(BuildCreativeModeTabContentsEvent event) {
        // The mod's own tab is matched by comparing the tab object itself, which REDECO_TAB.get()
        // returns. The later branches compare resource keys from CreativeModeTabs instead. This
        // branch lists the whole catalogue, grouped as the tool, upholstery, bulbs, then per-wood
        // furniture, polished wood blocks, per-colour furnishings and the jar, stone and paper
        // pieces.
        if(event.getTab() == ModCreativeModeTab.REDECO_TAB.get()) {

            // The hammer is the first entry of the mod tab. It is also added to the f_256869_ tab
            // further down.
            event.accept(ModItems.HAMMER);

            // Sixteen colours in a fixed order, white through black. Every colour group in this
            // method uses the same order, so a new colour has to be inserted at the same position
            // in each group to keep all groups parallel.
            event.accept(ModItems.WHITE_UPHOLSTERY);
            event.accept(ModItems.ORANGE_UPHOLSTERY);
            event.accept(ModItems.MAGENTA_UPHOLSTERY);
            event.accept(ModItems.LIGHT_BLUE_UPHOLSTERY);
            event.accept(ModItems.YELLOW_UPHOLSTERY);
            event.accept(ModItems.LIME_UPHOLSTERY);
            event.accept(ModItems.PINK_UPHOLSTERY);
            event.accept(ModItems.GRAY_UPHOLSTERY);
            event.accept(ModItems.LIGHT_GRAY_UPHOLSTERY);
            event.accept(ModItems.CYAN_UPHOLSTERY);
            event.accept(ModItems.PURPLE_UPHOLSTERY);
            event.accept(ModItems.BLUE_UPHOLSTERY);
            event.accept(ModItems.BROWN_UPHOLSTERY);
            event.accept(ModItems.GREEN_UPHOLSTERY);
            event.accept(ModItems.RED_UPHOLSTERY);
            event.accept(ModItems.BLACK_UPHOLSTERY);

            // Three bulbs sit between the upholstery and the stand and bin. None of the five
            // entries from here to the trash bin is added to any CreativeModeTabs tab.
            event.accept(ModItems.GLOWSTONE_BULB);
            event.accept(ModItems.GLOW_INK_BULB);
            event.accept(ModItems.AMETHYST_BULB);

            event.accept(ModItems.SPYGLASS_STAND);
            event.accept(ModItems.TRASH_BIN);

            // This is the first of nineteen wood groups, each eleven entries long in the same
            // order: oak, spruce, birch, jungle, dark oak, acacia, mangrove, crimson, warped,
            // cherry, bamboo. Oak table is the 23rd entry: hammer (1), upholstery (2 to 17), bulbs
            // (18 to 20), then stand and bin (21 to 22). A new wood type needs one line at the
            // matching position in each of these groups and in the three polished groups after
            // them.
            event.accept(ModItems.OAK_TABLE);
            event.accept(ModItems.SPRUCE_TABLE);
            event.accept(ModItems.BIRCH_TABLE);
            event.accept(ModItems.JUNGLE_TABLE);
            event.accept(ModItems.DARK_OAK_TABLE);
            event.accept(ModItems.ACACIA_TABLE);
            event.accept(ModItems.MANGROVE_TABLE);
            event.accept(ModItems.CRIMSON_TABLE);
            event.accept(ModItems.WARPED_TABLE);
            event.accept(ModItems.CHERRY_TABLE);
            event.accept(ModItems.BAMBOO_TABLE);

            event.accept(ModItems.OAK_SIDE_TABLE);
            event.accept(ModItems.SPRUCE_SIDE_TABLE);
            event.accept(ModItems.BIRCH_SIDE_TABLE);
            event.accept(ModItems.JUNGLE_SIDE_TABLE);
            event.accept(ModItems.DARK_OAK_SIDE_TABLE);
            event.accept(ModItems.ACACIA_SIDE_TABLE);
            event.accept(ModItems.MANGROVE_SIDE_TABLE);
            event.accept(ModItems.CRIMSON_SIDE_TABLE);
            event.accept(ModItems.WARPED_SIDE_TABLE);
            event.accept(ModItems.CHERRY_SIDE_TABLE);
            event.accept(ModItems.BAMBOO_SIDE_TABLE);

            // Like every wood group, this run keeps the shared wood order. Because accept appends
            // in call order, swapping two lines swaps those two items in the tab.
            event.accept(ModItems.OAK_DRAWERS);
            event.accept(ModItems.SPRUCE_DRAWERS);
            event.accept(ModItems.BIRCH_DRAWERS);
            event.accept(ModItems.JUNGLE_DRAWERS);
            event.accept(ModItems.DARK_OAK_DRAWERS);
            event.accept(ModItems.ACACIA_DRAWERS);
            event.accept(ModItems.MANGROVE_DRAWERS);
            event.accept(ModItems.CRIMSON_DRAWERS);
            event.accept(ModItems.WARPED_DRAWERS);
            event.accept(ModItems.CHERRY_DRAWERS);
            event.accept(ModItems.BAMBOO_DRAWERS);

            event.accept(ModItems.OAK_COFFEE_TABLE);
            event.accept(ModItems.SPRUCE_COFFEE_TABLE);
            event.accept(ModItems.BIRCH_COFFEE_TABLE);
            event.accept(ModItems.JUNGLE_COFFEE_TABLE);
            event.accept(ModItems.DARK_OAK_COFFEE_TABLE);
            event.accept(ModItems.ACACIA_COFFEE_TABLE);
            event.accept(ModItems.MANGROVE_COFFEE_TABLE);
            event.accept(ModItems.CRIMSON_COFFEE_TABLE);
            event.accept(ModItems.WARPED_COFFEE_TABLE);
            event.accept(ModItems.CHERRY_COFFEE_TABLE);
            event.accept(ModItems.BAMBOO_COFFEE_TABLE);

            event.accept(ModItems.OAK_CHAIR);
            event.accept(ModItems.SPRUCE_CHAIR);
            event.accept(ModItems.BIRCH_CHAIR);
            event.accept(ModItems.JUNGLE_CHAIR);
            event.accept(ModItems.DARK_OAK_CHAIR);
            event.accept(ModItems.ACACIA_CHAIR);
            event.accept(ModItems.MANGROVE_CHAIR);
            event.accept(ModItems.CRIMSON_CHAIR);
            event.accept(ModItems.WARPED_CHAIR);
            event.accept(ModItems.CHERRY_CHAIR);
            event.accept(ModItems.BAMBOO_CHAIR);

            event.accept(ModItems.OAK_STOOL);
            event.accept(ModItems.SPRUCE_STOOL);
            event.accept(ModItems.BIRCH_STOOL);
            event.accept(ModItems.JUNGLE_STOOL);
            event.accept(ModItems.DARK_OAK_STOOL);
            event.accept(ModItems.ACACIA_STOOL);
            event.accept(ModItems.MANGROVE_STOOL);
            event.accept(ModItems.CRIMSON_STOOL);
            event.accept(ModItems.WARPED_STOOL);
            event.accept(ModItems.CHERRY_STOOL);
            event.accept(ModItems.BAMBOO_STOOL);

            event.accept(ModItems.OAK_BENCH);
            event.accept(ModItems.SPRUCE_BENCH);
            event.accept(ModItems.BIRCH_BENCH);
            event.accept(ModItems.JUNGLE_BENCH);
            event.accept(ModItems.DARK_OAK_BENCH);
            event.accept(ModItems.ACACIA_BENCH);
            event.accept(ModItems.MANGROVE_BENCH);
            event.accept(ModItems.CRIMSON_BENCH);
            event.accept(ModItems.WARPED_BENCH);
            event.accept(ModItems.CHERRY_BENCH);
            event.accept(ModItems.BAMBOO_BENCH);

            event.accept(ModItems.OAK_SHELF);
            event.accept(ModItems.SPRUCE_SHELF);
            event.accept(ModItems.BIRCH_SHELF);
            event.accept(ModItems.JUNGLE_SHELF);
            event.accept(ModItems.DARK_OAK_SHELF);
            event.accept(ModItems.ACACIA_SHELF);
            event.accept(ModItems.MANGROVE_SHELF);
            event.accept(ModItems.CRIMSON_SHELF);
            event.accept(ModItems.WARPED_SHELF);
            event.accept(ModItems.CHERRY_SHELF);
            event.accept(ModItems.BAMBOO_SHELF);

            // Crates are the only wood furniture that also goes into a CreativeModeTabs tab, the
            // f_256791_ branch, in the same eleven-wood order. Editing this group usually means
            // editing that branch too.
            event.accept(ModItems.OAK_CRATE);
            event.accept(ModItems.SPRUCE_CRATE);
            event.accept(ModItems.BIRCH_CRATE);
            event.accept(ModItems.JUNGLE_CRATE);
            event.accept(ModItems.DARK_OAK_CRATE);
            event.accept(ModItems.ACACIA_CRATE);
            event.accept(ModItems.MANGROVE_CRATE);
            event.accept(ModItems.CRIMSON_CRATE);
            event.accept(ModItems.WARPED_CRATE);
            event.accept(ModItems.CHERRY_CRATE);
            event.accept(ModItems.BAMBOO_CRATE);

            event.accept(ModItems.OAK_DISPLAY_CASE);
            event.accept(ModItems.SPRUCE_DISPLAY_CASE);
            event.accept(ModItems.BIRCH_DISPLAY_CASE);
            event.accept(ModItems.JUNGLE_DISPLAY_CASE);
            event.accept(ModItems.DARK_OAK_DISPLAY_CASE);
            event.accept(ModItems.ACACIA_DISPLAY_CASE);
            event.accept(ModItems.MANGROVE_DISPLAY_CASE);
            event.accept(ModItems.CRIMSON_DISPLAY_CASE);
            event.accept(ModItems.WARPED_DISPLAY_CASE);
            event.accept(ModItems.CHERRY_DISPLAY_CASE);
            event.accept(ModItems.BAMBOO_DISPLAY_CASE);

            event.accept(ModItems.OAK_SWORD_MOUNT);
            event.accept(ModItems.SPRUCE_SWORD_MOUNT);
            event.accept(ModItems.BIRCH_SWORD_MOUNT);
            event.accept(ModItems.JUNGLE_SWORD_MOUNT);
            event.accept(ModItems.DARK_OAK_SWORD_MOUNT);
            event.accept(ModItems.ACACIA_SWORD_MOUNT);
            event.accept(ModItems.MANGROVE_SWORD_MOUNT);
            event.accept(ModItems.CRIMSON_SWORD_MOUNT);
            event.accept(ModItems.WARPED_SWORD_MOUNT);
            event.accept(ModItems.CHERRY_SWORD_MOUNT);
            event.accept(ModItems.BAMBOO_SWORD_MOUNT);

            event.accept(ModItems.OAK_PEDESTAL);
            event.accept(ModItems.SPRUCE_PEDESTAL);
            event.accept(ModItems.BIRCH_PEDESTAL);
            event.accept(ModItems.JUNGLE_PEDESTAL);
            event.accept(ModItems.DARK_OAK_PEDESTAL);
            event.accept(ModItems.ACACIA_PEDESTAL);
            event.accept(ModItems.MANGROVE_PEDESTAL);
            event.accept(ModItems.CRIMSON_PEDESTAL);
            event.accept(ModItems.WARPED_PEDESTAL);
            event.accept(ModItems.CHERRY_PEDESTAL);
            event.accept(ModItems.BAMBOO_PEDESTAL);

            event.accept(ModItems.OAK_PLANK_FENCE);
            event.accept(ModItems.SPRUCE_PLANK_FENCE);
            event.accept(ModItems.BIRCH_PLANK_FENCE);
            event.accept(ModItems.JUNGLE_PLANK_FENCE);
            event.accept(ModItems.DARK_OAK_PLANK_FENCE);
            event.accept(ModItems.ACACIA_PLANK_FENCE);
            event.accept(ModItems.MANGROVE_PLANK_FENCE);
            event.accept(ModItems.CRIMSON_PLANK_FENCE);
            event.accept(ModItems.WARPED_PLANK_FENCE);
            event.accept(ModItems.CHERRY_PLANK_FENCE);
            event.accept(ModItems.BAMBOO_PLANK_FENCE);

            event.accept(ModItems.OAK_PLANK_GATE);
            event.accept(ModItems.SPRUCE_PLANK_GATE);
            event.accept(ModItems.BIRCH_PLANK_GATE);
            event.accept(ModItems.JUNGLE_PLANK_GATE);
            event.accept(ModItems.DARK_OAK_PLANK_GATE);
            event.accept(ModItems.ACACIA_PLANK_GATE);
            event.accept(ModItems.MANGROVE_PLANK_GATE);
            event.accept(ModItems.CRIMSON_PLANK_GATE);
            event.accept(ModItems.WARPED_PLANK_GATE);
            event.accept(ModItems.CHERRY_PLANK_GATE);
            event.accept(ModItems.BAMBOO_PLANK_GATE);

            event.accept(ModItems.OAK_LATTICE);
            event.accept(ModItems.SPRUCE_LATTICE);
            event.accept(ModItems.BIRCH_LATTICE);
            event.accept(ModItems.JUNGLE_LATTICE);
            event.accept(ModItems.DARK_OAK_LATTICE);
            event.accept(ModItems.ACACIA_LATTICE);
            event.accept(ModItems.MANGROVE_LATTICE);
            event.accept(ModItems.CRIMSON_LATTICE);
            event.accept(ModItems.WARPED_LATTICE);
            event.accept(ModItems.CHERRY_LATTICE);
            event.accept(ModItems.BAMBOO_LATTICE);

            // Three counter groups and the cabinet group close the nineteen wood groups. Together
            // with the sixteen groups above them, they give 19 × 11 = 209 per-wood furniture
            // entries.
            event.accept(ModItems.OAK_COUNTER);
            event.accept(ModItems.SPRUCE_COUNTER);
            event.accept(ModItems.BIRCH_COUNTER);
            event.accept(ModItems.JUNGLE_COUNTER);
            event.accept(ModItems.DARK_OAK_COUNTER);
            event.accept(ModItems.ACACIA_COUNTER);
            event.accept(ModItems.MANGROVE_COUNTER);
            event.accept(ModItems.CRIMSON_COUNTER);
            event.accept(ModItems.WARPED_COUNTER);
            event.accept(ModItems.CHERRY_COUNTER);
            event.accept(ModItems.BAMBOO_COUNTER);

            event.accept(ModItems.OAK_DRAWER_COUNTER);
            event.accept(ModItems.SPRUCE_DRAWER_COUNTER);
            event.accept(ModItems.BIRCH_DRAWER_COUNTER);
            event.accept(ModItems.JUNGLE_DRAWER_COUNTER);
            event.accept(ModItems.DARK_OAK_DRAWER_COUNTER);
            event.accept(ModItems.ACACIA_DRAWER_COUNTER);
            event.accept(ModItems.MANGROVE_DRAWER_COUNTER);
            event.accept(ModItems.CRIMSON_DRAWER_COUNTER);
            event.accept(ModItems.WARPED_DRAWER_COUNTER);
            event.accept(ModItems.CHERRY_DRAWER_COUNTER);
            event.accept(ModItems.BAMBOO_DRAWER_COUNTER);

            event.accept(ModItems.OAK_CABINET_COUNTER);
            event.accept(ModItems.SPRUCE_CABINET_COUNTER);
            event.accept(ModItems.BIRCH_CABINET_COUNTER);
            event.accept(ModItems.JUNGLE_CABINET_COUNTER);
            event.accept(ModItems.DARK_OAK_CABINET_COUNTER);
            event.accept(ModItems.ACACIA_CABINET_COUNTER);
            event.accept(ModItems.MANGROVE_CABINET_COUNTER);
            event.accept(ModItems.CRIMSON_CABINET_COUNTER);
            event.accept(ModItems.WARPED_CABINET_COUNTER);
            event.accept(ModItems.CHERRY_CABINET_COUNTER);
            event.accept(ModItems.BAMBOO_CABINET_COUNTER);

            event.accept(ModItems.OAK_CABINET);
            event.accept(ModItems.SPRUCE_CABINET);
            event.accept(ModItems.BIRCH_CABINET);
            event.accept(ModItems.JUNGLE_CABINET);
            event.accept(ModItems.DARK_OAK_CABINET);
            event.accept(ModItems.ACACIA_CABINET);
            event.accept(ModItems.MANGROVE_CABINET);
            event.accept(ModItems.CRIMSON_CABINET);
            event.accept(ModItems.WARPED_CABINET);
            event.accept(ModItems.CHERRY_CABINET);
            event.accept(ModItems.BAMBOO_CABINET);

            // Thirty-three polished wood blocks follow: planks, stairs and slabs for each of the
            // eleven woods. Here each shape forms one group of eleven, and the same 33 entries are
            // added again in the f_256788_ branch below.
            event.accept(ModItems.POLISHED_OAK_PLANKS);
            event.accept(ModItems.POLISHED_SPRUCE_PLANKS);
            event.accept(ModItems.POLISHED_BIRCH_PLANKS);
            event.accept(ModItems.POLISHED_JUNGLE_PLANKS);
            event.accept(ModItems.POLISHED_DARK_OAK_PLANKS);
            event.accept(ModItems.POLISHED_ACACIA_PLANKS);
            event.accept(ModItems.POLISHED_MANGROVE_PLANKS);
            event.accept(ModItems.POLISHED_CRIMSON_PLANKS);
            event.accept(ModItems.POLISHED_WARPED_PLANKS);
            event.accept(ModItems.POLISHED_CHERRY_PLANKS);
            event.accept(ModItems.POLISHED_BAMBOO_PLANKS);

            event.accept(ModItems.POLISHED_OAK_STAIRS);
            event.accept(ModItems.POLISHED_SPRUCE_STAIRS);
            event.accept(ModItems.POLISHED_BIRCH_STAIRS);
            event.accept(ModItems.POLISHED_JUNGLE_STAIRS);
            event.accept(ModItems.POLISHED_DARK_OAK_STAIRS);
            event.accept(ModItems.POLISHED_ACACIA_STAIRS);
            event.accept(ModItems.POLISHED_MANGROVE_STAIRS);
            event.accept(ModItems.POLISHED_CRIMSON_STAIRS);
            event.accept(ModItems.POLISHED_WARPED_STAIRS);
            event.accept(ModItems.POLISHED_CHERRY_STAIRS);
            event.accept(ModItems.POLISHED_BAMBOO_STAIRS);

            event.accept(ModItems.POLISHED_OAK_SLAB);
            event.accept(ModItems.POLISHED_SPRUCE_SLAB);
            event.accept(ModItems.POLISHED_BIRCH_SLAB);
            event.accept(ModItems.POLISHED_JUNGLE_SLAB);
            event.accept(ModItems.POLISHED_DARK_OAK_SLAB);
            event.accept(ModItems.POLISHED_ACACIA_SLAB);
            event.accept(ModItems.POLISHED_MANGROVE_SLAB);
            event.accept(ModItems.POLISHED_CRIMSON_SLAB);
            event.accept(ModItems.POLISHED_WARPED_SLAB);
            event.accept(ModItems.POLISHED_CHERRY_SLAB);
            event.accept(ModItems.POLISHED_BAMBOO_SLAB);

            // Eight colour groups follow: lamps, paper lanterns, sofas, ottomans, cushions, pet
            // beds, fluffy carpets and awnings, sixteen entries each, 128 in all. The f_256725_
            // branch repeats the same eight groups in the same order. To keep the two tabs' copies
            // identical, change both lists together.
            event.accept(ModItems.WHITE_LAMP);
            event.accept(ModItems.ORANGE_LAMP);
            event.accept(ModItems.MAGENTA_LAMP);
            event.accept(ModItems.LIGHT_BLUE_LAMP);
            event.accept(ModItems.YELLOW_LAMP);
            event.accept(ModItems.LIME_LAMP);
            event.accept(ModItems.PINK_LAMP);
            event.accept(ModItems.GRAY_LAMP);
            event.accept(ModItems.LIGHT_GRAY_LAMP);
            event.accept(ModItems.CYAN_LAMP);
            event.accept(ModItems.PURPLE_LAMP);
            event.accept(ModItems.BLUE_LAMP);
            event.accept(ModItems.BROWN_LAMP);
            event.accept(ModItems.GREEN_LAMP);
            event.accept(ModItems.RED_LAMP);
            event.accept(ModItems.BLACK_LAMP);

            event.accept(ModItems.WHITE_PAPER_LANTERN);
            event.accept(ModItems.ORANGE_PAPER_LANTERN);
            event.accept(ModItems.MAGENTA_PAPER_LANTERN);
            event.accept(ModItems.LIGHT_BLUE_PAPER_LANTERN);
            event.accept(ModItems.YELLOW_PAPER_LANTERN);
            event.accept(ModItems.LIME_PAPER_LANTERN);
            event.accept(ModItems.PINK_PAPER_LANTERN);
            event.accept(ModItems.GRAY_PAPER_LANTERN);
            event.accept(ModItems.LIGHT_GRAY_PAPER_LANTERN);
            event.accept(ModItems.CYAN_PAPER_LANTERN);
            event.accept(ModItems.PURPLE_PAPER_LANTERN);
            event.accept(ModItems.BLUE_PAPER_LANTERN);
            event.accept(ModItems.BROWN_PAPER_LANTERN);
            event.accept(ModItems.GREEN_PAPER_LANTERN);
            event.accept(ModItems.RED_PAPER_LANTERN);
            event.accept(ModItems.BLACK_PAPER_LANTERN);

            event.accept(ModItems.WHITE_SOFA);
            event.accept(ModItems.ORANGE_SOFA);
            event.accept(ModItems.MAGENTA_SOFA);
            event.accept(ModItems.LIGHT_BLUE_SOFA);
            event.accept(ModItems.YELLOW_SOFA);
            event.accept(ModItems.LIME_SOFA);
            event.accept(ModItems.PINK_SOFA);
            event.accept(ModItems.GRAY_SOFA);
            event.accept(ModItems.LIGHT_GRAY_SOFA);
            event.accept(ModItems.CYAN_SOFA);
            event.accept(ModItems.PURPLE_SOFA);
            event.accept(ModItems.BLUE_SOFA);
            event.accept(ModItems.BROWN_SOFA);
            event.accept(ModItems.GREEN_SOFA);
            event.accept(ModItems.RED_SOFA);
            event.accept(ModItems.BLACK_SOFA);

            event.accept(ModItems.WHITE_OTTOMAN);
            event.accept(ModItems.ORANGE_OTTOMAN);
            event.accept(ModItems.MAGENTA_OTTOMAN);
            event.accept(ModItems.LIGHT_BLUE_OTTOMAN);
            event.accept(ModItems.YELLOW_OTTOMAN);
            event.accept(ModItems.LIME_OTTOMAN);
            event.accept(ModItems.PINK_OTTOMAN);
            event.accept(ModItems.GRAY_OTTOMAN);
            event.accept(ModItems.LIGHT_GRAY_OTTOMAN);
            event.accept(ModItems.CYAN_OTTOMAN);
            event.accept(ModItems.PURPLE_OTTOMAN);
            event.accept(ModItems.BLUE_OTTOMAN);
            event.accept(ModItems.BROWN_OTTOMAN);
            event.accept(ModItems.GREEN_OTTOMAN);
            event.accept(ModItems.RED_OTTOMAN);
            event.accept(ModItems.BLACK_OTTOMAN);

            // Cushions sit between ottomans and pet beds in both this list and the f_256725_ copy.
            // Moving a group in one list without the other makes the two tabs order them
            // differently.
            event.accept(ModItems.WHITE_CUSHION);
            event.accept(ModItems.ORANGE_CUSHION);
            event.accept(ModItems.MAGENTA_CUSHION);
            event.accept(ModItems.LIGHT_BLUE_CUSHION);
            event.accept(ModItems.YELLOW_CUSHION);
            event.accept(ModItems.LIME_CUSHION);
            event.accept(ModItems.PINK_CUSHION);
            event.accept(ModItems.GRAY_CUSHION);
            event.accept(ModItems.LIGHT_GRAY_CUSHION);
            event.accept(ModItems.CYAN_CUSHION);
            event.accept(ModItems.PURPLE_CUSHION);
            event.accept(ModItems.BLUE_CUSHION);
            event.accept(ModItems.BROWN_CUSHION);
            event.accept(ModItems.GREEN_CUSHION);
            event.accept(ModItems.RED_CUSHION);
            event.accept(ModItems.BLACK_CUSHION);

            event.accept(ModItems.WHITE_PET_BED);
            event.accept(ModItems.ORANGE_PET_BED);
            event.accept(ModItems.MAGENTA_PET_BED);
            event.accept(ModItems.LIGHT_BLUE_PET_BED);
            event.accept(ModItems.YELLOW_PET_BED);
            event.accept(ModItems.LIME_PET_BED);
            event.accept(ModItems.PINK_PET_BED);
            event.accept(ModItems.GRAY_PET_BED);
            event.accept(ModItems.LIGHT_GRAY_PET_BED);
            event.accept(ModItems.CYAN_PET_BED);
            event.accept(ModItems.PURPLE_PET_BED);
            event.accept(ModItems.BLUE_PET_BED);
            event.accept(ModItems.BROWN_PET_BED);
            event.accept(ModItems.GREEN_PET_BED);
            event.accept(ModItems.RED_PET_BED);
            event.accept(ModItems.BLACK_PET_BED);

            event.accept(ModItems.WHITE_FLUFFY_CARPET);
            event.accept(ModItems.ORANGE_FLUFFY_CARPET);
            event.accept(ModItems.MAGENTA_FLUFFY_CARPET);
            event.accept(ModItems.LIGHT_BLUE_FLUFFY_CARPET);
            event.accept(ModItems.YELLOW_FLUFFY_CARPET);
            event.accept(ModItems.LIME_FLUFFY_CARPET);
            event.accept(ModItems.PINK_FLUFFY_CARPET);
            event.accept(ModItems.GRAY_FLUFFY_CARPET);
            event.accept(ModItems.LIGHT_GRAY_FLUFFY_CARPET);
            event.accept(ModItems.CYAN_FLUFFY_CARPET);
            event.accept(ModItems.PURPLE_FLUFFY_CARPET);
            event.accept(ModItems.BLUE_FLUFFY_CARPET);
            event.accept(ModItems.BROWN_FLUFFY_CARPET);
            event.accept(ModItems.GREEN_FLUFFY_CARPET);
            event.accept(ModItems.RED_FLUFFY_CARPET);
            event.accept(ModItems.BLACK_FLUFFY_CARPET);

            event.accept(ModItems.WHITE_AWNING);
            event.accept(ModItems.ORANGE_AWNING);
            event.accept(ModItems.MAGENTA_AWNING);
            event.accept(ModItems.LIGHT_BLUE_AWNING);
            event.accept(ModItems.YELLOW_AWNING);
            event.accept(ModItems.LIME_AWNING);
            event.accept(ModItems.PINK_AWNING);
            event.accept(ModItems.GRAY_AWNING);
            event.accept(ModItems.LIGHT_GRAY_AWNING);
            event.accept(ModItems.CYAN_AWNING);
            event.accept(ModItems.PURPLE_AWNING);
            event.accept(ModItems.BLUE_AWNING);
            event.accept(ModItems.BROWN_AWNING);
            event.accept(ModItems.GREEN_AWNING);
            event.accept(ModItems.RED_AWNING);
            event.accept(ModItems.BLACK_AWNING);

            // The jar leads a run of fourteen terrariums. This run, the two stone lanterns, the
            // stepping stones and the paper pieces are added to the mod tab only.
            event.accept(ModItems.JAR);
            event.accept(ModItems.FERN_TERRARIUM);
            event.accept(ModItems.GRASS_TERRARIUM);
            event.accept(ModItems.AZALEA_TERRARIUM);
            event.accept(ModItems.FLOWERING_AZALEA_TERRARIUM);
            event.accept(ModItems.BAMBOO_TERRARIUM);
            event.accept(ModItems.DRIPLEAF_TERRARIUM);
            event.accept(ModItems.GLOWBERRY_TERRARIUM);
            event.accept(ModItems.RED_MUSHROOM_TERRARIUM);
            event.accept(ModItems.BROWN_MUSHROOM_TERRARIUM);
            event.accept(ModItems.MANGROVE_TERRARIUM);
            event.accept(ModItems.CRIMSON_FUNGUS_TERRARIUM);
            event.accept(ModItems.WARPED_FUNGUS_TERRARIUM);
            event.accept(ModItems.SCULK_TERRARIUM);
            event.accept(ModItems.PINK_PETALS_TERRARIUM);

            event.accept(ModItems.STONE_LANTERN);
            event.accept(ModItems.DEEPSLATE_LANTERN);

            // Eight stepping-stone variants, one per stone type. They do not follow the wood or
            // colour order used elsewhere, so there is no parallel group to keep in step.
            event.accept(ModItems.STONE_STEPPING_STONES);
            event.accept(ModItems.COBBLESTONE_STEPPING_STONES);
            event.accept(ModItems.MOSSY_COBBLESTONE_STEPPING_STONES);
            event.accept(ModItems.DEEPSLATE_STEPPING_STONES);
            event.accept(ModItems.COBBLED_DEEPSLATE_STEPPING_STONES);
            event.accept(ModItems.BLACKSTONE_STEPPING_STONES);
            event.accept(ModItems.CALCITE_STEPPING_STONES);
            event.accept(ModItems.MUD_BRICK_STEPPING_STONES);

            // The three paper pieces close the mod tab's list, so anything added after this line
            // appears at the end of that tab.
            event.accept(ModItems.PAPER_PANE);
            event.accept(ModItems.PAPER_DOOR);
            event.accept(ModItems.PAPER_TRAPDOOR);
        }

        // Adds the 128 colour-furnishing items to the tab whose key is f_256725_, in the same
        // order as in the mod tab, starting with the lamps. The key is compared by reference with
        // ==. Upholstery, which also comes in sixteen colours, is not part of this branch; it goes
        // to the f_256968_ and f_256869_ tabs instead.
        if(event.getTabKey() == CreativeModeTabs.f_256725_) {

            event.accept(ModItems.WHITE_LAMP);
            event.accept(ModItems.ORANGE_LAMP);
            event.accept(ModItems.MAGENTA_LAMP);
            event.accept(ModItems.LIGHT_BLUE_LAMP);
            event.accept(ModItems.YELLOW_LAMP);
            event.accept(ModItems.LIME_LAMP);
            event.accept(ModItems.PINK_LAMP);
            event.accept(ModItems.GRAY_LAMP);
            event.accept(ModItems.LIGHT_GRAY_LAMP);
            event.accept(ModItems.CYAN_LAMP);
            event.accept(ModItems.PURPLE_LAMP);
            event.accept(ModItems.BLUE_LAMP);
            event.accept(ModItems.BROWN_LAMP);
            event.accept(ModItems.GREEN_LAMP);
            event.accept(ModItems.RED_LAMP);
            event.accept(ModItems.BLACK_LAMP);

            // Paper lanterns follow all sixteen lamps here, exactly as in the mod tab. For
            // example, the white paper lantern is the 17th item this branch adds.
            event.accept(ModItems.WHITE_PAPER_LANTERN);
            event.accept(ModItems.ORANGE_PAPER_LANTERN);
            event.accept(ModItems.MAGENTA_PAPER_LANTERN);
            event.accept(ModItems.LIGHT_BLUE_PAPER_LANTERN);
            event.accept(ModItems.YELLOW_PAPER_LANTERN);
            event.accept(ModItems.LIME_PAPER_LANTERN);
            event.accept(ModItems.PINK_PAPER_LANTERN);
            event.accept(ModItems.GRAY_PAPER_LANTERN);
            event.accept(ModItems.LIGHT_GRAY_PAPER_LANTERN);
            event.accept(ModItems.CYAN_PAPER_LANTERN);
            event.accept(ModItems.PURPLE_PAPER_LANTERN);
            event.accept(ModItems.BLUE_PAPER_LANTERN);
            event.accept(ModItems.BROWN_PAPER_LANTERN);
            event.accept(ModItems.GREEN_PAPER_LANTERN);
            event.accept(ModItems.RED_PAPER_LANTERN);
            event.accept(ModItems.BLACK_PAPER_LANTERN);

            event.accept(ModItems.WHITE_SOFA);
            event.accept(ModItems.ORANGE_SOFA);
            event.accept(ModItems.MAGENTA_SOFA);
            event.accept(ModItems.LIGHT_BLUE_SOFA);
            event.accept(ModItems.YELLOW_SOFA);
            event.accept(ModItems.LIME_SOFA);
            event.accept(ModItems.PINK_SOFA);
            event.accept(ModItems.GRAY_SOFA);
            event.accept(ModItems.LIGHT_GRAY_SOFA);
            event.accept(ModItems.CYAN_SOFA);
            event.accept(ModItems.PURPLE_SOFA);
            event.accept(ModItems.BLUE_SOFA);
            event.accept(ModItems.BROWN_SOFA);
            event.accept(ModItems.GREEN_SOFA);
            event.accept(ModItems.RED_SOFA);
            event.accept(ModItems.BLACK_SOFA);

            event.accept(ModItems.WHITE_OTTOMAN);
            event.accept(ModItems.ORANGE_OTTOMAN);
            event.accept(ModItems.MAGENTA_OTTOMAN);
            event.accept(ModItems.LIGHT_BLUE_OTTOMAN);
            event.accept(ModItems.YELLOW_OTTOMAN);
            event.accept(ModItems.LIME_OTTOMAN);
            event.accept(ModItems.PINK_OTTOMAN);
            event.accept(ModItems.GRAY_OTTOMAN);
            event.accept(ModItems.LIGHT_GRAY_OTTOMAN);
            event.accept(ModItems.CYAN_OTTOMAN);
            event.accept(ModItems.PURPLE_OTTOMAN);
            event.accept(ModItems.BLUE_OTTOMAN);
            event.accept(ModItems.BROWN_OTTOMAN);
            event.accept(ModItems.GREEN_OTTOMAN);
            event.accept(ModItems.RED_OTTOMAN);
            event.accept(ModItems.BLACK_OTTOMAN);

            event.accept(ModItems.WHITE_CUSHION);
            event.accept(ModItems.ORANGE_CUSHION);
            event.accept(ModItems.MAGENTA_CUSHION);
            event.accept(ModItems.LIGHT_BLUE_CUSHION);
            event.accept(ModItems.YELLOW_CUSHION);
            event.accept(ModItems.LIME_CUSHION);
            event.accept(ModItems.PINK_CUSHION);
            event.accept(ModItems.GRAY_CUSHION);
            event.accept(ModItems.LIGHT_GRAY_CUSHION);
            event.accept(ModItems.CYAN_CUSHION);
            event.accept(ModItems.PURPLE_CUSHION);
            event.accept(ModItems.BLUE_CUSHION);
            event.accept(ModItems.BROWN_CUSHION);
            event.accept(ModItems.GREEN_CUSHION);
            event.accept(ModItems.RED_CUSHION);
            event.accept(ModItems.BLACK_CUSHION);

            event.accept(ModItems.WHITE_PET_BED);
            event.accept(ModItems.ORANGE_PET_BED);
            event.accept(ModItems.MAGENTA_PET_BED);
            event.accept(ModItems.LIGHT_BLUE_PET_BED);
            event.accept(ModItems.YELLOW_PET_BED);
            event.accept(ModItems.LIME_PET_BED);
            event.accept(ModItems.PINK_PET_BED);
            event.accept(ModItems.GRAY_PET_BED);
            event.accept(ModItems.LIGHT_GRAY_PET_BED);
            event.accept(ModItems.CYAN_PET_BED);
            event.accept(ModItems.PURPLE_PET_BED);
            event.accept(ModItems.BLUE_PET_BED);
            event.accept(ModItems.BROWN_PET_BED);
            event.accept(ModItems.GREEN_PET_BED);
            event.accept(ModItems.RED_PET_BED);
            event.accept(ModItems.BLACK_PET_BED);

            event.accept(ModItems.WHITE_FLUFFY_CARPET);
            event.accept(ModItems.ORANGE_FLUFFY_CARPET);
            event.accept(ModItems.MAGENTA_FLUFFY_CARPET);
            event.accept(ModItems.LIGHT_BLUE_FLUFFY_CARPET);
            event.accept(ModItems.YELLOW_FLUFFY_CARPET);
            event.accept(ModItems.LIME_FLUFFY_CARPET);
            event.accept(ModItems.PINK_FLUFFY_CARPET);
            event.accept(ModItems.GRAY_FLUFFY_CARPET);
            event.accept(ModItems.LIGHT_GRAY_FLUFFY_CARPET);
            event.accept(ModItems.CYAN_FLUFFY_CARPET);
            event.accept(ModItems.PURPLE_FLUFFY_CARPET);
            event.accept(ModItems.BLUE_FLUFFY_CARPET);
            event.accept(ModItems.BROWN_FLUFFY_CARPET);
            event.accept(ModItems.GREEN_FLUFFY_CARPET);
            event.accept(ModItems.RED_FLUFFY_CARPET);
            event.accept(ModItems.BLACK_FLUFFY_CARPET);

            event.accept(ModItems.WHITE_AWNING);
            event.accept(ModItems.ORANGE_AWNING);
            event.accept(ModItems.MAGENTA_AWNING);
            event.accept(ModItems.LIGHT_BLUE_AWNING);
            event.accept(ModItems.YELLOW_AWNING);
            event.accept(ModItems.LIME_AWNING);
            event.accept(ModItems.PINK_AWNING);
            event.accept(ModItems.GRAY_AWNING);
            event.accept(ModItems.LIGHT_GRAY_AWNING);
            event.accept(ModItems.CYAN_AWNING);
            event.accept(ModItems.PURPLE_AWNING);
            event.accept(ModItems.BLUE_AWNING);
            event.accept(ModItems.BROWN_AWNING);
            event.accept(ModItems.GREEN_AWNING);
            event.accept(ModItems.RED_AWNING);
            event.accept(ModItems.BLACK_AWNING);
        }

        // Adds the 33 polished wood blocks to the tab whose key is f_256788_: first all eleven
        // planks, then all stairs, then all slabs, instead of grouping each wood's three shapes
        // together.
        if(event.getTabKey() == CreativeModeTabs.f_256788_) {

            event.accept(ModItems.POLISHED_OAK_PLANKS);
            event.accept(ModItems.POLISHED_SPRUCE_PLANKS);
            event.accept(ModItems.POLISHED_BIRCH_PLANKS);
            event.accept(ModItems.POLISHED_JUNGLE_PLANKS);
            event.accept(ModItems.POLISHED_DARK_OAK_PLANKS);
            event.accept(ModItems.POLISHED_ACACIA_PLANKS);
            event.accept(ModItems.POLISHED_MANGROVE_PLANKS);
            event.accept(ModItems.POLISHED_CRIMSON_PLANKS);
            event.accept(ModItems.POLISHED_WARPED_PLANKS);
            event.accept(ModItems.POLISHED_CHERRY_PLANKS);
            event.accept(ModItems.POLISHED_BAMBOO_PLANKS);

            // Because stairs come after every plank, each wood's stair sits eleven places after
            // its planks. Oak planks are the 1st item this branch adds, oak stairs the 12th and
            // oak slab the 23rd.
            event.accept(ModItems.POLISHED_OAK_STAIRS);
            event.accept(ModItems.POLISHED_SPRUCE_STAIRS);
            event.accept(ModItems.POLISHED_BIRCH_STAIRS);
            event.accept(ModItems.POLISHED_JUNGLE_STAIRS);
            event.accept(ModItems.POLISHED_DARK_OAK_STAIRS);
            event.accept(ModItems.POLISHED_ACACIA_STAIRS);
            event.accept(ModItems.POLISHED_MANGROVE_STAIRS);
            event.accept(ModItems.POLISHED_CRIMSON_STAIRS);
            event.accept(ModItems.POLISHED_WARPED_STAIRS);
            event.accept(ModItems.POLISHED_CHERRY_STAIRS);
            event.accept(ModItems.POLISHED_BAMBOO_STAIRS);

            event.accept(ModItems.POLISHED_OAK_SLAB);
            event.accept(ModItems.POLISHED_SPRUCE_SLAB);
            event.accept(ModItems.POLISHED_BIRCH_SLAB);
            event.accept(ModItems.POLISHED_JUNGLE_SLAB);
            event.accept(ModItems.POLISHED_DARK_OAK_SLAB);
            event.accept(ModItems.POLISHED_ACACIA_SLAB);
            event.accept(ModItems.POLISHED_MANGROVE_SLAB);
            event.accept(ModItems.POLISHED_CRIMSON_SLAB);
            event.accept(ModItems.POLISHED_WARPED_SLAB);
            event.accept(ModItems.POLISHED_CHERRY_SLAB);
            event.accept(ModItems.POLISHED_BAMBOO_SLAB);
        }

        // Puts only the sixteen upholstery items, white through black, into the tab whose key is
        // f_256968_.
        if(event.getTabKey() == CreativeModeTabs.f_256968_) {

            event.accept(ModItems.WHITE_UPHOLSTERY);
            event.accept(ModItems.ORANGE_UPHOLSTERY);
            event.accept(ModItems.MAGENTA_UPHOLSTERY);
            event.accept(ModItems.LIGHT_BLUE_UPHOLSTERY);
            event.accept(ModItems.YELLOW_UPHOLSTERY);
            event.accept(ModItems.LIME_UPHOLSTERY);
            event.accept(ModItems.PINK_UPHOLSTERY);
            event.accept(ModItems.GRAY_UPHOLSTERY);
            event.accept(ModItems.LIGHT_GRAY_UPHOLSTERY);
            event.accept(ModItems.CYAN_UPHOLSTERY);
            event.accept(ModItems.PURPLE_UPHOLSTERY);
            event.accept(ModItems.BLUE_UPHOLSTERY);
            event.accept(ModItems.BROWN_UPHOLSTERY);
            event.accept(ModItems.GREEN_UPHOLSTERY);
            event.accept(ModItems.RED_UPHOLSTERY);
            event.accept(ModItems.BLACK_UPHOLSTERY);
        }

        // The tab whose key is f_256869_ receives the hammer followed by the same sixteen
        // upholstery items, 17 entries in all. Upholstery therefore appears in this tab, in the
        // f_256968_ tab and in the mod tab.
        if(event.getTabKey() == CreativeModeTabs.f_256869_) {
            event.accept(ModItems.HAMMER);

            event.accept(ModItems.WHITE_UPHOLSTERY);
            event.accept(ModItems.ORANGE_UPHOLSTERY);
            event.accept(ModItems.MAGENTA_UPHOLSTERY);
            event.accept(ModItems.LIGHT_BLUE_UPHOLSTERY);
            event.accept(ModItems.YELLOW_UPHOLSTERY);
            event.accept(ModItems.LIME_UPHOLSTERY);
            event.accept(ModItems.PINK_UPHOLSTERY);
            event.accept(ModItems.GRAY_UPHOLSTERY);
            event.accept(ModItems.LIGHT_GRAY_UPHOLSTERY);
            event.accept(ModItems.CYAN_UPHOLSTERY);
            event.accept(ModItems.PURPLE_UPHOLSTERY);
            event.accept(ModItems.BLUE_UPHOLSTERY);
            event.accept(ModItems.BROWN_UPHOLSTERY);
            event.accept(ModItems.GREEN_UPHOLSTERY);
            event.accept(ModItems.RED_UPHOLSTERY);
            event.accept(ModItems.BLACK_UPHOLSTERY);
        }

        // Only the eleven crates go into the tab whose key is f_256791_. All other wood furniture
        // stays in the mod tab alone.
        if(event.getTabKey() == CreativeModeTabs.f_256791_) {

            event.accept(ModItems.OAK_CRATE);
            event.accept(ModItems.SPRUCE_CRATE);
            event.accept(ModItems.BIRCH_CRATE);
            event.accept(ModItems.JUNGLE_CRATE);
            event.accept(ModItems.DARK_OAK_CRATE);
            event.accept(ModItems.ACACIA_CRATE);
            event.accept(ModItems.MANGROVE_CRATE);
            event.accept(ModItems.CRIMSON_CRATE);
            event.accept(ModItems.WARPED_CRATE);
            event.accept(ModItems.CHERRY_CRATE);
            event.accept(ModItems.BAMBOO_CRATE);
        }

        if(event.getTabKey() == CreativeModeTabs.f_256788_) {
            event.accept(ModItems.POLISHED_OAK_PLANKS);
            event.accept(ModItems.POLISHED_SPRUCE_PLANKS);
            event.accept(ModItems.POLISHED_BIRCH_PLANKS);
            event.accept(ModItems.POLISHED_JUNGLE_PLANKS);
            event.accept(ModItems.POLISHED_DARK_OAK_PLANKS);
            event.accept(ModItems.POLISHED_ACACIA_PLANKS);
            event.accept(ModItems.POLISHED_MANGROVE_PLANKS);
            event.accept(ModItems.POLISHED_CRIMSON_PLANKS);
            event.accept(ModItems.POLISHED_WARPED_PLANKS);
            event.accept(ModItems.POLISHED_CHERRY_PLANKS);
            event.accept(ModItems.POLISHED_BAMBOO_PLANKS);

            event.accept(ModItems.POLISHED_OAK_STAIRS);
            event.accept(ModItems.POLISHED_SPRUCE_STAIRS);
            event.accept(ModItems.POLISHED_BIRCH_STAIRS);
            event.accept(ModItems.POLISHED_JUNGLE_STAIRS);
            event.accept(ModItems.POLISHED_DARK_OAK_STAIRS);
            event.accept(ModItems.POLISHED_ACACIA_STAIRS);
            event.accept(ModItems.POLISHED_MANGROVE_STAIRS);
            event.accept(ModItems.POLISHED_CRIMSON_STAIRS);
            event.accept(ModItems.POLISHED_WARPED_STAIRS);
            event.accept(ModItems.POLISHED_CHERRY_STAIRS);
            event.accept(ModItems.POLISHED_BAMBOO_STAIRS);

            event.accept(ModItems.POLISHED_OAK_SLAB);
            event.accept(ModItems.POLISHED_SPRUCE_SLAB);
            event.accept(ModItems.POLISHED_BIRCH_SLAB);
            event.accept(ModItems.POLISHED_JUNGLE_SLAB);
            event.accept(ModItems.POLISHED_DARK_OAK_SLAB);
            event.accept(ModItems.POLISHED_ACACIA_SLAB);
            event.accept(ModItems.POLISHED_MANGROVE_SLAB);
            event.accept(ModItems.POLISHED_CRIMSON_SLAB);
            event.accept(ModItems.POLISHED_WARPED_SLAB);
            event.accept(ModItems.POLISHED_CHERRY_SLAB);
            event.accept(ModItems.POLISHED_BAMBOO_SLAB);
        }

    }

    /**
     * Subscribed on the mod bus in the constructor, this handler binds each type to a renderer
     * factory. The types are read with get(), so the seat entity type and the six block-entity
     * types must already be registered when this event fires. Each factory is given as a
     * constructor reference, which the event stores and calls later to build the renderer.
     */
    private void entityRender(EntityRenderersEvent.RegisterRenderers event) {
        // The seat entity type gets an entity renderer. The call takes an EntityRendererProvider,
        // so SeatRenderer::new must accept an EntityRendererProvider.Context.
        event.registerEntityRenderer(ModEntities.SEAT.get(), SeatRenderer::new);

        // Each of the six block-entity types is bound through a BlockEntityRendererProvider, whose
        // factory takes a BlockEntityRendererProvider.Context. Renderer instances are made from
        // these factories when the game builds its renderers, not in this method.
        event.registerBlockEntityRenderer(ModBlockEntities.SHELF_BLOCK_ENTITY.get(), ShelfRenderer::new);
        event.registerBlockEntityRenderer(ModBlockEntities.SPYGLASS_STAND_BLOCK_ENTITY.get(), SpyglassStandRenderer::new);
        event.registerBlockEntityRenderer(ModBlockEntities.DISPLAY_CASE_BLOCK_ENTITY.get(), DisplayCaseRenderer::new);
        event.registerBlockEntityRenderer(ModBlockEntities.SWORD_MOUNT_BLOCK_ENTITY.get(), SwordMountRenderer::new);
        event.registerBlockEntityRenderer(ModBlockEntities.PEDESTAL_BLOCK_ENTITY.get(), PedestalRenderer::new);
        // Crate is the last binding. Each block-entity type that needs a custom renderer takes one
        // registerBlockEntityRenderer line in this handler, and a type left out here gets no
        // renderer from this code.
        event.registerBlockEntityRenderer(ModBlockEntities.CRATE_BLOCK_ENTITY.get(), CrateRenderer::new);
    }
}
