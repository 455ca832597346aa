// Stand-in for Minecraft 1.15.2 (net.minecraft), written for this mod's build and tests.
package net.minecraft.util.math;

import net.minecraft.util.Direction;

/**
 * An immutable block position whose equality, hash and text use only its three integer
 * coordinates, and whose double constructor floors each one.
 */
public class BlockPos {
    private final int x, y, z;

    public BlockPos(int x, int y, int z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public BlockPos(double x, double y, double z) {
        this((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z));
    }

    public int func_177958_n() {
        return x;
    }

    public int func_177956_o() {
        return y;
    }

    public int func_177952_p() {
        return z;
    }

    public BlockPos up() {
        return offset(Direction.UP);
    }

    public BlockPos down() {
        return offset(Direction.DOWN);
    }

    public BlockPos offset(Direction d) {
        return new BlockPos(x + d.getXOffset(), y + d.getYOffset(), z + d.getZOffset());
    }

    /** True when the squared distance to other is below distance squared. */
    public boolean func_218141_a(BlockPos other, double distance) {
        double dx = x - other.x, dy = y - other.y, dz = z - other.z;
        return dx * dx + dy * dy + dz * dz < distance * distance;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof BlockPos && x == ((BlockPos) o).x && y == ((BlockPos) o).y && z == ((BlockPos) o).z;
    }

    @Override
    public int hashCode() {
        return (y + z * 31) * 31 + x;
    }

    @Override
    public String toString() {
        return "BlockPos{x=" + x + ", y=" + y + ", z=" + z + "}";
    }
}
