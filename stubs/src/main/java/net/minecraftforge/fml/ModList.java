// Stand-in for Forge 1.15.2 (net.minecraftforge), written for this mod's build and tests.
package net.minecraftforge.fml;

import java.util.Collection;
import java.util.HashSet;
import java.util.Set;

public class ModList {
    private static ModList instance = new ModList(new HashSet<>());
    private final Set<String> mods;

    private ModList(Set<String> mods) {
        this.mods = mods;
    }

    public static ModList get() {
        return instance;
    }

    /** Stand-in: the launcher names the mods present. */
    public static ModList of(Collection<String> modIds) {
        return instance = new ModList(new HashSet<>(modIds));
    }

    public boolean isLoaded(String modId) {
        return mods.contains(modId);
    }
}
