package com.cynorix.redeco;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Map;

import org.junit.jupiter.api.Test;

import com.cynorix.redeco.block.custom.BenchBlock;
import com.cynorix.redeco.block.custom.ChairBlock;
import com.cynorix.redeco.block.custom.DisplayCaseBlock;
import com.cynorix.redeco.block.custom.PedestalBlock;
import com.cynorix.redeco.block.custom.StoolBlock;
import com.cynorix.redeco.block.custom.SwordMountBlock;
import com.cynorix.redeco.block.state.Upholstery;
import com.cynorix.redeco.item.ModItems;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.EnumProperty;
import net.minecraft.world.phys.shapes.CollisionContext;

class UpholsteryTest {
    @Test
    void upholsteryColoursABareBlockAndShearsTakeItOff() {
        Map<String, EnumProperty<Upholstery>> blocks = Map.of("oak_chair", ChairBlock.UPHOLSTERY, "oak_bench", BenchBlock.UPHOLSTERY,
                "oak_stool", StoolBlock.UPHOLSTERY, "oak_pedestal", PedestalBlock.UPHOLSTERY, "oak_display_case", DisplayCaseBlock.UPHOLSTERY);
        // Each block gets its own Play, so all can sit at AT. The display case is used once first,
        // which opens it as in the storage test.
        blocks.forEach((id, upholstery) -> {
            Play play = new Play();
            play.place(id);
            if (id.endsWith("display_case")) {
                play.use();
            }
            play.hold("redeco:red_upholstery", 2);
            // One of the two red cloths is spent. The blue one held afterwards must leave RED in
            // place.
            play.use();
            assertEquals(Upholstery.RED, play.value(upholstery), id);
            assertEquals(1, play.held().m_41613_(), id);
            play.hold("redeco:blue_upholstery", 1);
            play.use();
            assertEquals(Upholstery.RED, play.value(upholstery), id);
            ItemStack shears = play.hold("minecraft:shears", 1);
            play.use();
            assertEquals(Upholstery.NONE, play.value(upholstery), id);
            assertEquals(1, play.level.drops.size(), id);
            assertTrue(play.level.drops.get(0).m_150930_(ModItems.RED_UPHOLSTERY.get()), id);
            // The shears' damage count goes from 0 to 1, and the red cloth is the one drop.
            assertEquals(1, shears.m_41773_(), id);
        });
    }

    @Test
    void theBenchGrowsABoxUnderItsSeatWhenUpholstered() {
        Play play = new Play();
        BlockState bare = play.place("oak_bench");
        BlockState dressed = bare.m_61124_(BenchBlock.UPHOLSTERY, Upholstery.RED);
        // Compares how many boxes make up the two shapes given for the same position and context:
        // the red state must have exactly one more.
        assertEquals(bare.m_60734_().m_5940_(bare, play.level, Play.AT, CollisionContext.m_82749_()).m_83299_().size() + 1,
                dressed.m_60734_().m_5940_(dressed, play.level, Play.AT, CollisionContext.m_82749_()).m_83299_().size());
    }

    @Test
    void theHammerStepsTheChairBackTurnsThePedestalAndTheSwordMount() {
        Play play = new Play();
        play.place("oak_chair");
        // BACK is forced to 3, so one hammer use must give 4. From 6 the next use gives 0, so 6 is
        // the last value before it wraps.
        play.level.m_7731_(Play.AT, play.state().m_61124_(ChairBlock.BACK, 3), 2);
        ItemStack hammer = play.hold("redeco:hammer", 1);
        play.use();
        assertEquals(4, play.value(ChairBlock.BACK));
        play.level.m_7731_(Play.AT, play.state().m_61124_(ChairBlock.BACK, 6), 2);
        play.use();
        assertEquals(0, play.value(ChairBlock.BACK));
        // Two hammer uses so far, so the damage count is 2.
        assertEquals(2, hammer.m_41773_());

        BlockPos pedestal = new BlockPos(2, 0, 0);
        play.session.place("redeco:oak_pedestal", pedestal, Direction.UP);
        // With the player facing EAST, the first use sets ROTATING to 0 and FACING to WEST. A
        // second use sets ROTATING back to 1.
        play.player.facing = Direction.EAST;
        play.session.use(pedestal, InteractionHand.MAIN_HAND);
        assertEquals(0, play.level.m_8055_(pedestal).m_61143_(PedestalBlock.ROTATING));
        assertEquals(Direction.WEST, play.level.m_8055_(pedestal).m_61143_(PedestalBlock.FACING));
        play.session.use(pedestal, InteractionHand.MAIN_HAND);
        assertEquals(1, play.level.m_8055_(pedestal).m_61143_(PedestalBlock.ROTATING));

        BlockPos mount = new BlockPos(4, 0, 0);
        play.session.place("redeco:polished_oak_planks", mount.m_121945_(Direction.SOUTH), Direction.UP);
        play.session.place("redeco:oak_sword_mount", mount, Direction.NORTH);
        play.session.use(mount, InteractionHand.MAIN_HAND);
        assertEquals(1, play.level.m_8055_(mount).m_61143_(SwordMountBlock.DIRECTION));
        play.session.use(mount, InteractionHand.MAIN_HAND);
        assertEquals(0, play.level.m_8055_(mount).m_61143_(SwordMountBlock.DIRECTION));
        // Six in all: two chair steps, two pedestal uses and two mount uses, so each hammer use
        // costs exactly one.
        assertEquals(6, hammer.m_41773_());
    }

    @Test
    void theHammerBreaksAtItsDurability() {
        Play play = new Play();
        play.place("oak_chair");
        ItemStack hammer = play.hold("redeco:hammer", 1);
        // durability minus one uses leave the hammer in hand. The next use breaks it, empties the
        // hand and records the break sound. With a durability of 10, nine uses keep it and the
        // tenth breaks it.
        int durability = hammer.m_41776_();
        for (int use = 1; use < durability; use++) {
            play.use();
        }
        assertNotEquals(0, hammer.m_41613_());
        play.use();
        assertTrue(play.held().m_41619_());
        assertTrue(play.level.sounds.contains("item broke in MAIN_HAND"));
    }
}
