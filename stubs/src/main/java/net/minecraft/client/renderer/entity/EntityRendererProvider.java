// Stand-in for the host (Minecraft 1.20.1): makes an entity renderer when the client builds its renderers.
package net.minecraft.client.renderer.entity;

import net.minecraft.world.entity.Entity;

public interface EntityRendererProvider<T extends Entity> {
    EntityRenderer<T> create(Context context);

    class Context {
    }
}
