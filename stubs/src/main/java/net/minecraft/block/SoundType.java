// Stand-in for Minecraft 1.15.2 (net.minecraft), written for this mod's build and tests.
package net.minecraft.block;

public class SoundType {
    public static final SoundType STONE = new SoundType();
    public static final SoundType field_185852_e = new SoundType();
    public static final SoundType CROP = new SoundType();
}
