// Stand-in for the host (Minecraft 1.20.1): the fluid at a position.
package net.minecraft.world.level.material;

public class FluidState {
    private final Fluid type;

    FluidState(Fluid type) {
        this.type = type;
    }

    public Fluid m_76152_() {
        return type;
    }

    @Override
    public String toString() {
        return type == Fluids.f_76193_ ? "water" : "empty";
    }
}
