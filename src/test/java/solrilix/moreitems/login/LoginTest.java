/*
 * Tests, on a client with JEI and Curios, what a login sends and what the mod writes and
 * registers. A local HTTP server answers the update check with whatever body holds when a request
 * arrives, and it counts the requests. Each test sets body before it logs in. login posts the
 * login event for a new player and returns that player's chat lines without formatting codes. The
 * update tests drive it with newer, equal, incomplete and unreachable answers, and one test checks
 * the greeting by name. The last two tests read the config file the mod wrote and the Curios
 * messages and sprites the harness recorded.
 */
package solrilix.moreitems.login;

import static org.junit.jupiter.api.Assertions.*;

import java.net.InetAddress;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.stream.Collectors;

import com.sun.net.httpserver.HttpServer;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.container.PlayerContainer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Tuple;
import net.minecraft.util.text.event.ClickEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.fml.InterModComms;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import top.theillusivec4.curios.api.imc.CurioIMCMessage;

import solrilix.moreitems.ModHarness;
import solrilix.moreitems.MoreItems;

/** A client with JEI and Curios (the README's start): logins, the update check, the config file, the Curios slot. */
class LoginTest {
    /**
     * The count is shared by all tests, so each test compares before and after instead of
     * expecting a fixed number.
     */
    private static final AtomicInteger requests = new AtomicInteger();
    /**
     * Volatile because the server thread reads it while test threads write it.
     */
    private static volatile String body;
    private static HttpServer server;

    @BeforeAll
    static void start() throws Exception {
        ModHarness.client();
        // The client is loaded first so the login handler is registered; the server answers with
        // whatever body holds at request time.
        server = ModHarness.serveVersion(() -> body, requests);
    }

    @AfterAll
    static void stop() {
        server.stop(0);
    }

    /** Posts a login of a new player of that name and returns the chat lines it got, formatting codes stripped. */
    private static List<String> login(PlayerEntity player) {
        MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
        // Because each call uses a new player, the list holds only what this one login sent.
        return player.messages.stream().map(m -> m.getString().replaceAll("\u00a7.", "")).collect(Collectors.toList());
    }

    private static List<String> login(String name) {
        return login(new ServerPlayerEntity(ModHarness.serverWorld(), name));
    }

    @Test
    void newerVersionSendsNoticeDownloadLinkAndChangelog() {
        // A newer version with a download link and two changelog entries gives five lines: the
        // notice, both versions, the link, then one line per entry.
        body = "{\"version\":\"1.6.0\",\"name\":\"More Items\",\"download\":\"https://downloads.example/mi-1.6.0.jar\",\"changelog\":[\"Added a pump\",\"Fixed the chest\"]}";
        PlayerEntity player = new ServerPlayerEntity(ModHarness.serverWorld(), "Steve");
        assertEquals(Arrays.asList("There is an update for More Items available!", "Current Version: 1.5.0, Newest Version: 1.6.0",
                "[Click To Download]", "Added a pump", "Fixed the chest"), login(player));
        // The third line carries the link: clicking it opens the download address from the
        // response.
        ClickEvent click = player.messages.get(2).getStyle().getClickEvent();
        assertEquals(ClickEvent.Action.OPEN_URL, click.getAction());
        assertEquals("https://downloads.example/mi-1.6.0.jar", click.getValue());
    }

    @Test
    void sameVersionSendsNothing() {
        body = "{\"version\":\"1.5.0\"}";
        int before = requests.get();
        assertEquals(Collections.emptyList(), login("Steve"));
        // A matching version still costs exactly one request but sends no lines.
        assertEquals(before + 1, requests.get());
    }

    @Test
    void unreachableServerOrMissingFieldSendsNothing() throws Exception {
        // The version is newer but the download field is missing, so no lines are sent at all.
        body = "{\"version\":\"1.6.0\",\"name\":\"More Items\",\"changelog\":[\"Added a pump\"]}"; // no download
        assertEquals(Collections.emptyList(), login("Steve"));
        String url = MoreItems.updateURL;
        // The socket closes when this block ends, so the URL points at a local port that is
        // normally no longer being listened on and the connection is refused.
        try (ServerSocket closed = new ServerSocket(0, 1, InetAddress.getByName("127.0.0.1"))) {
            MoreItems.updateURL = "http://127.0.0.1:" + closed.getLocalPort() + "/version.json";
        }
        try {
            assertEquals(Collections.emptyList(), login("Steve"));
        } finally {
            // Restored in finally so later tests reach the harness server even if the assertion
            // fails.
            MoreItems.updateURL = url;
        }
    }

    @Test
    void knownNameIsGreetedOthersAreNot() {
        body = "{\"version\":\"1.5.0\"}";
        // The known name is greeted while the version matches, so the greeting does not depend on
        // an update notice; other names get nothing.
        assertEquals(Collections.singletonList("You are the best MODDER"), login("ModMaker01"));
        assertEquals(Collections.emptyList(), login("Alex"));
    }

    @Test
    void configFileIsWrittenWithSectionsCommentsAndDefaults() throws Exception {
        String text = new String(Files.readAllBytes(ModHarness.launcher.gameDir.resolve("config/MoreItems-common.toml")), StandardCharsets.UTF_8);
        // Collapsing whitespace lets the check ignore line endings and indentation.
        String flat = text.replaceAll("\\s+", " ").trim();
        String machine = "#This controls how long it take for a process to complete. This change updates live. ";
        assertTrue(flat.startsWith("#More Items Common Config File [General] #This controls if version checker is on. This change updates on world re-entry. "
                + "VersionChecker = true [\"Machine Config\"] " + machine + "MAX_AutoCrusher = 200 "), text);
        // The same comment precedes each machine key; only the first key, the crusher, and the
        // last two keys are checked.
        assertTrue(flat.endsWith(machine + "MAX_Upgrader = 200 " + machine + "MAX_WitherKiller = 2000"), text);
    }

    @Test
    void curiosGetsTheAirtankSlotAndItsIconIsStitchedOnTheBlocksAtlas() {
        // Messages are grouped by target mod id; Curios gets exactly two, the slot type first and
        // then its icon.
        List<InterModComms.IMCMessage> sent = ModHarness.launcher.imc.get("curios");
        assertEquals(Arrays.asList("register_type", "register_icon"), sent.stream().map(InterModComms.IMCMessage::getMethod).collect(Collectors.toList()));
        assertEquals("airtank", sent.get(0).<CurioIMCMessage>getMessageSupplier().get().getIdentifier());
        Tuple<String, ResourceLocation> icon = sent.get(1).<Tuple<String, ResourceLocation>>getMessageSupplier().get();
        ResourceLocation sprite = new ResourceLocation("moreitems", "curios/empty_airtank_slot");
        assertEquals("airtank", icon.getA());
        assertEquals(sprite, icon.getB());
        // The icon sprite is added only to PlayerContainer's atlas, while the particle atlas gets
        // an empty set.
        assertEquals(Collections.singleton(sprite), ModHarness.launcher.sprites.get(PlayerContainer.field_226615_c_));
        assertEquals(Collections.emptySet(), ModHarness.launcher.sprites.get(new ResourceLocation("textures/atlas/particles.png")));
    }
}
