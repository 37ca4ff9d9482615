// Stand-in for the host (Minecraft 1.20.1): an immutable block position.
package net.minecraft.core;

public final class BlockPos {
    private final int x;
    private final int y;
    private final int z;

    public BlockPos(int x, int y, int z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public static BlockPos containing(double x, double y, double z) {
        return new BlockPos((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z));
    }

    public BlockPos m_121945_(Direction direction) {
        return new BlockPos(x + direction.m_122429_(), y + direction.m_122430_(), z + direction.m_122431_());
    }

    public int m_123341_() {
        return x;
    }

    public int m_123342_() {
        return y;
    }

    public int m_123343_() {
        return z;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof BlockPos p && p.x == x && p.y == y && p.z == z;
    }

    @Override
    public int hashCode() {
        return (x * 31 + y) * 31 + z;
    }

    /**
     * Gives "x y z", unlike the game's BlockPos, whose text reads BlockPos{x=…, y=…, z=…}.
     */
    @Override
    public String toString() {
        return x + " " + y + " " + z;
    }
}
