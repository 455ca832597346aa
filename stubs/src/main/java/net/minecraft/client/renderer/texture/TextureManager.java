// Stand-in for Minecraft 1.15.2 (net.minecraft), written for this mod's build and tests.
package net.minecraft.client.renderer.texture;

import net.minecraft.util.ResourceLocation;

public class TextureManager {
    /** Stand-in: the texture bound last (nothing is drawn). */
    public ResourceLocation bound;

    public void func_110577_a(ResourceLocation resource) {
        bound = resource;
    }
}
