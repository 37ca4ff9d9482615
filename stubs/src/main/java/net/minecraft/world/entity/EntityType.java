// Stand-in for the host (Minecraft 1.20.1): a kind of entity, with the factory that makes it.
package net.minecraft.world.entity;

import net.minecraft.world.level.Level;

public class EntityType<T extends Entity> {
    private final EntityFactory<T> factory;
    private final String name;

    EntityType(EntityFactory<T> factory, String name) {
        this.factory = factory;
        this.name = name;
    }

    public T m_20615_(Level level) {
        return factory.create(this, level);
    }

    @Override
    public String toString() {
        return name;
    }

    public interface EntityFactory<T extends Entity> {
        T create(EntityType<T> type, Level level);
    }

    public static class Builder<T extends Entity> {
        private final EntityFactory<T> factory;

        private Builder(EntityFactory<T> factory) {
            this.factory = factory;
        }

        public static <T extends Entity> Builder<T> m_20704_(EntityFactory<T> factory, MobCategory category) {
            // The category is dropped; the real builder keeps it for spawning.
            return new Builder<>(factory);
        }

        /** Hit-box size; not modelled. */
        public Builder<T> m_20699_(float width, float height) {
            return this;
        }

        public EntityType<T> m_20712_(String name) {
            return new EntityType<>(factory, name);
        }
    }
}
