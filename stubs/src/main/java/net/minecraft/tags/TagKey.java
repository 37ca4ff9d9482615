// Stand-in for the host (Minecraft 1.20.1): a named tag of registry entries. The entries are read from every
// data/<namespace>/tags/<registry>s/<path>.json on the class path, as data packs would supply them.
package net.minecraft.tags;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public final class TagKey<T> {
    private static final Map<String, Set<ResourceLocation>> ENTRIES = new ConcurrentHashMap<>();
    private final ResourceKey<? extends Registry<T>> registry;
    private final ResourceLocation location;

    private TagKey(ResourceKey<? extends Registry<T>> registry, ResourceLocation location) {
        this.registry = registry;
        this.location = location;
    }

    public static <T> TagKey<T> m_203882_(ResourceKey<? extends Registry<T>> registry, ResourceLocation location) {
        return new TagKey<>(registry, location);
    }

    /** Whether the tag's files list this id. */
    public boolean contains(ResourceLocation id) {
        String file = "data/" + location.m_135827_() + "/tags/" + registry.m_135782_().m_135815_() + "s/" + location.m_135815_() + ".json";
        // Cached per file for good, where the game reloads tags with its data packs.
        return ENTRIES.computeIfAbsent(file, TagKey::read).contains(id);
    }

    private static Set<ResourceLocation> read(String file) {
        Set<ResourceLocation> ids = new HashSet<>();
        try {
            for (URL url : Collections.list(TagKey.class.getClassLoader().getResources(file))) {
                try (Reader reader = new InputStreamReader(url.openStream(), StandardCharsets.UTF_8)) {
                    // Only plain id strings are read: a "#tag" reference or an object entry, both
                    // allowed in real tag files, throws here, and "replace" is ignored, so all
                    // files found are merged.
                    for (JsonElement value : JsonParser.parseReader(reader).getAsJsonObject().getAsJsonArray("values")) {
                        ids.add(new ResourceLocation(value.getAsString()));
                    }
                }
            }
        } catch (IOException e) {
            throw new UncheckedIOException("Cannot read tag " + file, e);
        }
        return ids;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TagKey<?> tag && tag.registry == registry && tag.location.equals(location);
    }

    @Override
    public int hashCode() {
        return location.hashCode();
    }

    @Override
    public String toString() {
        return "TagKey[" + registry.m_135782_() + " / " + location + "]";
    }
}
