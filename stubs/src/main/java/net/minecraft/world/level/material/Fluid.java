// Stand-in for the host (Minecraft 1.20.1): a kind of fluid and its resting state.
package net.minecraft.world.level.material;

import net.minecraft.world.level.LevelReader;

public class Fluid {
    private final FluidState defaultState = new FluidState(this);

    public FluidState m_76145_() {
        return defaultState;
    }

    /** Ticks between fluid updates. */
    public int m_6718_(LevelReader level) {
        return 5;
    }
}
