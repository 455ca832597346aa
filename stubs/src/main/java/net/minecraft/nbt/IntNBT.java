// Stand-in for Minecraft 1.15.2 (net.minecraft), written for this mod's build and tests.
package net.minecraft.nbt;

public class IntNBT extends NumberNBT {
    private final int data;

    private IntNBT(int data) {
        this.data = data;
    }

    public static IntNBT valueOf(int data) {
        return new IntNBT(data);
    }

    @Override
    public int getInt() {
        return data;
    }

    @Override
    public byte getId() {
        return 3;
    }

    @Override
    public INBT copy() {
        return this;
    }
}
