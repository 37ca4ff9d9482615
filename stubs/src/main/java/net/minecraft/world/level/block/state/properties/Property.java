// Stand-in for the host (Minecraft 1.20.1): a named block-state property with its allowed values.
package net.minecraft.world.level.block.state.properties;

import java.util.List;

public abstract class Property<T extends Comparable<T>> {
    private final String name;
    private final List<T> values;

    protected Property(String name, List<T> values) {
        this.name = name;
        this.values = List.copyOf(values);
    }

    public String m_61708_() {
        return name;
    }

    public List<T> m_6908_() {
        return values;
    }

    /** How a value is written in a state's text. */
    public String m_6940_(T value) {
        return value.toString();
    }
}
