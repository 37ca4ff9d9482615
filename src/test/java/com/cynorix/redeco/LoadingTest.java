/*
 * Checks that the mod loads through StandInHost.load with the id redeco and registers its items,
 * blocks and tab entries. The first test matches every item against its registry id and its block.
 * The second counts the entries in the mod's tab and in five vanilla tabs, and checks their order
 * at both ends. The third feeds a scripted session to StandInHost.main through standard input and
 * searches the printed text. Item counts appear in all three tests and must change together.
 */
package com.cynorix.redeco;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

import com.cynorix.redeco.block.ModBlocks;
import com.cynorix.redeco.item.ModItems;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.fml.javafmlmod.StandInHost;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

class LoadingTest {
    /**
     * A new host is built for each test, since JUnit makes one test instance per test method by
     * default.
     */
    private final StandInHost host = StandInHost.load();

    @Test
    void loadsFromItsMetadataAndRegistersEveryListedItem() {
        assertEquals("redeco", host.modId);
        assertInstanceOf(redeco.class, host.mod);
        assertEquals(420, ModItems.ITEMS.getEntries().size());
        for (RegistryObject<Item> entry : ModItems.ITEMS.getEntries()) {
            ResourceLocation id = ForgeRegistries.ITEMS.getKey(entry.get());
            assertEquals(entry.getId(), id);
            // The hammer and the items ending in _upholstery have no block. Every other item is
            // cast to BlockItem and must point at the block registered under the same id; for
            // example, the redeco:oak_chair item points at the redeco:oak_chair block.
            if (!id.m_135815_().equals("hammer") && !id.m_135815_().endsWith("_upholstery")) {
                assertSame(ForgeRegistries.BLOCKS.getValue(id), ((BlockItem) entry.get()).m_40614_(), id.toString());
            }
        }
        // This checks that one named block has its own ChairBlock class rather than a plain block.
        assertInstanceOf(com.cynorix.redeco.block.custom.ChairBlock.class, ModBlocks.CHERRY_CHAIR.get());
    }

    @Test
    void tabsHoldTheirEntriesInTheOrderAccepted() {
        // The host keys tab contents by tab id, and the mod's tab is found under redeco_tab.
        List<ItemStack> own = host.tabs.get(redeco.getId("redeco_tab"));
        assertEquals(420, own.size());
        // Order is checked at both ends: the hammer at index 0, white upholstery at 1, and the
        // paper trapdoor at the last index, 419.
        assertTrue(own.get(0).m_150930_(ModItems.HAMMER.get()));
        assertTrue(own.get(1).m_150930_(ModItems.WHITE_UPHOLSTERY.get()));
        assertTrue(own.get(419).m_150930_(ModItems.PAPER_TRAPDOOR.get()));
        // These ids have no namespace, so new ResourceLocation puts them under minecraft; each
        // count is the number of entries the host reports for that vanilla tab.
        Map<String, Integer> vanilla = Map.of("colored_blocks", 128, "building_blocks", 33, "ingredients", 16, "tools_and_utilities", 17, "functional_blocks", 11);
        vanilla.forEach((tab, count) -> assertEquals(count, host.tabs.get(new ResourceLocation(tab)).size(), tab));
    }

    @Test
    void theStartPlaysASessionFromStandardInput() throws Exception {
        // Six newline-separated commands: hold an item, place a chair at 0 0 0 with side up, use
        // it, show it, an unknown fly command, and list the redeco tab.
        String session = "hold redeco:red_upholstery\nplace redeco:oak_chair 0 0 0 up\nuse 0 0 0\nshow 0 0 0\nfly away\ntab redeco\n";
        InputStream in = System.in;
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        // System.in and System.out are swapped only for the call and restored in finally, so a
        // failure still leaves later tests with the real streams.
        try {
            System.setIn(new ByteArrayInputStream(session.getBytes(StandardCharsets.UTF_8)));
            System.setOut(new PrintStream(printed, true, StandardCharsets.UTF_8));
            StandInHost.main(new String[0]);
        } finally {
            System.setIn(in);
            System.setOut(out);
        }
        String text = printed.toString(StandardCharsets.UTF_8);
        // Using the chair while holding red upholstery must give upholstery=red, while back stays
        // 0 and facing is south.
        assertTrue(text.contains("redeco:oak_chair[facing=south,waterlogged=false,upholstery=red,back=0]"), text);
        assertTrue(text.contains("unknown command fly"), text);
        // The newline before the count ties it to the start of the tab command's output line.
        assertTrue(text.contains("\n420 entries"), text);
    }
}
