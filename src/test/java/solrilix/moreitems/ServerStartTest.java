package solrilix.moreitems;

import static org.junit.jupiter.api.Assertions.*;

import net.minecraft.client.gui.ScreenManager;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.Test;

import solrilix.moreitems.Init.MIBlocks;
import solrilix.moreitems.Proxy.ServerProxy;

/** A dedicated server with neither JEI nor Curios. */
class ServerStartTest {
    @Test
    void serverLoadsWithoutScreensJeiOrCurios() {
        ModHarness.load("--side", "server");
        assertTrue(MoreItems.proxy instanceof ServerProxy);
        assertNull(MoreItems.proxy.getClientPlayer());
        assertTrue(ForgeRegistries.BLOCKS.containsKey(MIBlocks.upgrader.getRegistryName()));
        assertEquals(0, ScreenManager.getFactoryCount());
        assertNull(ModHarness.launcher.jei);
        assertTrue(ModHarness.launcher.imc.isEmpty());
        assertTrue(ModHarness.launcher.sprites.isEmpty());
    }
}
