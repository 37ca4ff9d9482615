// Stand-in for the host (Minecraft 1.20.1): one state of a block, its property values, and the block behaviour
// it hands on to.
package net.minecraft.world.level.block.state;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.StringJoiner;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Hands shape, fluid, rotation and survival questions to its block; changed states come from the
 * definition's cache.
 */
public class BlockState {
    private final StateDefinition<Block, BlockState> definition;
    private final Map<Property<?>, Comparable<?>> values;

    public BlockState(StateDefinition<Block, BlockState> definition, Map<Property<?>, Comparable<?>> values) {
        this.definition = definition;
        this.values = values;
    }

    public <T extends Comparable<T>> T m_61143_(Property<T> property) {
        Comparable<?> value = values.get(property);
        if (value == null) {
            throw new IllegalArgumentException("Cannot get property " + property.m_61708_() + " as it does not exist in " + this);
        }
        @SuppressWarnings("unchecked")
        T typed = (T) value;
        return typed;
    }

    public <T extends Comparable<T>, V extends T> BlockState m_61124_(Property<T> property, V value) {
        if (!values.containsKey(property)) {
            throw new IllegalArgumentException("Cannot set property " + property.m_61708_() + " as it does not exist in " + this);
        }
        if (!property.m_6908_().contains(value)) {
            throw new IllegalArgumentException("Cannot set property " + property.m_61708_() + " to " + value + " on " + this);
        }
        Map<Property<?>, Comparable<?>> changed = new LinkedHashMap<>(values);
        changed.put(property, value);
        return definition.state(changed);
    }

    public Block m_60734_() {
        return definition.owner;
    }

    public boolean m_60713_(Block block) {
        return m_60734_() == block;
    }

    public boolean m_60795_() {
        return m_60734_() == Blocks.f_50016_;
    }

    public BlockState m_60717_(Rotation rotation) {
        return m_60734_().m_6843_(this, rotation);
    }

    public boolean m_60710_(LevelReader level, BlockPos pos) {
        return m_60734_().m_7898_(this, level, pos);
    }

    public FluidState m_60819_() {
        return m_60734_().m_5888_(this);
    }

    /** Sturdy when one box of the shape covers the whole face on that side. */
    public boolean m_60783_(BlockGetter level, BlockPos pos, Direction face) {
        // Minecraft tests the union of the shape; this stub needs one box to cover the face, so
        // halves x 0..0.5 and 0.5..1 spanning y and z are not sturdy on top.
        VoxelShape shape = m_60734_().m_5940_(this, level, pos, CollisionContext.m_82749_());
        for (AABB box : shape.m_83299_()) {
            double[] min = {box.f_82288_, box.f_82289_, box.f_82290_};
            double[] max = {box.f_82291_, box.f_82292_, box.f_82293_};
            int axis = face.m_122434_().ordinal();
            boolean reachesFace = face.m_122429_() + face.m_122430_() + face.m_122431_() > 0 ? max[axis] >= 1 : min[axis] <= 0;
            boolean coversFace = true;
            for (int other = 0; other < 3; other++) {
                if (other != axis && (min[other] > 0 || max[other] < 1)) {
                    coversFace = false;
                }
            }
            if (reachesFace && coversFace) {
                return true;
            }
        }
        return false;
    }

    @Override
    public String toString() {
        StringJoiner text = new StringJoiner(",", "[", "]");
        values.forEach((property, value) -> text.add(property.m_61708_() + "=" + name(property, value)));
        // Minecraft prints the block as Block{id} before the brackets; this stub prints the bare
        // registry key.
        return ForgeRegistries.BLOCKS.getKey(m_60734_()) + (values.isEmpty() ? "" : text.toString());
    }

    @SuppressWarnings("unchecked")
    private static <T extends Comparable<T>> String name(Property<T> property, Comparable<?> value) {
        return property.m_6940_((T) value);
    }
}
