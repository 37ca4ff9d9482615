// Stand-in for the host (Minecraft 1.20.1): the empty and full shapes, and joining shapes with OR.
package net.minecraft.world.phys.shapes;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.phys.AABB;

public class Shapes {
    private static final VoxelShape EMPTY = new VoxelShape();
    private static final VoxelShape BLOCK = new VoxelShape(new AABB(0, 0, 0, 1, 1, 1));

    public static VoxelShape m_83040_() {
        return EMPTY;
    }

    public static VoxelShape m_83144_() {
        return BLOCK;
    }

    /** Only OR is modelled: the joined shape holds the boxes of both. */
    public static VoxelShape m_83113_(VoxelShape first, VoxelShape second, BooleanOp op) {
        if (op != BooleanOp.OR) {
            throw new UnsupportedOperationException("Only OR is modelled: " + op);
        }
        List<AABB> boxes = new ArrayList<>(first.m_83299_());
        boxes.addAll(second.m_83299_());
        return new VoxelShape(boxes);
    }
}
