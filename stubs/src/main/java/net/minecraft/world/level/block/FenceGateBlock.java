// Stand-in for the host (Minecraft 1.20.1): a fence gate; its own behaviour is not modelled.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.WoodType;

public class FenceGateBlock extends Block {
    public FenceGateBlock(BlockBehaviour.Properties properties, WoodType type) {
        super(properties);
    }
}
