// Stand-in for Forge 1.15.2 (net.minecraftforge), written for this mod's build and tests.
package net.minecraftforge.common.util;

public class Constants {
    public static class NBT {
        public static final int TAG_LIST = 9;
    }
}
