/*
 * The mod's item tags: what counts as upholstery, and what a sword mount takes. Their entries are
 * in data/redeco/tags/items.
 */
package com.cynorix.redeco.tags;

import com.cynorix.redeco.redeco;

import net.minecraft.tags.ItemTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;

public class ModTags {
    public static class Items {
        public static final TagKey<Item> UPHOLSTERY = tag("upholstery");
        public static final TagKey<Item> SWORDS = tag("swords");

        private static TagKey<Item> tag(String name) {
            return ItemTags.create(redeco.getId(name));
        }
    }
}
