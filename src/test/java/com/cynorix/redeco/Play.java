/*
 * Test helper that each test class builds for one loaded session. It lets a test place a redeco
 * block, use it with the main hand, hold a chosen stack and read block properties back. All of
 * this works on the one fixed position AT.
 */
package com.cynorix.redeco;

import static org.junit.jupiter.api.Assertions.assertTrue;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraftforge.fml.javafmlmod.StandInHost;
import net.minecraftforge.registries.ForgeRegistries;

/** A fresh level and player in the stand-in host that has loaded the mod; blocks go at AT unless told otherwise. */
final class Play {
    static final BlockPos AT = new BlockPos(0, 0, 0);
    /**
     * Loaded per instance, so a test that needs several blocks of one kind at AT builds a new Play
     * for each.
     */
    final StandInHost.Session session = StandInHost.load().session();
    final Level level = session.level;
    final Player player = session.player;

    BlockState place(String id) {
        // Always places against the UP face and adds the redeco: prefix itself. A false result
        // fails the test, with the id in the message.
        assertTrue(session.place("redeco:" + id, AT, Direction.UP), id + " placed");
        return state();
    }

    BlockState state() {
        return level.m_8055_(AT);
    }

    <T extends Comparable<T>> T value(Property<T> property) {
        return state().m_61143_(property);
    }

    InteractionResult use() {
        return session.use(AT, InteractionHand.MAIN_HAND);
    }

    ItemStack hold(String id, int count) {
        ItemStack stack = new ItemStack(item(id), count);
        player.m_21008_(InteractionHand.MAIN_HAND, stack);
        return stack;
    }

    ItemStack held() {
        return player.m_21120_(InteractionHand.MAIN_HAND);
    }

    /**
     * Takes a full namespaced id such as minecraft:stick, unlike place, which adds redeco: itself.
     */
    static Item item(String id) {
        return ForgeRegistries.ITEMS.getValue(new ResourceLocation(id));
    }
}
