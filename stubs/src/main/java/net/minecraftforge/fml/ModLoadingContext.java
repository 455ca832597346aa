// Stand-in for Forge 1.15.2 (net.minecraftforge), written for this mod's build and tests.
package net.minecraftforge.fml;

import java.util.ArrayList;
import java.util.List;

import net.minecraftforge.common.ForgeConfigSpec;
import net.minecraftforge.fml.config.ModConfig;

public class ModLoadingContext {
    private static final ModLoadingContext INSTANCE = new ModLoadingContext();
    private final List<ModConfig> configs = new ArrayList<>();
    private String activeNamespace;

    public static ModLoadingContext get() {
        return INSTANCE;
    }

    public void registerConfig(ModConfig.Type type, ForgeConfigSpec spec, String fileName) {
        configs.add(new ModConfig(type, spec, fileName, getActiveNamespace()));
    }

    public List<ModConfig> getConfigs() {
        return configs;
    }

    /** The id of the mod being loaded, "minecraft" outside of loading. */
    public String getActiveNamespace() {
        return activeNamespace == null ? "minecraft" : activeNamespace;
    }

    /** Stand-in: set by the launcher while it loads a mod (null afterwards). */
    public void setActiveNamespace(String modId) {
        activeNamespace = modId;
    }
}
