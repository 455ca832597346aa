// Stand-in for Minecraft 1.15.2 (net.minecraft), written for this mod's build and tests.
package net.minecraft.potion;

public class Effects {
    public static final Effect NIGHT_VISION = new Effect("night_vision");
    public static final Effect STRENGTH = new Effect("strength");
    public static final Effect SATURATION = new Effect("saturation");
}
