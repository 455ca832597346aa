// Stand-in for Minecraft 1.15.2 (net.minecraft), written for this mod's build and tests.
package net.minecraft.state;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

/** The properties of an owner (a block), held by its base state: each property at its first value. */
public class StateContainer<O, S> {
    private final S baseState;

    private StateContainer(O owner, Collection<IProperty<?>> properties, IFactory<O, S> factory) {
        Map<IProperty<?>, Comparable<?>> values = new LinkedHashMap<>();
        for (IProperty<?> property : properties) values.put(property, property.getAllowedValues().iterator().next());
        this.baseState = factory.create(owner, values);
    }

    public S func_177621_b() {
        return baseState;
    }

    public interface IFactory<O, S> {
        S create(O owner, Map<IProperty<?>, Comparable<?>> values);
    }

    public static class Builder<O, S> {
        private final O owner;
        private final Map<String, IProperty<?>> properties = new LinkedHashMap<>();

        public Builder(O owner) {
            this.owner = owner;
        }

        public Builder<O, S> func_206894_a(IProperty<?>... properties) {
            for (IProperty<?> property : properties) this.properties.put(property.getName(), property);
            return this;
        }

        public StateContainer<O, S> create(IFactory<O, S> factory) {
            return new StateContainer<>(owner, properties.values(), factory);
        }
    }
}
