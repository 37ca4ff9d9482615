// Stand-in for the host (Minecraft 1.20.1): the vanilla creative tabs the mod adds to, registered as they are named.
package net.minecraft.world.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class CreativeModeTabs {
    public static final ResourceKey<CreativeModeTab> f_256788_ = create("building_blocks");
    public static final ResourceKey<CreativeModeTab> f_256725_ = create("colored_blocks");
    public static final ResourceKey<CreativeModeTab> f_256791_ = create("functional_blocks");
    public static final ResourceKey<CreativeModeTab> f_256869_ = create("tools_and_utilities");
    public static final ResourceKey<CreativeModeTab> f_256968_ = create("ingredients");

    private static ResourceKey<CreativeModeTab> create(String name) {
        ResourceLocation id = new ResourceLocation(name);
        // Each tab gets only its title, with an empty icon and no items; the real vanilla tabs
        // have both.
        ForgeRegistries.CREATIVE_MODE_TABS.register(id, CreativeModeTab.m_257815_().m_257941_(Component.m_237115_("itemGroup." + name)).m_257652_());
        return ResourceKey.m_135785_(Registries.f_279569_, id);
    }
}
