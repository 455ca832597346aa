package solrilix.moreitems;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.Supplier;

import com.sun.net.httpserver.HttpServer;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.container.Container;
import net.minecraft.item.ItemStack;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.loading.Launcher;

/**
 * Loads the mod through the launcher once per test JVM (each test class runs in a JVM of its own) and
 * plays a player's part: place a block, right-click it, let the world tick.
 */
public final class ModHarness {
    public static Launcher launcher;

    private ModHarness() {
    }

    /** Loads the mod with these launcher settings, in a fresh game folder, unless already loaded. */
    public static Launcher load(String... args) {
        if (launcher == null) {
            try {
                Path gameDir = Files.createTempDirectory("moreitems-game");
                List<String> all = new ArrayList<>();
                all.add("--gameDir");
                all.add(gameDir.toString());
                for (String arg : args) all.add(arg);
                launcher = Launcher.launch(all.toArray(new String[0]));
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
        }
        return launcher;
    }

    /** Loads the mod as a client with JEI and Curios present, as the README's start does. */
    public static Launcher client() {
        return load("--side", "client", "--mods", "jei,curios");
    }

    public static World serverWorld() {
        return new World(false);
    }

    public static ServerPlayerEntity player(World world) {
        return new ServerPlayerEntity(world, "Steve");
    }

    /** Places the block as a player facing north would, through the block's own placement rule. */
    public static BlockPos place(World world, Block block, BlockPos pos) {
        world.func_180501_a(pos, block.func_196258_a(new BlockItemUseContext(Direction.NORTH)), 3);
        return pos;
    }

    /** Right-clicks the block at pos and returns the menu the player has open afterwards. */
    public static Container rightClick(World world, BlockPos pos, PlayerEntity player) {
        BlockState state = world.func_180495_p(pos);
        state.func_177230_c().func_225533_a_(state, world, pos, player, Hand.MAIN_HAND, null);
        return player.openContainer;
    }

    public static void tick(World world, int ticks) {
        for (int i = 0; i < ticks; i++) world.tick();
    }

    /** The stacks lying in the world, as item and count. */
    public static List<String> lying(World world) {
        List<String> stacks = new ArrayList<>();
        for (Entity entity : world.getEntities()) {
            ItemStack stack = ((ItemEntity) entity).getItem();
            stacks.add(stack.func_77973_b().getRegistryName() + " x" + stack.func_190916_E());
        }
        return stacks;
    }

    /** Serves the version JSON that body gives on 127.0.0.1, counting requests, and points the update check at it. */
    public static HttpServer serveVersion(Supplier<String> body, AtomicInteger requests) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            requests.incrementAndGet();
            byte[] bytes = body.get().getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, bytes.length);
            exchange.getResponseBody().write(bytes);
            exchange.close();
        });
        server.start();
        MoreItems.updateURL = "http://127.0.0.1:" + server.getAddress().getPort() + "/version.json";
        return server;
    }
}
