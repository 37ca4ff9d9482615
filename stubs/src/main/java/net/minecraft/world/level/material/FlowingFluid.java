// Stand-in for the host (Minecraft 1.20.1): a fluid that flows from a source; only the source state is modelled.
package net.minecraft.world.level.material;

public class FlowingFluid extends Fluid {
    public FluidState m_76068_(boolean falling) {
        return m_76145_();
    }
}
