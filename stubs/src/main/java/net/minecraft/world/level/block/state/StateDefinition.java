// Stand-in for the host (Minecraft 1.20.1): the properties a block's states have, and the states themselves,
// one instance for each combination of values, made as they are first asked for.
package net.minecraft.world.level.block.state;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BiFunction;

import net.minecraft.world.level.block.state.properties.Property;

/**
 * Equal value maps give one shared state, cached under an immutable copy of the map.
 */
public class StateDefinition<O, S> {
    final O owner;
    final List<Property<?>> properties;
    private final BiFunction<StateDefinition<O, S>, Map<Property<?>, Comparable<?>>, S> factory;
    private final Map<Map<Property<?>, Comparable<?>>, S> states = new HashMap<>();

    StateDefinition(O owner, List<Property<?>> properties, BiFunction<StateDefinition<O, S>, Map<Property<?>, Comparable<?>>, S> factory) {
        this.owner = owner;
        this.properties = List.copyOf(properties);
        this.factory = factory;
    }

    /** The state with each property at its first value. */
    public S m_61090_() {
        Map<Property<?>, Comparable<?>> values = new LinkedHashMap<>();
        for (Property<?> property : properties) {
            values.put(property, property.m_6908_().get(0));
        }
        return state(values);
    }

    S state(Map<Property<?>, Comparable<?>> values) {
        return states.computeIfAbsent(Map.copyOf(values), key -> factory.apply(this, new LinkedHashMap<>(values)));
    }

    public static class Builder<O, S> {
        private final O owner;
        private final List<Property<?>> properties = new ArrayList<>();

        public Builder(O owner) {
            this.owner = owner;
        }

        public Builder<O, S> m_61104_(Property<?>... added) {
            for (Property<?> property : added) {
                // Only duplicate names are refused; Minecraft also rejects a property with fewer
                // than two values or a badly formed name.
                if (properties.stream().anyMatch(known -> known.m_61708_().equals(property.m_61708_()))) {
                    throw new IllegalArgumentException("Duplicate property " + property.m_61708_() + " on " + owner);
                }
                properties.add(property);
            }
            return this;
        }

        public StateDefinition<O, S> create(BiFunction<StateDefinition<O, S>, Map<Property<?>, Comparable<?>>, S> factory) {
            return new StateDefinition<>(owner, properties, factory);
        }
    }
}
