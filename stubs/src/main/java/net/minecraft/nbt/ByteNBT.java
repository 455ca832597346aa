// Stand-in for Minecraft 1.15.2 (net.minecraft), written for this mod's build and tests.
package net.minecraft.nbt;

public class ByteNBT extends NumberNBT {
    private final byte data;

    private ByteNBT(byte data) {
        this.data = data;
    }

    public static ByteNBT valueOf(byte data) {
        return new ByteNBT(data);
    }

    @Override
    public int getInt() {
        return data;
    }

    @Override
    public byte getId() {
        return 1;
    }

    @Override
    public INBT copy() {
        return this;
    }
}
