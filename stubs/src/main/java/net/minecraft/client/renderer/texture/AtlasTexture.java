// Stand-in for Minecraft 1.15.2 (net.minecraft), written for this mod's build and tests.
package net.minecraft.client.renderer.texture;

import net.minecraft.util.ResourceLocation;

public class AtlasTexture {
    private final ResourceLocation textureLocation;

    public AtlasTexture(ResourceLocation textureLocation) {
        this.textureLocation = textureLocation;
    }

    public ResourceLocation func_229223_g_() {
        return textureLocation;
    }
}
