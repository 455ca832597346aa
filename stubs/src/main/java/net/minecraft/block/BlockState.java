// Stand-in for Minecraft 1.15.2 (net.minecraft), written for this mod's build and tests.
package net.minecraft.block;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import net.minecraft.state.IProperty;

/** A block and a value for each of its properties; states are equal when both are. */
public class BlockState {
    private final Block block;
    private final Map<IProperty<?>, Comparable<?>> values;

    public BlockState(Block block, Map<IProperty<?>, Comparable<?>> values) {
        this.block = block;
        this.values = Collections.unmodifiableMap(values);
    }

    public Block func_177230_c() {
        return block;
    }

    public <T extends Comparable<T>> T func_177229_b(IProperty<T> property) {
        Comparable<?> value = values.get(property);
        if (value == null) throw new IllegalArgumentException("Cannot get property " + property + " as it does not exist in " + block);
        return property.getValueClass().cast(value);
    }

    public <T extends Comparable<T>, V extends T> BlockState func_206870_a(IProperty<T> property, V value) {
        if (!values.containsKey(property)) throw new IllegalArgumentException("Cannot set property " + property + " as it does not exist in " + block);
        if (!property.getAllowedValues().contains(value)) throw new IllegalArgumentException("Cannot set property " + property + " to " + value + " on " + block);
        Map<IProperty<?>, Comparable<?>> changed = new LinkedHashMap<>(values);
        changed.put(property, value);
        return new BlockState(block, changed);
    }

    @Override
    public boolean equals(Object o) {
        // The game builds one shared instance per value combination and compares states by
        // identity, while func_206870_a here builds a new state on every call, so states must be
        // compared with equals.
        return o instanceof BlockState && block == ((BlockState) o).block && values.equals(((BlockState) o).values);
    }

    @Override
    public int hashCode() {
        return 31 * block.hashCode() + values.hashCode();
    }

    @Override
    public String toString() {
        return block + "" + values;
    }
}
