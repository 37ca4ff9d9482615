// Stand-in for the host (Minecraft 1.20.1): a block-state property over a range of whole numbers.
package net.minecraft.world.level.block.state.properties;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds min through max; negative min or max not above min throws.
 */
public class IntegerProperty extends Property<Integer> {
    protected IntegerProperty(String name, List<Integer> values) {
        super(name, values);
    }

    public static IntegerProperty m_61631_(String name, int min, int max) {
        if (min < 0 || max <= min) {
            throw new IllegalArgumentException("Bad range " + min + ".." + max + " for " + name);
        }
        List<Integer> values = new ArrayList<>();
        for (int value = min; value <= max; value++) {
            values.add(value);
        }
        return new IntegerProperty(name, values);
    }
}
