// Stand-in for Minecraft 1.15.2 (net.minecraft), written for this mod's build and tests.
package net.minecraft.util.math.shapes;

/** A box, in block units; nothing collides here. */
public class VoxelShape {
    public final double minX, minY, minZ, maxX, maxY, maxZ;

    public VoxelShape(double minX, double minY, double minZ, double maxX, double maxY, double maxZ) {
        this.minX = minX;
        this.minY = minY;
        this.minZ = minZ;
        this.maxX = maxX;
        this.maxY = maxY;
        this.maxZ = maxZ;
    }
}
