// Stand-in for Forge 1.15.2 (net.minecraftforge), written for this mod's build and tests.
package net.minecraftforge.registries;

import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.util.ResourceLocation;

public class ForgeRegistry<V> implements IForgeRegistry<V> {
    private final Class<?> type;
    private final Map<ResourceLocation, V> entries = new LinkedHashMap<>();

    ForgeRegistry(Class<?> type) {
        this.type = type;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Class<V> getRegistrySuperType() {
        return (Class<V>) type;
    }

    @Override
    public void register(V value) {
        ResourceLocation name = ((ForgeRegistryEntry<?>) value).getRegistryName();
        if (name == null) throw new NullPointerException("Can't use a null-name for the registry, object " + value);
        if (entries.containsKey(name))
            throw new IllegalArgumentException(String.format("The name %s has been registered twice, for %s and %s.", name, entries.get(name), value));
        entries.put(name, value);
    }

    @Override
    @SafeVarargs
    public final void registerAll(V... values) {
        for (V value : values) register(value);
    }

    /**
     * An unknown key gives null here, unlike Forge, where a registry with a default, such as
     * blocks or items, returns that default.
     */
    @Override
    public V getValue(ResourceLocation key) {
        return entries.get(key);
    }

    @Override
    public boolean containsKey(ResourceLocation key) {
        return entries.containsKey(key);
    }

    @Override
    public Collection<V> getValues() {
        return Collections.unmodifiableCollection(entries.values());
    }
}
