// Stand-in for the host (Minecraft 1.20.1): the few vanilla items that the mod and its data name.
package net.minecraft.world.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class Items {
    public static final Item f_41852_ = register("air", new Item.Properties());
    public static final Item f_151059_ = register("spyglass", new Item.Properties().m_41487_(1));

    static {
        register("stick", new Item.Properties());
        register("shears", new Item.Properties().m_41503_(238));
        // Plain items here; the real swords are sword items with attack damage and speed.
        register("wooden_sword", new Item.Properties().m_41503_(59));
        register("stone_sword", new Item.Properties().m_41503_(131));
        register("iron_sword", new Item.Properties().m_41503_(250));
        register("golden_sword", new Item.Properties().m_41503_(32));
        register("diamond_sword", new Item.Properties().m_41503_(1561));
        register("netherite_sword", new Item.Properties().m_41503_(2031));
    }

    private static Item register(String name, Item.Properties properties) {
        Item item = new Item(properties);
        ForgeRegistries.ITEMS.register(new ResourceLocation(name), item);
        return item;
    }
}
