// Stand-in for the host (Minecraft 1.20.1): the random source handed to display ticks; the mod reads nothing from it.
package net.minecraft.util;

public interface RandomSource {
    static RandomSource m_216327_() {
        return new RandomSource() {
        };
    }
}
