package solrilix.moreitems.Compat;

import net.minecraftforge.fml.ModList;

/**
 * Other mods this one works with, by mod id.
 */
public enum ExternalMods {
    CURIOS("curios"),
    JEI("jei");

    private final String modId;

    ExternalMods(String modId) {
        this.modId = modId;
    }

    public boolean isLoaded() {
        return ModList.get().isLoaded(modId);
    }
}
