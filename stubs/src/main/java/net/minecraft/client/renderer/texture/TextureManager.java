// Stand-in for Minecraft 1.15.2 (net.minecraft), written for this mod's build and tests.
package net.minecraft.client.renderer.texture;

import java.util.LinkedHashSet;
import java.util.Set;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import net.minecraft.util.ResourceLocation;

public class TextureManager {
    private static final Logger LOGGER = LogManager.getLogger();
    /** Stand-in: the textures looked up that no resource holds, each logged once. */
    public static final Set<ResourceLocation> missing = new LinkedHashSet<>();
    /** Stand-in: the texture bound last (nothing is drawn). */
    public ResourceLocation bound;

    public void func_110577_a(ResourceLocation resource) {
        bound = resource;
        load(resource);
    }

    /** Stand-in: looks the texture up among the resources, at assets/namespace/path, as the game loads it. */
    public static void load(ResourceLocation texture) {
        if (TextureManager.class.getClassLoader().getResource("assets/" + texture.getNamespace() + "/" + texture.getPath()) == null && missing.add(texture))
            LOGGER.warn("Missing texture {}", texture);
    }
}
