// Stand-in for Minecraft 1.15.2 (net.minecraft), written for this mod's build and tests.
package net.minecraft.nbt;

import java.util.LinkedHashMap;
import java.util.Map;
import javax.annotation.Nullable;

public class CompoundNBT implements INBT {
    /**
     * Keys keep their insertion order here, unlike Minecraft's compound, which holds them in a
     * HashMap.
     */
    private final Map<String, INBT> tagMap = new LinkedHashMap<>();

    @Nullable
    public INBT func_218657_a(String key, INBT value) {
        return tagMap.put(key, value);
    }

    public void putByte(String key, byte value) {
        tagMap.put(key, ByteNBT.valueOf(value));
    }

    public void func_74768_a(String key, int value) {
        tagMap.put(key, IntNBT.valueOf(value));
    }

    public void putString(String key, String value) {
        tagMap.put(key, StringNBT.valueOf(value));
    }

    public void func_74757_a(String key, boolean value) {
        putByte(key, (byte) (value ? 1 : 0));
    }

    public boolean func_74764_b(String key) {
        return tagMap.containsKey(key);
    }

    /** Type 99 matches any number. */
    public boolean func_150297_b(String key, int type) {
        INBT nbt = tagMap.get(key);
        return nbt != null && (nbt.getId() == type || type == 99 && nbt instanceof NumberNBT);
    }

    public byte getByte(String key) {
        INBT nbt = tagMap.get(key);
        return nbt instanceof NumberNBT ? ((NumberNBT) nbt).getByte() : 0;
    }

    public int func_74762_e(String key) {
        INBT nbt = tagMap.get(key);
        return nbt instanceof NumberNBT ? ((NumberNBT) nbt).getInt() : 0;
    }

    public String getString(String key) {
        INBT nbt = tagMap.get(key);
        return nbt instanceof StringNBT ? ((StringNBT) nbt).getString() : "";
    }

    public boolean func_74767_n(String key) {
        return getByte(key) != 0;
    }

    public CompoundNBT func_74775_l(String key) {
        INBT nbt = tagMap.get(key);
        return nbt instanceof CompoundNBT ? (CompoundNBT) nbt : new CompoundNBT();
    }

    /** The list under key when its elements are of the given type (or it is empty), else a new empty list. */
    public ListNBT getList(String key, int type) {
        INBT nbt = tagMap.get(key);
        return nbt instanceof ListNBT && (((ListNBT) nbt).isEmpty() || ((ListNBT) nbt).getTagType() == type) ? (ListNBT) nbt : new ListNBT();
    }

    @Override
    public byte getId() {
        return 10;
    }

    @Override
    public CompoundNBT copy() {
        CompoundNBT copy = new CompoundNBT();
        tagMap.forEach((k, v) -> copy.tagMap.put(k, v.copy()));
        return copy;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof CompoundNBT && tagMap.equals(((CompoundNBT) o).tagMap);
    }

    @Override
    public int hashCode() {
        return tagMap.hashCode();
    }

    @Override
    public String toString() {
        // Gives the map's own form, such as {count=3}, rather than Minecraft's SNBT text
        // {count:3b}. A byte therefore shows with no b suffix.
        return tagMap.toString();
    }
}
