// Stand-in for Minecraft 1.15.2 (net.minecraft), written for this mod's build and tests.
package net.minecraft.state;

import com.google.common.collect.ImmutableList;
import java.util.Collection;

/** Two properties are equal when their kind, name and values are. */
public abstract class AbstractProperty<T extends Comparable<T>> implements IProperty<T> {
    private final Class<T> valueClass;
    private final String name;
    private final Collection<T> allowedValues;

    protected AbstractProperty(String name, Class<T> valueClass, Collection<T> allowedValues) {
        this.name = name;
        this.valueClass = valueClass;
        // The allowed values are kept as a list, so duplicates stay. Minecraft's properties hold
        // their allowed values in a set.
        this.allowedValues = ImmutableList.copyOf(allowedValues);
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public Collection<T> getAllowedValues() {
        return allowedValues;
    }

    @Override
    public Class<T> getValueClass() {
        return valueClass;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof AbstractProperty && valueClass == ((AbstractProperty<?>) o).valueClass && name.equals(((AbstractProperty<?>) o).name)
                && allowedValues.equals(((AbstractProperty<?>) o).allowedValues);
    }

    @Override
    public int hashCode() {
        return 31 * (31 * valueClass.hashCode() + name.hashCode()) + allowedValues.hashCode();
    }

    @Override
    public String toString() {
        return name;
    }
}
