// Stand-in for the host (Minecraft with Forge): loads the mod as Forge would and gives one player a small
// level to play in. load() reads META-INF/mods.toml, finds the class marked @Mod with that id among the
// mod's classes, constructs it and fires the registry, client setup, renderer and creative-tab events on
// its mod bus. main() reads commands from standard input, one a line; "help" lists them.
package net.minecraftforge.fml.javafmlmod;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.io.Reader;
import java.net.JarURLConnection;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.jar.JarFile;
import java.util.stream.Stream;

import org.joml.AxisAngle4f;
import org.joml.Matrix4f;
import org.joml.Vector3f;

import com.electronwill.nightconfig.core.Config;
import com.electronwill.nightconfig.toml.TomlParser;
import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.renderer.blockentity.BlockEntityRenderer;
import net.minecraft.client.renderer.blockentity.BlockEntityRendererProvider;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.ItemRenderer;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.RandomSource;
import net.minecraft.world.Container;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegisterEvent;

public final class StandInHost {
    private static StandInHost loaded;
    public final String modId;
    public final Object mod;
    public final Map<ResourceLocation, List<ItemStack>> tabs = new LinkedHashMap<>();
    public final Map<BlockEntityType<?>, BlockEntityRenderer<?>> blockEntityRenderers = new LinkedHashMap<>();
    public final Map<Object, EntityRendererProvider<?>> entityRenderers = new LinkedHashMap<>();
    public final ItemRenderer itemRenderer = new ItemRenderer();

    private StandInHost() throws ReflectiveOperationException, IOException, URISyntaxException {
        URL metadata = StandInHost.class.getClassLoader().getResource("META-INF/mods.toml");
        if (metadata == null) {
            throw new IllegalStateException("No META-INF/mods.toml on the class path");
        }
        Config toml;
        try (Reader reader = new InputStreamReader(metadata.openStream(), StandardCharsets.UTF_8)) {
            toml = new TomlParser().parse(reader);
        }
        if (!"javafml".equals(toml.get("modLoader"))) {
            throw new IllegalStateException("mods.toml does not ask for the javafml loader");
        }
        List<Config> mods = toml.get("mods");
        // Only the first [[mods]] entry is loaded, while Forge loads every mod the file lists.
        this.modId = mods.get(0).get("modId");
        this.mod = modClass(metadata).getDeclaredConstructor().newInstance();

        IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
        // The vanilla tabs register themselves when CreativeModeTabs is first read.
        CreativeModeTabs.f_256788_.m_135782_();
        // Only these five registries get a RegisterEvent, in this order, while Forge fires one for
        // every registry, so a listener for any other registry never runs here.
        for (var registry : List.of(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.BLOCK_ENTITY_TYPES,
                ForgeRegistries.ENTITY_TYPES, ForgeRegistries.CREATIVE_MODE_TABS)) {
            bus.post(new RegisterEvent(registry));
        }
        // No FMLCommonSetupEvent is posted before client setup, as Forge would post it.
        bus.post(new FMLClientSetupEvent());
        EntityRenderersEvent.RegisterRenderers renderers = new EntityRenderersEvent.RegisterRenderers();
        bus.post(renderers);
        entityRenderers.putAll(renderers.entityRenderers);
        BlockEntityRendererProvider.Context context = new BlockEntityRendererProvider.Context(itemRenderer);
        renderers.blockEntityRenderers.forEach((type, provider) -> blockEntityRenderers.put(type, provider.create(context)));
        for (CreativeModeTab tab : ForgeRegistries.CREATIVE_MODE_TABS.getValues()) {
            ResourceLocation id = ForgeRegistries.CREATIVE_MODE_TABS.getKey(tab);
            BuildCreativeModeTabContentsEvent contents = new BuildCreativeModeTabContentsEvent(ResourceKey.m_135785_(Registries.f_279569_, id), tab);
            bus.post(contents);
            tabs.put(id, contents.getEntries());
        }
    }

    /** Loads the mod once; later calls give the same host. */
    public static synchronized StandInHost load() {
        if (loaded == null) {
            try {
                loaded = new StandInHost();
            } catch (ReflectiveOperationException | IOException | URISyntaxException e) {
                throw new IllegalStateException("Cannot load the mod", e);
            }
        }
        return loaded;
    }

    /** The class marked @Mod(modId) among the classes beside mods.toml, in a folder or a jar. */
    private Class<?> modClass(URL metadata) throws IOException, URISyntaxException, ClassNotFoundException {
        List<String> names = new ArrayList<>();
        if (metadata.getProtocol().equals("jar")) {
            try (JarFile jar = ((JarURLConnection) metadata.openConnection()).getJarFile()) {
                Collections.list(jar.entries()).forEach(entry -> names.add(entry.getName()));
            }
        } else {
            Path root = Paths.get(metadata.toURI()).getParent().getParent();
            try (Stream<Path> files = Files.walk(root)) {
                files.forEach(file -> names.add(root.relativize(file).toString().replace('\\', '/')));
            }
        }
        for (String name : names) {
            if (name.endsWith(".class") && !name.contains("$")) {
                Class<?> type = Class.forName(name.substring(0, name.length() - 6).replace('/', '.'), false, StandInHost.class.getClassLoader());
                Mod marker = type.getAnnotation(Mod.class);
                if (marker != null && marker.value().equals(modId)) {
                    return type;
                }
            }
        }
        throw new IllegalStateException("No class marked @Mod(\"" + modId + "\")");
    }

    public Session session() {
        return new Session();
    }

    /** One player in a level of their own, standing by the blocks they use. */
    public final class Session {
        public final Level level = new Level(false);
        public final Player player = new Player(level);

        /** Places a block item at pos as if clicking the face of the block behind it; false when refused. */
        public boolean place(String itemId, BlockPos pos, Direction face) {
            Item item = item(itemId);
            if (!(item instanceof BlockItem blockItem)) {
                throw new IllegalArgumentException("No block item " + itemId);
            }
            if (!level.m_8055_(pos).m_60795_()) {
                return false;
            }
            // Placement stops at choosing and setting the state, unlike BlockItem.place, which
            // also calls setPlacedBy, plays the placement sound and uses up the held stack outside
            // creative mode.
            BlockPlaceContext context = new BlockPlaceContext(level, player, InteractionHand.MAIN_HAND, new ItemStack(item), new BlockHitResult(pos.m_121945_(face.m_122424_()), face));
            BlockState state = blockItem.m_40614_().m_5573_(context);
            if (state == null || !state.m_60710_(level, pos)) {
                return false;
            }
            return level.m_7731_(pos, state, 3);
        }

        /** Right-clicks the block with one hand. */
        public InteractionResult use(BlockPos pos, InteractionHand hand) {
            BlockState state = level.m_8055_(pos);
            // The hit is always reported on the top face at the block's own position, whichever
            // side a real click would land on.
            return state.m_60734_().m_6227_(state, level, pos, player, hand, new BlockHitResult(pos, Direction.UP));
        }

        /** The block's display tick. */
        public void displayTick(BlockPos pos) {
            BlockState state = level.m_8055_(pos);
            state.m_60734_().m_214162_(state, level, pos, RandomSource.m_216327_());
        }

        public void breakBlock(BlockPos pos) {
            level.m_7731_(pos, Blocks.f_50016_.m_49966_(), 3);
        }

        /** The state, what its block entity holds, its comparator output, its shape in sixteenths and the entities there. */
        public String show(BlockPos pos) {
            BlockState state = level.m_8055_(pos);
            StringBuilder text = new StringBuilder(state.toString());
            if (level.m_7702_(pos) instanceof Container container) {
                text.append("\nholds ").append(container.m_8020_(0));
            }
            if (state.m_60734_().m_7278_(state)) {
                text.append("\ncomparator ").append(state.m_60734_().m_6782_(state, level, pos));
            }
            text.append("\nshape");
            for (AABB box : state.m_60734_().m_5940_(state, level, pos, CollisionContext.m_82749_()).m_83299_()) {
                text.append(String.format(Locale.ROOT, " [%s %s %s to %s %s %s]", sixteenths(box.f_82288_), sixteenths(box.f_82289_), sixteenths(box.f_82290_),
                        sixteenths(box.f_82291_), sixteenths(box.f_82292_), sixteenths(box.f_82293_)));
            }
            for (Entity entity : level.entities) {
                if (entity.m_20183_().equals(pos)) {
                    text.append("\n").append(entity.m_6095_()).append(entity.m_20197_().isEmpty() ? ", nobody riding" : ", ridden by the player");
                }
            }
            return text.toString();
        }

        private static String sixteenths(double value) {
            return String.format(Locale.ROOT, "%.3f", value * 16).replaceAll("\\.?0+$", "");
        }

        /** What the block entity's renderer draws, each item with where its middle ends up. */
        @SuppressWarnings({"unchecked", "rawtypes"})
        public List<String> render(BlockPos pos) {
            BlockEntity blockEntity = level.m_7702_(pos);
            BlockEntityRenderer renderer = blockEntity == null ? null : blockEntityRenderers.get(blockEntity.m_58903_());
            List<String> drawn = new ArrayList<>();
            if (renderer != null) {
                itemRenderer.drawn.clear();
                renderer.m_6922_(blockEntity, 0, new PoseStack(), null, 0xF000F0, 0);
                for (ItemRenderer.Drawn item : itemRenderer.drawn) {
                    Vector3f middle = item.pose().getTranslation(new Vector3f());
                    AxisAngle4f turn = new Matrix4f(item.pose()).normalize3x3().getRotation(new AxisAngle4f());
                    Vector3f scale = item.pose().getScale(new Vector3f());
                    drawn.add(String.format(Locale.ROOT, "%s at %.3f %.3f %.3f, turned %.1f degrees about %.2f %.2f %.2f, scale %.2f", item.stack(),
                            middle.x, middle.y, middle.z, Math.toDegrees(turn.angle), turn.x + 0f, turn.y + 0f, turn.z + 0f, scale.x));
                }
            }
            return drawn;
        }
    }

    public static void main(String[] args) throws IOException {
        StandInHost host = load();
        Session session = host.session();
        PrintStream out = System.out;
        out.println("Loaded " + host.modId + ": " + ForgeRegistries.BLOCKS.getValues().size() + " blocks, " + ForgeRegistries.ITEMS.getValues().size() + " items");
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        for (String line = in.readLine(); line != null; line = in.readLine()) {
            String[] words = line.trim().split("\\s+");
            if (words[0].isEmpty() || words[0].startsWith("#")) {
                continue;
            }
            out.println("> " + line.trim());
            try {
                run(host, session, words, out);
            } catch (RuntimeException e) {
                out.println("not understood (" + e.getMessage() + "); try help");
            }
        }
    }

    private static void run(StandInHost host, Session session, String[] words, PrintStream out) {
        Player player = session.player;
        Level level = session.level;
        String before = hands(player);
        boolean wasSitting = player.m_20202_() != null;
        switch (words[0]) {
            case "help" -> out.println("commands: tab <namespace|tab id>, hold|offhand <item|empty> [count], creative|crouch on|off, face <direction>, "
                    + "water <x y z>, place <block item> <x y z> <clicked face>, use <x y z> [main|off], break|show|render <x y z>, tick [x y z], dismount");
            case "tab" -> {
                List<ItemStack> entries = new ArrayList<>();
                host.tabs.forEach((id, items) -> {
                    if (id.m_135827_().equals(words[1]) || id.equals(new ResourceLocation(words[1]))) {
                        entries.addAll(items);
                    }
                });
                entries.forEach(stack -> out.println(stack.m_41720_()));
                out.println(entries.size() + " entries");
            }
            case "hold", "offhand" -> {
                ItemStack stack = words[1].equals("empty") ? ItemStack.f_41583_ : new ItemStack(item(words[1]), words.length > 2 ? Integer.parseInt(words[2]) : 1);
                player.m_21008_(words[0].equals("hold") ? InteractionHand.MAIN_HAND : InteractionHand.OFF_HAND, stack);
            }
            case "creative" -> player.setCreative(words[1].equals("on"));
            case "crouch" -> player.crouching = words[1].equals("on");
            case "face" -> {
                player.look = Direction.valueOf(words[1].toUpperCase(Locale.ROOT));
                if (player.look.m_122434_().m_122479_()) {
                    player.facing = player.look;
                }
            }
            case "water" -> level.water.add(pos(words, 1));
            case "place" -> out.println(session.place(words[1], pos(words, 2), Direction.valueOf(words[5].toUpperCase(Locale.ROOT))) ? "placed" : "refused");
            case "use" -> out.println(session.use(pos(words, 1), words.length > 4 && words[4].equals("off") ? InteractionHand.OFF_HAND : InteractionHand.MAIN_HAND));
            case "break" -> session.breakBlock(pos(words, 1));
            case "show" -> out.println(session.show(pos(words, 1)));
            case "render" -> {
                List<String> drawn = session.render(pos(words, 1));
                out.println(drawn.isEmpty() ? "nothing drawn" : String.join("\n", drawn));
            }
            case "tick" -> {
                if (words.length > 1) {
                    session.displayTick(pos(words, 1));
                } else {
                    level.tickEntities();
                }
            }
            case "dismount" -> player.m_8127_();
            default -> out.println("unknown command " + words[0] + "; try help");
        }
        level.sounds.forEach(sound -> out.println("sound " + sound));
        level.sounds.clear();
        level.drops.forEach(drop -> out.println("dropped " + drop));
        level.drops.clear();
        if (!hands(player).equals(before)) {
            out.println(hands(player));
        }
        if ((player.m_20202_() != null) != wasSitting) {
            out.println(wasSitting ? "standing" : "sitting");
        }
    }

    private static String hands(Player player) {
        return "main hand " + player.m_21120_(InteractionHand.MAIN_HAND) + ", off hand " + player.m_21206_();
    }

    private static Item item(String id) {
        Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation(id));
        if (item == null) {
            throw new IllegalArgumentException("No item " + id);
        }
        return item;
    }

    private static BlockPos pos(String[] words, int from) {
        return new BlockPos(Integer.parseInt(words[from]), Integer.parseInt(words[from + 1]), Integer.parseInt(words[from + 2]));
    }
}
