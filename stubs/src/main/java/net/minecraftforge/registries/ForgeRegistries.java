// Stand-in for the host (Forge): the registries the mod fills. Creative tabs live in the host's own registry;
// the stand-in keeps them here beside the others.
package net.minecraftforge.registries;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;

public class ForgeRegistries {
    public static final IForgeRegistry<Block> BLOCKS = new IForgeRegistry<>(key("block"));
    public static final IForgeRegistry<Item> ITEMS = new IForgeRegistry<>(Registries.f_256913_);
    public static final IForgeRegistry<BlockEntityType<?>> BLOCK_ENTITY_TYPES = new IForgeRegistry<>(key("block_entity_type"));
    public static final IForgeRegistry<EntityType<?>> ENTITY_TYPES = new IForgeRegistry<>(key("entity_type"));
    public static final IForgeRegistry<CreativeModeTab> CREATIVE_MODE_TABS = new IForgeRegistry<>(Registries.f_279569_);

    private static <V> ResourceKey<Registry<V>> key(String name) {
        return ResourceKey.m_135788_(new ResourceLocation(name));
    }
}
