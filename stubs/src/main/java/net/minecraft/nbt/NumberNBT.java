// Stand-in for Minecraft 1.15.2 (net.minecraft), written for this mod's build and tests.
package net.minecraft.nbt;

public abstract class NumberNBT implements INBT {
    public abstract int getInt();

    public byte getByte() {
        return (byte) getInt();
    }

    @Override
    public boolean equals(Object o) {
        return o != null && o.getClass() == getClass() && ((NumberNBT) o).getInt() == getInt();
    }

    @Override
    public int hashCode() {
        return getInt();
    }

    @Override
    public String toString() {
        return String.valueOf(getInt());
    }
}
