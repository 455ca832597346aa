/*
 * Loads the mod as a dedicated server without JEI or Curios and checks that only the common parts
 * come up: the server proxy and the blocks, but no screens, JEI plugin, Curios messages or
 * sprites. A login then gets no messages and makes no version request, even though the server
 * offers a newer version and the name would be greeted on a client.
 */
package solrilix.moreitems.login;

import static org.junit.jupiter.api.Assertions.*;

import java.util.concurrent.atomic.AtomicInteger;

import com.sun.net.httpserver.HttpServer;
import net.minecraft.client.gui.ScreenManager;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import solrilix.moreitems.ModHarness;
import solrilix.moreitems.MoreItems;
import solrilix.moreitems.Init.MIBlocks;
import solrilix.moreitems.Proxy.ServerProxy;

/** A dedicated server with neither JEI nor Curios: ServerProxy registers no login handler. */
class ServerLoginTest {
    @BeforeAll
    static void start() {
        // No mod list is passed, so neither JEI nor Curios is present.
        ModHarness.load("--side", "server");
    }

    @Test
    void serverLoadsWithoutScreensJeiOrCurios() {
        assertTrue(MoreItems.proxy instanceof ServerProxy);
        assertTrue(ForgeRegistries.BLOCKS.containsKey(MIBlocks.upgrader.getRegistryName()));
        // Screen factories are client-only, so none may be registered here.
        assertEquals(0, ScreenManager.getFactoryCount());
        assertNull(ModHarness.launcher.jei);
        assertTrue(ModHarness.launcher.imc.isEmpty());
        assertTrue(ModHarness.launcher.sprites.isEmpty());
    }

    @Test
    void loginOnServerSendsNothingAndChecksNoVersion() throws Exception {
        AtomicInteger requests = new AtomicInteger();
        // A newer version is offered, so a check that ran would show up as a request.
        HttpServer server = ModHarness.serveVersion(() -> "{\"version\":\"1.6.0\",\"name\":\"More Items\",\"download\":\"https://downloads.example/mi.jar\",\"changelog\":[]}", requests);
        try {
            PlayerEntity player = new ServerPlayerEntity(ModHarness.serverWorld(), "ModMaker01");
            MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
            assertTrue(player.messages.isEmpty());
            assertEquals(0, requests.get());
        } finally {
            // Stopped in finally so the port is freed even when an assertion fails.
            server.stop(0);
        }
    }
}
