/*
 * Exercises the single-item storage blocks. A held item goes in one at a time, an empty hand takes
 * it back into inventory slot 0, and a full inventory makes it land in level.drops instead.
 * Breaking the block drops whatever it still holds. Stored contents are read straight from the
 * block entity, cast to SingleItemBlockEntity. Display cases must be opened first and give back on
 * a crouching use, and sword mounts refuse other items and fall when their wall is broken.
 */
package com.cynorix.redeco;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import com.cynorix.redeco.block.custom.DisplayCaseBlock;
import com.cynorix.redeco.block.entity.custom.SingleItemBlockEntity;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.state.BlockState;

class StorageTest {
    private final Play play = new Play();

    private ItemStack stored(BlockPos pos) {
        return stored(play, pos);
    }

    private void fillInventory() {
        // Fills every slot the inventory reports with 64 sticks, so a taken item has nowhere to
        // go.
        for (int slot = 0; slot < play.player.m_150109_().m_6643_(); slot++) {
            play.player.m_150109_().m_6836_(slot, new ItemStack(Play.item("minecraft:stick"), 64));
        }
    }

    /**
     * Stores one item, fills the inventory, clears the hand and uses again; exactly one stack of
     * that item must be dropped. That drop stays in level.drops, so a later break in the same test
     * brings the count to 2.
     */
    private void storeAndTakeIntoFullInventory(String item) {
        play.hold(item, 1);
        play.use();
        fillInventory();
        // Clearing the hand makes the next use take the item out instead of storing.
        play.player.m_21008_(InteractionHand.MAIN_HAND, ItemStack.f_41583_);
        play.use();
        assertEquals(1, play.level.drops.size());
        assertTrue(play.level.drops.get(0).m_150930_(Play.item(item)));
    }

    @Test
    void theDisplayCaseHangsOpensStoresGivesBackClosesAndDrops() {
        assertTrue(play.session.place("redeco:oak_display_case", new BlockPos(0, 5, 0), Direction.NORTH));
        assertTrue(play.session.place("redeco:oak_display_case", new BlockPos(0, 6, 0), Direction.DOWN));
        // Placed against NORTH gives ATTACHED 0, against DOWN gives 2, and the helper's UP
        // placement gives 1.
        assertEquals(0, play.level.m_8055_(new BlockPos(0, 5, 0)).m_61143_(DisplayCaseBlock.ATTACHED));
        assertEquals(2, play.level.m_8055_(new BlockPos(0, 6, 0)).m_61143_(DisplayCaseBlock.ATTACHED));
        assertEquals(1, play.place("oak_display_case").m_61143_(DisplayCaseBlock.ATTACHED));

        ItemStack sticks = play.hold("minecraft:stick", 3);
        // The first use only opens the case and stores nothing. The second stores one stick,
        // leaving 2 of the 3 in the held stack.
        play.use();
        assertTrue(play.value(DisplayCaseBlock.OPEN));
        assertTrue(stored(Play.AT).m_41619_());
        play.use();
        assertEquals(1, stored(Play.AT).m_41613_());
        assertEquals(2, sticks.m_41613_());

        play.player.m_21008_(InteractionHand.MAIN_HAND, ItemStack.f_41583_);
        // With an empty hand, a crouching use moves the stick into slot 0. The plain use after it
        // closes the case.
        play.player.crouching = true;
        play.use();
        assertTrue(stored(Play.AT).m_41619_());
        assertEquals(1, play.player.m_150109_().m_8020_(0).m_41613_());
        play.player.crouching = false;
        play.use();
        assertFalse(play.value(DisplayCaseBlock.OPEN));

        // Reopen, store one stick, then break; the stick must be the only drop.
        play.use();
        play.hold("minecraft:stick", 1);
        play.use();
        play.session.breakBlock(Play.AT);
        assertEquals(1, play.level.drops.size());
    }

    @Test
    void thePedestalStoresGivesBackReportsAndDrops() {
        BlockState pedestal = play.place("oak_pedestal");
        // The number the block reports is expected to be 0 while empty, above 0 with an item, and
        // 0 again once the item is taken.
        assertEquals(0, pedestal.m_60734_().m_6782_(pedestal, play.level, Play.AT));
        play.hold("minecraft:stick", 1);
        play.use();
        assertTrue(play.held().m_41619_());
        assertTrue(pedestal.m_60734_().m_6782_(pedestal, play.level, Play.AT) > 0);
        play.player.m_21008_(InteractionHand.MAIN_HAND, ItemStack.f_41583_);
        play.use();
        assertEquals(0, pedestal.m_60734_().m_6782_(pedestal, play.level, Play.AT));
        assertEquals(1, play.player.m_150109_().m_8020_(0).m_41613_());

        storeAndTakeIntoFullInventory("minecraft:diamond_sword");

        play.hold("minecraft:stick", 1);
        play.use();
        play.session.breakBlock(Play.AT);
        // Two drops: the sword pushed out of the full inventory and the stick from breaking.
        assertEquals(2, play.level.drops.size());
    }

    @Test
    void theSwordMountTakesSwordsAndPopsOffWithoutSupport() {
        BlockPos wall = new BlockPos(0, 0, 1);
        // With no block south of AT, a north-facing mount cannot be placed.
        assertFalse(play.session.place("redeco:oak_sword_mount", Play.AT, Direction.NORTH));
        play.session.place("redeco:polished_oak_planks", wall, Direction.UP);
        assertTrue(play.session.place("redeco:oak_sword_mount", Play.AT, Direction.NORTH));
        play.hold("minecraft:stick", 1);
        // A stick is refused with PASS, so only swords are stored.
        assertEquals(InteractionResult.PASS, play.use());
        play.hold("minecraft:iron_sword", 1);
        play.use();
        assertTrue(stored(Play.AT).m_150930_(Play.item("minecraft:iron_sword")));
        play.player.m_21008_(InteractionHand.MAIN_HAND, ItemStack.f_41583_);
        play.use();
        assertTrue(play.player.m_150109_().m_8020_(0).m_150930_(Play.item("minecraft:iron_sword")));

        storeAndTakeIntoFullInventory("minecraft:iron_sword");

        play.hold("minecraft:iron_sword", 1);
        play.use();
        // Breaking the wall must leave AT empty and add the stored sword as the second drop.
        play.session.breakBlock(wall);
        assertTrue(play.state().m_60795_());
        assertEquals(2, play.level.drops.size());
    }

    @Test
    void shelvesAndCratesStoreGiveBackAndDrop() {
        // Each kind gets its own Play, so both use AT in separate sessions. This local hides the
        // field of the same name.
        for (String id : new String[] {"oak_shelf", "oak_crate"}) {
            Play play = new Play();
            play.place(id);
            play.hold("minecraft:stick", 2);
            play.use();
            // Uses the static helper with the local play, since the instance helper would read the
            // field's session.
            assertEquals(1, stored(play, Play.AT).m_41613_(), id);
            assertEquals(1, play.held().m_41613_(), id);
            play.player.m_21008_(InteractionHand.MAIN_HAND, ItemStack.f_41583_);
            play.use();
            assertTrue(stored(play, Play.AT).m_41619_(), id);
            assertEquals(1, play.player.m_150109_().m_8020_(0).m_41613_(), id);
            play.hold("minecraft:stick", 1);
            play.use();
            play.session.breakBlock(Play.AT);
            assertEquals(1, play.level.drops.size(), id);
        }
    }

    private static ItemStack stored(Play play, BlockPos pos) {
        return ((SingleItemBlockEntity) play.level.m_7702_(pos)).getStoredItem();
    }
}
