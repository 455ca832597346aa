/*
 * Starts a client without JEI or Curios from a temp game directory whose config file is written
 * before launch: version checking off, the auto hammer set to 20, and the upgrader set to an
 * out-of-range 0. The tests check that the hammer's job then takes 20 ticks, that the upgrader
 * value is reset to 200 in memory and in the file, that a login still greets without any version
 * request, and that nothing goes to Curios and no sprite is added. All four tests share the one
 * launch and version server made in start.
 */
package solrilix.moreitems.login;

import static org.junit.jupiter.api.Assertions.*;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Collections;
import java.util.concurrent.atomic.AtomicInteger;

import com.sun.net.httpserver.HttpServer;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.fml.loading.Launcher;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import solrilix.moreitems.Config.MoreItemsConfig;
import solrilix.moreitems.Init.MIBlocks;
import solrilix.moreitems.Init.MIItems;
import solrilix.moreitems.ModHarness;
import solrilix.moreitems.MoreItems;

/** A client without JEI or Curios whose config file was edited before the mod loads. */
class ConfigFileTest {
    /**
     * Counts requests to the version server; it must stay at zero because the file turns the
     * checker off.
     */
    private static final AtomicInteger requests = new AtomicInteger();
    private static Launcher launcher;
    private static Path config;
    private static HttpServer server;

    @BeforeAll
    static void start() throws Exception {
        Path gameDir = Files.createTempDirectory("moreitems-game");
        // The file exists before launch, so the mod reads these values instead of writing its
        // defaults first.
        config = gameDir.resolve("config/MoreItems-common.toml");
        Files.createDirectories(config.getParent());
        Files.write(config, "[General]\nVersionChecker = false\n[\"Machine Config\"]\nMAX_AutoHammer = 20\nMAX_Upgrader = 0\n".getBytes(StandardCharsets.UTF_8));
        // Launcher.launch is used directly, not ModHarness, so that the game directory holding the
        // edited file is used.
        launcher = Launcher.launch("--gameDir", gameDir.toString(), "--side", "client");
        // Serves a newer version, so any request the checker did make would be counted and could
        // produce a notice.
        server = ModHarness.serveVersion(() -> "{\"version\":\"1.6.0\",\"name\":\"More Items\",\"download\":\"https://downloads.example/mi.jar\",\"changelog\":[]}", requests);
    }

    @AfterAll
    static void stop() {
        server.stop(0);
    }

    @Test
    void editedMachineTimeSetsAutoHammerJobLength() {
        World world = ModHarness.serverWorld();
        BlockPos pos = ModHarness.place(world, MIBlocks.auto_hammer, new BlockPos(0, 64, 0));
        IInventory hammer = (IInventory) world.func_175625_s(pos);
        hammer.func_70299_a(0, new ItemStack(Items.field_151042_j));
        hammer.func_70299_a(1, new ItemStack(MIItems.hammer));
        // After 19 ticks the output is still empty and the 20th fills it, so the job length
        // follows the file's 20 rather than the 200 used elsewhere.
        ModHarness.tick(world, 19);
        assertTrue(hammer.func_70301_a(2).func_190926_b());
        ModHarness.tick(world, 1);
        assertSame(MIItems.iron_plating, hammer.func_70301_a(2).func_77973_b());
    }

    @Test
    void outOfRangeValueIsCorrectedToItsDefaultAndWrittenBack() throws Exception {
        // The 0 from the file is replaced by 200, and the file is rewritten with 200 while the
        // hammer's edited 20 stays; the trailing newline stops a longer number such as 200 from
        // also matching.
        assertEquals(200, MoreItemsConfig.COMMON.MAX_Upgrader.get());
        String text = new String(Files.readAllBytes(config), StandardCharsets.UTF_8);
        assertTrue(text.contains("MAX_Upgrader = 200") && text.contains("MAX_AutoHammer = 20\n"), text);
    }

    @Test
    void versionCheckerOffMakesNoRequestButGreets() {
        PlayerEntity player = new ServerPlayerEntity(ModHarness.serverWorld(), "ModMaker01");
        MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
        // Zero requests shows the check is skipped entirely, yet the greeting for the known name
        // still arrives as the only message.
        assertEquals(0, requests.get());
        assertEquals(1, player.messages.size());
        // Drops each section sign and the one character after it, removing formatting codes before
        // the text is compared.
        assertEquals("You are the best MODDER", player.messages.get(0).getString().replaceAll("\u00a7.", ""));
    }

    @Test
    void withoutCuriosNothingIsSentOrStitched() {
        assertTrue(launcher.imc.isEmpty());
        // Two atlases are recorded and every one of them gets an empty sprite set.
        assertEquals(2, launcher.sprites.size());
        assertTrue(launcher.sprites.values().stream().allMatch(Collections.emptySet()::equals));
    }
}
