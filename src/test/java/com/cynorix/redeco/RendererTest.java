/*
 * Checks that each of the mod's block entity types is bound to its own renderer class and that the
 * seat entity gets SeatRenderer. It then checks that a stored item comes back from session.render
 * as a text line of count, item id and position. Assertions compare prefixes such as "1
 * minecraft:stick at 0.500 0.500 0.750", so the three coordinates are matched to three decimals.
 */
package com.cynorix.redeco;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

import com.cynorix.redeco.block.custom.PedestalBlock;
import com.cynorix.redeco.block.entity.ModBlockEntities;
import com.cynorix.redeco.entity.ModEntities;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.InteractionHand;
import net.minecraftforge.fml.javafmlmod.StandInHost;

class RendererTest {
    private final Play play = new Play();

    /**
     * Places the block and checks it draws nothing while empty, then holds one of the item and
     * uses the block. A display case gets an extra use first: the storage test shows that this
     * opens it, so the second use stores. Returns the render lines after storing.
     */
    private List<String> store(String id, BlockPos pos, Direction face, String item) {
        play.session.place("redeco:" + id, pos, face);
        assertTrue(play.session.render(pos).isEmpty(), id);
        play.hold(item, 1);
        if (id.endsWith("display_case")) {
            play.session.use(pos, InteractionHand.MAIN_HAND);
        }
        play.session.use(pos, InteractionHand.MAIN_HAND);
        return play.session.render(pos);
    }

    @Test
    void eachRendererDrawsWhatItsBlockEntityHolds() {
        StandInHost host = StandInHost.load();
        Map.of(ModBlockEntities.SHELF_BLOCK_ENTITY.get(), ShelfRenderer.class, ModBlockEntities.CRATE_BLOCK_ENTITY.get(), CrateRenderer.class,
                ModBlockEntities.SPYGLASS_STAND_BLOCK_ENTITY.get(), SpyglassStandRenderer.class, ModBlockEntities.DISPLAY_CASE_BLOCK_ENTITY.get(), DisplayCaseRenderer.class,
                ModBlockEntities.SWORD_MOUNT_BLOCK_ENTITY.get(), SwordMountRenderer.class, ModBlockEntities.PEDESTAL_BLOCK_ENTITY.get(), PedestalRenderer.class)
                .forEach((type, renderer) -> assertInstanceOf(renderer, host.blockEntityRenderers.get(type)));
        // The seat's provider is called directly with an empty context, so only the type of
        // renderer it creates is checked.
        assertInstanceOf(SeatRenderer.class, ((EntityRendererProvider<?>) host.entityRenderers.get(ModEntities.SEAT.get())).create(new EntityRendererProvider.Context()));

        // Each block sits at its own x (0, 2, 4, 6) within the one session, so the render lines of
        // one cannot come from another.
        assertTrue(store("oak_shelf", new BlockPos(0, 0, 0), Direction.UP, "minecraft:stick").get(0).startsWith("1 minecraft:stick at 0.500 0.500 0.750"));
        assertTrue(store("oak_crate", new BlockPos(2, 0, 0), Direction.UP, "minecraft:stick").get(0).startsWith("1 minecraft:stick at 0.500 0.500 0.750"));
        // Placed against DOWN, so the case hangs (ATTACHED 2 in the storage test) and the item is
        // expected higher, at y 0.875 instead of 0.500.
        assertTrue(store("oak_display_case", new BlockPos(4, 0, 0), Direction.DOWN, "minecraft:stick").get(0).startsWith("1 minecraft:stick at 0.500 0.875 0.500"));
        // Nothing is stored here; the stand is expected to draw a spyglass on its own.
        play.session.place("redeco:spyglass_stand", new BlockPos(6, 0, 0), Direction.UP);
        assertTrue(play.session.render(new BlockPos(6, 0, 0)).get(0).startsWith("1 minecraft:spyglass at 0.500 0.750 0.500"));
    }

    @Test
    void thePedestalTurnsOnlyWhileRotatingAndTheSwordLiesOrStands() {
        BlockPos pedestal = new BlockPos(0, 0, 0);
        String before = store("oak_pedestal", pedestal, Direction.UP, "minecraft:stick").get(0);
        // A display tick should move the pedestal's spin, so the rendered line must differ from
        // the one before it.
        play.session.displayTick(pedestal);
        assertNotEquals(before, play.session.render(pedestal).get(0));
        // Once ROTATING is set to 0, a tick must leave the line exactly as it was.
        play.level.m_7731_(pedestal, play.level.m_8055_(pedestal).m_61124_(PedestalBlock.ROTATING, 0), 2);
        String still = play.session.render(pedestal).get(0);
        play.session.displayTick(pedestal);
        assertEquals(still, play.session.render(pedestal).get(0));

        BlockPos mount = new BlockPos(3, 0, 0);
        // A north-facing mount needs a block behind it, one step south, as the storage test shows
        // by failing to place without one.
        play.session.place("redeco:polished_oak_planks", mount.m_121945_(Direction.SOUTH), Direction.UP);
        String lying = store("oak_sword_mount", mount, Direction.NORTH, "minecraft:iron_sword").get(0);
        // The sword is expected lying close to the back face, at z 0.938.
        assertTrue(lying.contains(" at 0.500 0.500 0.938"), lying);
        play.hold("redeco:hammer", 1);
        // The hammer flips the mount's DIRECTION (see the upholstery test), which must change
        // where or how the sword is drawn.
        play.session.use(mount, InteractionHand.MAIN_HAND);
        assertNotEquals(lying, play.session.render(mount).get(0));
    }
}
