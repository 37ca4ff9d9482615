// Stand-in for the host (Minecraft 1.20.1): a vanilla block kind the mod builds on; its own behaviour is not modelled.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour;

public class SlabBlock extends Block {
    public SlabBlock(BlockBehaviour.Properties properties) {
        super(properties);
    }
}
