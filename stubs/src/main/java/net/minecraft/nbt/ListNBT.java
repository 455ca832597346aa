// Stand-in for Minecraft 1.15.2 (net.minecraft), written for this mod's build and tests.
package net.minecraft.nbt;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;

public class ListNBT extends AbstractList<INBT> implements INBT {
    private final List<INBT> list = new ArrayList<>();

    /** The id of the elements' type, 0 while the list is empty. */
    public int getTagType() {
        return list.isEmpty() ? 0 : list.get(0).getId();
    }

    public CompoundNBT getCompound(int index) {
        INBT nbt = list.get(index);
        return nbt instanceof CompoundNBT ? (CompoundNBT) nbt : new CompoundNBT();
    }

    @Override
    public INBT get(int index) {
        return list.get(index);
    }

    @Override
    public void add(int index, INBT nbt) {
        list.add(index, nbt);
    }

    @Override
    public int size() {
        return list.size();
    }

    @Override
    public byte getId() {
        return 9;
    }

    @Override
    public ListNBT copy() {
        ListNBT copy = new ListNBT();
        for (INBT nbt : list) copy.add(nbt.copy());
        return copy;
    }
}
