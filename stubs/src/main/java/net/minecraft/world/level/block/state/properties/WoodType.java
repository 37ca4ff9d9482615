// Stand-in for the host (Minecraft 1.20.1): the wood a gate is made of.
package net.minecraft.world.level.block.state.properties;

public record WoodType(String name) {
    public static final WoodType f_61830_ = new WoodType("oak");
}
