/*
 * Checks what a client start with JEI and Curios leaves behind: how many blocks, items, tile
 * entities and containers the mod registered, and that the client proxy, menu screens, render
 * layers and textures are in place. @BeforeAll loads once per class and ModHarness.client() hands
 * back a launcher that is already loaded, so the single test reads whatever that one load
 * produced.
 */
package solrilix.moreitems;

import static org.junit.jupiter.api.Assertions.*;

import net.minecraft.client.gui.ScreenManager;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistryEntry;
import net.minecraftforge.registries.IForgeRegistry;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import solrilix.moreitems.Init.MIBlocks;
import solrilix.moreitems.Init.MIContainers;
import solrilix.moreitems.Proxy.ClientProxy;

/** The README's start: a client with JEI and Curios present. */
class StartTest {
    @BeforeAll
    static void start() {
        ModHarness.client();
    }

    /**
     * Counts only entries whose registry name has the moreitems namespace, leaving out vanilla and
     * other mods' entries.
     */
    private static long ours(IForgeRegistry<?> registry) {
        return registry.getValues().stream().filter(e -> "moreitems".equals(((ForgeRegistryEntry<?>) e).getRegistryName().getNamespace())).count();
    }

    @Test
    void registriesAreFilledAndScreensBound() {
        assertTrue(ModHarness.launcher.mod instanceof MoreItems);
        assertEquals(36, ours(ForgeRegistries.BLOCKS));
        // The 31 matches ItemsTest's count of miBlockItem entries, so the other 129 are the
        // remaining items.
        assertEquals(129 + 31, ours(ForgeRegistries.ITEMS));
        assertEquals(9, ours(ForgeRegistries.TILE_ENTITIES));
        assertEquals(9, ours(ForgeRegistries.CONTAINERS));
        assertTrue(MoreItems.proxy instanceof ClientProxy);
        assertEquals(9, ScreenManager.getFactoryCount());
        assertTrue(ScreenManager.isBound(MIContainers.UPGRADER_CONTAINER));
        // Five blocks get a render layer, the blueberry crop among them.
        assertEquals(5, RenderTypeLookup.getLayers().size());
        assertNotNull(RenderTypeLookup.getLayers().get(MIBlocks.blueberry_crop));
        assertTrue(TextureManager.missing.isEmpty(), "the stitched sprites ship: " + TextureManager.missing);
    }
}
