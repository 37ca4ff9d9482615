// Stand-in for the host (Minecraft 1.20.1): an entity in a level with a position, a facing, and riders.
package net.minecraft.world.entity;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.Level;

public class Entity {
    private final EntityType<?> type;
    private final Level level;
    private double x;
    private double y;
    private double z;
    private Entity vehicle;
    private final List<Entity> passengers = new ArrayList<>();
    private boolean removed;
    /** What the player sets in a session: crouching, where it looks, and the horizontal direction it faces. */
    public boolean crouching;
    public Direction look = Direction.NORTH;
    public Direction facing = Direction.NORTH;

    public Entity(EntityType<?> type, Level level) {
        this.type = type;
        this.level = level;
    }

    public EntityType<?> m_6095_() {
        return type;
    }

    public Level m_9236_() {
        return level;
    }

    public void m_6034_(double x, double y, double z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public double m_20185_() {
        return x;
    }

    public double m_20186_() {
        return y;
    }

    public double m_20189_() {
        return z;
    }

    public BlockPos m_20183_() {
        return BlockPos.containing(x, y, z);
    }

    public boolean m_20329_(Entity vehicle) {
        // Riding the same vehicle again gives true here, false in the real game.
        if (vehicle == this || removed || vehicle.removed) {
            return false;
        }
        m_8127_();
        this.vehicle = vehicle;
        vehicle.passengers.add(this);
        return true;
    }

    public void m_8127_() {
        if (vehicle != null) {
            vehicle.passengers.remove(this);
            vehicle = null;
        }
    }

    public Entity m_20202_() {
        return vehicle;
    }

    public List<Entity> m_20197_() {
        return List.copyOf(passengers);
    }

    /** Leaves the level; riders get off. */
    public void m_146870_() {
        removed = true;
        for (Entity passenger : m_20197_()) {
            passenger.m_8127_();
        }
        m_8127_();
    }

    public boolean m_213877_() {
        return removed;
    }

    /**
     * The real tick runs the base tick; here nothing happens.
     */
    public void m_8119_() {
    }

    public boolean m_6047_() {
        return crouching;
    }

    /**
     * Just the field; the real one follows the yaw.
     */
    public Direction m_6350_() {
        return facing;
    }
}
