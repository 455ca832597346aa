// Stand-in for Minecraft 1.15.2 (net.minecraft), written for this mod's build and tests.
package net.minecraft.util.math;

import net.minecraft.util.Direction;

public class BlockRayTraceResult {
    private final Direction face;
    private final BlockPos pos;

    /** Only the block and the face hit matter here. */
    public BlockRayTraceResult(Vec3d hitVec, Direction face, BlockPos pos, boolean inside) {
        this.face = face;
        this.pos = pos;
    }

    public BlockPos getPos() {
        return pos;
    }

    public Direction getFace() {
        return face;
    }
}
