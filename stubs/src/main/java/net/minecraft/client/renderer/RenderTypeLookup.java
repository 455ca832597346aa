// Stand-in for Minecraft 1.15.2 (net.minecraft), written for this mod's build and tests.
package net.minecraft.client.renderer;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.block.Block;

public class RenderTypeLookup {
    private static final Map<Block, RenderType> layers = new LinkedHashMap<>();

    public static void setRenderLayer(Block block, RenderType type) {
        layers.put(block, type);
    }

    /** Stand-in: the layer set per block. */
    public static Map<Block, RenderType> getLayers() {
        return Collections.unmodifiableMap(layers);
    }
}
