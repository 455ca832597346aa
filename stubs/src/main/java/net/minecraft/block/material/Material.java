// Stand-in for Minecraft 1.15.2 (net.minecraft), written for this mod's build and tests.
package net.minecraft.block.material;

public final class Material {
    public static final Material ROCK = new Material();
    public static final Material field_151573_f = new Material();
    public static final Material PLANTS = new Material();
}
