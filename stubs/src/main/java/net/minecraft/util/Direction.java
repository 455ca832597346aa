// Stand-in for Minecraft 1.15.2 (net.minecraft), written for this mod's build and tests.
package net.minecraft.util;

public enum Direction {
    DOWN(0, -1, 0), UP(0, 1, 0), NORTH(0, 0, -1), SOUTH(0, 0, 1), WEST(-1, 0, 0), EAST(1, 0, 0);

    private final int x, y, z;

    Direction(int x, int y, int z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public Direction func_176734_d() {
        return values()[ordinal() ^ 1];
    }

    /** The direction closest to the vector (the largest dot product; NORTH when none is positive). */
    public static Direction func_176737_a(float x, float y, float z) {
        Direction best = NORTH;
        float max = Float.MIN_VALUE;
        for (Direction direction : values()) {
            float dot = x * direction.x + y * direction.y + z * direction.z;
            if (dot > max) {
                max = dot;
                best = direction;
            }
        }
        return best;
    }

    public int getXOffset() {
        return x;
    }

    public int getYOffset() {
        return y;
    }

    public int getZOffset() {
        return z;
    }
}
