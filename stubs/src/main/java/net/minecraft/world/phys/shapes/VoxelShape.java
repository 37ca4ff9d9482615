// Stand-in for the host (Minecraft 1.20.1): a block's shape, kept as the boxes it was made of.
package net.minecraft.world.phys.shapes;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.phys.AABB;

public class VoxelShape {
    private final List<AABB> boxes;

    public VoxelShape(AABB... boxes) {
        this(List.of(boxes));
    }

    VoxelShape(List<AABB> boxes) {
        this.boxes = List.copyOf(boxes);
    }

    public List<AABB> m_83299_() {
        return new ArrayList<>(boxes);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof VoxelShape shape && shape.boxes.equals(boxes);
    }

    @Override
    public int hashCode() {
        return boxes.hashCode();
    }

    @Override
    public String toString() {
        return "VoxelShape" + boxes;
    }
}
