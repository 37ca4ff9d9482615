// Stand-in for the host (Forge): a registry of named entries, in the order they were registered.
package net.minecraftforge.registries;

import java.util.Collection;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public class IForgeRegistry<V> {
    private static final Map<ResourceKey<?>, IForgeRegistry<?>> BY_KEY = new ConcurrentHashMap<>();
    private final ResourceKey<Registry<V>> key;
    private final Map<ResourceLocation, V> entries = new LinkedHashMap<>();
    private final Map<V, ResourceLocation> ids = new IdentityHashMap<>();

    IForgeRegistry(ResourceKey<Registry<V>> key) {
        this.key = key;
        BY_KEY.put(key, this);
    }

    @SuppressWarnings("unchecked")
    static <V> IForgeRegistry<V> byKey(ResourceKey<? extends Registry<V>> key) {
        IForgeRegistry<V> registry = (IForgeRegistry<V>) BY_KEY.get(key);
        if (registry == null) {
            throw new IllegalArgumentException("No registry " + key);
        }
        return registry;
    }

    public ResourceKey<Registry<V>> getRegistryKey() {
        return key;
    }

    /** Each name and each entry can be registered once. */
    public synchronized <T extends V> T register(ResourceLocation id, T value) {
        if (entries.containsKey(id) || ids.containsKey(value)) {
            throw new IllegalStateException("Already registered in " + key.m_135782_() + ": " + id);
        }
        entries.put(id, value);
        ids.put(value, id);
        return value;
    }

    public synchronized ResourceLocation getKey(V value) {
        return ids.get(value);
    }

    /**
     * An unknown id gives null here, while Forge registries with a default entry, such as blocks
     * and items, return that default.
     */
    public synchronized V getValue(ResourceLocation id) {
        return entries.get(id);
    }

    public synchronized Collection<V> getValues() {
        return List.copyOf(entries.values());
    }
}
