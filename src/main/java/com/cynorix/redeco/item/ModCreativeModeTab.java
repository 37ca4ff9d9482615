/*
 * The mod's own creative tab, shown with the hammer as its icon.
 */
package com.cynorix.redeco.item;

import com.cynorix.redeco.redeco;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

public class ModCreativeModeTab {
    /**
     * Tabs go into the vanilla creative tab registry and exist only after register has run on the
     * mod event bus.
     */
    public static final DeferredRegister<CreativeModeTab> CREATIVE_MODE_TABS = DeferredRegister.create(Registries.f_279569_, redeco.MOD_ID);

    /**
     * The icon is a supplier, so the hammer stack is built only when the tab asks for it, after
     * items exist. The title is a translation key looked up in the language files.
     */
    public static final RegistryObject<CreativeModeTab> REDECO_TAB = CREATIVE_MODE_TABS.register("redeco_tab", () ->
            CreativeModeTab.m_257815_().m_257737_(() -> new ItemStack(ModItems.HAMMER.get()))
                    .m_257941_(Component.m_237115_("creativetab.redeco_tab")).m_257652_());

    public static void register(IEventBus eventBus) {
        CREATIVE_MODE_TABS.register(eventBus);
    }
}
