// Stand-in for the host (Forge): fired for each creative tab while its contents are built.
package net.minecraftforge.event;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;
import net.minecraftforge.eventbus.api.Event;

public class BuildCreativeModeTabContentsEvent extends Event {
    private final ResourceKey<CreativeModeTab> tabKey;
    private final CreativeModeTab tab;
    private final List<ItemStack> entries = new ArrayList<>();

    public BuildCreativeModeTabContentsEvent(ResourceKey<CreativeModeTab> tabKey, CreativeModeTab tab) {
        this.tabKey = tabKey;
        this.tab = tab;
    }

    public CreativeModeTab getTab() {
        return tab;
    }

    public ResourceKey<CreativeModeTab> getTabKey() {
        return tabKey;
    }

    /** An item already in the tab keeps its first place. */
    public void accept(Supplier<? extends ItemLike> item) {
        ItemStack stack = new ItemStack(item.get());
        if (entries.stream().noneMatch(entry -> entry.m_150930_(stack.m_41720_()))) {
            entries.add(stack);
        }
    }

    public List<ItemStack> getEntries() {
        return List.copyOf(entries);
    }
}
