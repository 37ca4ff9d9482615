// Stand-in for the host (Minecraft 1.20.1): a creative-inventory tab with its title and icon.
package net.minecraft.world.item;

import java.util.function.Supplier;

import net.minecraft.network.chat.Component;

public class CreativeModeTab {
    private final Component title;
    private final Supplier<ItemStack> icon;

    private CreativeModeTab(Component title, Supplier<ItemStack> icon) {
        this.title = title;
        this.icon = icon;
    }

    public static Builder m_257815_() {
        return new Builder();
    }

    public Component m_40786_() {
        return title;
    }

    public ItemStack m_40787_() {
        // Calls the supplier on each call; the real tab calls it once and keeps the stack.
        return icon.get();
    }

    public static class Builder {
        private Component title = Component.m_237115_("");
        private Supplier<ItemStack> icon = () -> ItemStack.f_41583_;

        public Builder m_257941_(Component title) {
            this.title = title;
            return this;
        }

        public Builder m_257737_(Supplier<ItemStack> icon) {
            this.icon = icon;
            return this;
        }

        public CreativeModeTab m_257652_() {
            return new CreativeModeTab(title, icon);
        }
    }
}
