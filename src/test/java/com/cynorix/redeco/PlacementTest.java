/*
 * Places blocks through Play and checks the resulting states and shapes. The tests cover facing
 * toward the player, waterlogging, turning and mirroring, shapes for each state, and a refused
 * sword mount. Most checks place into a fresh Play so earlier blocks or water cannot affect them.
 * Shape lookups go through boxes, which always asks for the shape at Play.AT in the given Play's
 * level.
 */
package com.cynorix.redeco;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.jupiter.api.Test;

import com.cynorix.redeco.block.custom.BenchBlock;
import com.cynorix.redeco.block.custom.ChairBlock;
import com.cynorix.redeco.block.custom.DisplayCaseBlock;
import com.cynorix.redeco.block.custom.PedestalBlock;
import com.cynorix.redeco.block.custom.StoolBlock;
import com.cynorix.redeco.block.state.Upholstery;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Fluids;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.shapes.CollisionContext;

class PlacementTest {
    /**
     * Turns the shape of a state at Play.AT into a list of boxes, using an empty collision
     * context, so shapes can be compared with equals and collected in sets.
     */
    private static List<AABB> boxes(Play play, BlockState state) {
        return state.m_60734_().m_5940_(state, play.level, Play.AT, CollisionContext.m_82749_()).m_83299_();
    }

    @Test
    void seatsAndPedestalsFaceThePlayerAndTakeInWater() {
        // Each of these placements in a fresh Play comes out facing SOUTH.
        assertEquals(Direction.SOUTH, new Play().place("oak_chair").m_61143_(ChairBlock.FACING));
        assertEquals(Direction.SOUTH, new Play().place("oak_bench").m_61143_(BenchBlock.FACING));
        assertEquals(Direction.SOUTH, new Play().place("oak_pedestal").m_61143_(PedestalBlock.FACING));
        // The stool is left out of the facing checks above but included here for waterlogging.
        for (String id : new String[] {"oak_chair", "oak_bench", "oak_stool", "oak_pedestal"}) {
            Play dry = new Play();
            // ChairBlock.WATERLOGGED is read from every block in the list, so each of the four
            // must carry that same property.
            assertFalse(dry.place(id).m_61143_(ChairBlock.WATERLOGGED), id);
            Play wet = new Play();
            // Water added at Play.AT before placing must make the placed block waterlogged, and
            // the level must still report water there afterwards.
            wet.level.water.add(Play.AT);
            assertTrue(wet.place(id).m_61143_(ChairBlock.WATERLOGGED), id);
            assertEquals(Fluids.f_76193_, wet.level.m_6425_(Play.AT).m_76152_(), id);
        }
    }

    @Test
    void turningAndMirroringAChairChangeOnlyItsFacing() {
        // BACK is set to 2 and UPHOLSTERY to RED so the checks below show these values survive
        // turning and mirroring unchanged.
        BlockState chair = new Play().place("oak_chair").m_61124_(ChairBlock.BACK, 2).m_61124_(ChairBlock.UPHOLSTERY, Upholstery.RED);
        BlockState turned = chair.m_60717_(Rotation.CLOCKWISE_90);
        // Starting from SOUTH, a clockwise quarter turn gives WEST and leaves every other property
        // alone.
        assertEquals(chair.m_61124_(ChairBlock.FACING, Direction.WEST), turned);
        // FRONT_BACK swaps west for east, while LEFT_RIGHT leaves an east or west facing as it
        // was.
        assertEquals(turned.m_61124_(ChairBlock.FACING, Direction.EAST), turned.m_60734_().m_6943_(turned, Mirror.FRONT_BACK));
        assertEquals(turned, turned.m_60734_().m_6943_(turned, Mirror.LEFT_RIGHT));
    }

    @Test
    void shapesFollowTheState() {
        Play play = new Play();
        BlockState chair = play.place("oak_chair");
        Set<List<AABB>> chairShapes = new HashSet<>();
        for (Direction facing : List.of(Direction.NORTH, Direction.SOUTH, Direction.EAST, Direction.WEST)) {
            chairShapes.add(boxes(play, chair.m_61124_(ChairBlock.FACING, facing)));
        }
        // Four facings give four distinct shape lists, so the chair's shape turns with it.
        assertEquals(4, chairShapes.size());

        BlockState stool = new Play().place("oak_stool");
        // Waterlogging and red upholstery leave the stool's shape exactly as the placed state had
        // it.
        assertEquals(boxes(play, stool), boxes(play, stool.m_61124_(StoolBlock.WATERLOGGED, true).m_61124_(StoolBlock.UPHOLSTERY, Upholstery.RED)));

        BlockState wallNorth = new Play().place("oak_display_case").m_61124_(DisplayCaseBlock.ATTACHED, 0).m_61124_(DisplayCaseBlock.FACING, Direction.NORTH);
        // A north-facing wall case is a single box covering the back 4 pixels of z, from 12/16 to
        // 1, inset 2 pixels on x and 1 pixel on y.
        assertEquals(List.of(new AABB(2 / 16.0, 1 / 16.0, 12 / 16.0, 14 / 16.0, 15 / 16.0, 1)), boxes(play, wallNorth));
        Set<List<AABB>> caseShapes = new HashSet<>();
        for (int attached = 0; attached <= 2; attached++) {
            for (Direction facing : List.of(Direction.NORTH, Direction.SOUTH, Direction.EAST, Direction.WEST)) {
                caseShapes.add(boxes(play, wallNorth.m_61124_(DisplayCaseBlock.ATTACHED, attached).m_61124_(DisplayCaseBlock.FACING, facing)));
            }
        }
        // The twelve combinations of ATTACHED and facing give only 8 distinct shapes, so some of
        // them share a shape; the next check shows the north and south floor cases do.
        assertEquals(8, caseShapes.size());
        BlockState floor = wallNorth.m_61124_(DisplayCaseBlock.ATTACHED, 1);
        assertEquals(boxes(play, floor), boxes(play, floor.m_61124_(DisplayCaseBlock.FACING, Direction.SOUTH)));
    }

    @Test
    void aSwordMountIsRefusedOnTheFaceOfOneFacingTheSameWay() {
        Play play = new Play();
        // A polished oak planks block is placed at (0, 0, 1) first, next to where the first mount
        // goes.
        play.session.place("redeco:polished_oak_planks", new BlockPos(0, 0, 1), Direction.UP);
        // The first mount is accepted at Play.AT.
        assertTrue(play.session.place("redeco:oak_sword_mount", Play.AT, Direction.NORTH));
        // A second mount at (0, 0, -1), given the same NORTH, must be refused.
        assertFalse(play.session.place("redeco:oak_sword_mount", new BlockPos(0, 0, -1), Direction.NORTH));
    }
}
