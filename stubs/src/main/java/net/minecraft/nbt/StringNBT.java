// Stand-in for Minecraft 1.15.2 (net.minecraft), written for this mod's build and tests.
package net.minecraft.nbt;

public class StringNBT implements INBT {
    private final String data;

    private StringNBT(String data) {
        this.data = data;
    }

    public static StringNBT valueOf(String data) {
        return new StringNBT(data);
    }

    public String getString() {
        return data;
    }

    @Override
    public byte getId() {
        return 8;
    }

    @Override
    public INBT copy() {
        return this;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof StringNBT && data.equals(((StringNBT) o).data);
    }

    @Override
    public int hashCode() {
        return data.hashCode();
    }

    @Override
    public String toString() {
        // Wraps the text in double quotes without escaping anything, unlike Minecraft, which
        // escapes quotes and backslashes inside the text.
        return '"' + data + '"';
    }
}
