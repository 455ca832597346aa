// Stand-in for Forge 1.15.2 (net.minecraftforge), written for this mod's build and tests.
package net.minecraftforge.common.util;

public class Constants {
    public static class NBT {
        public static final int TAG_BYTE = 1;
        public static final int TAG_INT = 3;
        public static final int TAG_STRING = 8;
        public static final int TAG_LIST = 9;
        public static final int TAG_COMPOUND = 10;
        public static final int TAG_ANY_NUMERIC = 99;
    }
}
