// Stand-in for Forge 1.15.2 (net.minecraftforge), written for this mod's build and tests.
package net.minecraftforge.fml.loading;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.net.URI;
import java.net.URL;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import com.electronwill.nightconfig.core.Config;
import com.electronwill.nightconfig.core.file.CommentedFileConfig;
import com.electronwill.nightconfig.toml.TomlParser;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import mezz.jei.api.IModPlugin;
import mezz.jei.api.JeiPlugin;
import mezz.jei.standin.Registrations;
import net.minecraft.client.gui.ScreenManager;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.client.renderer.texture.AtlasTexture;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.data.DataGenerator;
import net.minecraft.inventory.container.PlayerContainer;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.TextureStitchEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.InterModComms;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.event.lifecycle.GatherDataEvent;
import net.minecraftforge.fml.event.lifecycle.InterModEnqueueEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistryEntry;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Loads the mod as the game would, once per JVM. Settings (arguments, or system properties of the same names):
 * --side client|server, --mods jei,curios (other mods present), --gameDir DIR (default run), --data OUTDIR (data run).
 */
public class Launcher {
    private static final Logger LOGGER = LogManager.getLogger();
    private static final String MOD_PACKAGE = "solrilix/moreitems/";
    public final Dist side;
    public final List<String> otherMods;
    public final Path gameDir;
    public final Path dataDir;
    public String modId;
    public String version;
    public Object mod;
    /** The mod's classes, found under MOD_PACKAGE. */
    public final List<Class<?>> classes = new ArrayList<>();
    /** What the JEI plugins registered; null when JEI is absent or on a server. */
    public Registrations jei;
    public final Map<String, List<InterModComms.IMCMessage>> imc = new LinkedHashMap<>();
    public final Map<ResourceLocation, Set<ResourceLocation>> sprites = new LinkedHashMap<>();

    private Launcher(Map<String, String> settings) {
        side = "server".equals(settings.get("side")) ? Dist.DEDICATED_SERVER : Dist.CLIENT;
        String mods = settings.getOrDefault("mods", "");
        otherMods = mods.isEmpty() ? Collections.emptyList() : Arrays.asList(mods.split(","));
        gameDir = Paths.get(settings.getOrDefault("gameDir", "run"));
        dataDir = settings.containsKey("data") ? Paths.get(settings.get("data")) : null;
    }

    public static void main(String[] args) {
        launch(args);
    }

    public static Launcher launch(String... args) {
        Map<String, String> settings = new HashMap<>();
        for (String key : new String[] { "side", "mods", "gameDir", "data" })
            if (System.getProperty(key) != null) settings.put(key, System.getProperty(key));
        for (int i = 0; i + 1 < args.length; i += 2) settings.put(args[i].replaceFirst("^--", ""), args[i + 1]);
        Launcher launcher = new Launcher(settings);
        try {
            launcher.run();
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new IllegalStateException("Loading the mod failed", e);
        }
        return launcher;
    }

    @SuppressWarnings("unchecked")
    private void run() throws Exception {
        FMLEnvironment.dist = side;
        // Only the first [[mods]] entry is read, while Forge loads every mod a mods.toml lists.
        URL modsToml = Launcher.class.getClassLoader().getResource("META-INF/mods.toml");
        Config info = ((List<Config>) new TomlParser().parse(modsToml).get("mods")).get(0);
        modId = info.get("modId");
        version = info.get("version");
        List<String> present = new ArrayList<>(otherMods);
        present.add(modId);
        ModList.of(present);
        scan(modsToml);

        Class<?> modClass = classes.stream().filter(c -> c.isAnnotationPresent(Mod.class) && c.getAnnotation(Mod.class).value().equals(modId))
                .findFirst().orElseThrow(() -> new IllegalStateException("No @Mod(\"" + modId + "\") class"));
        ModLoadingContext.get().setActiveNamespace(modId);
        mod = modClass.getConstructor().newInstance();
        IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
        for (Class<?> c : classes) {
            Mod.EventBusSubscriber subscriber = c.getAnnotation(Mod.EventBusSubscriber.class);
            if (subscriber != null && (subscriber.modid().isEmpty() || subscriber.modid().equals(modId)) && Arrays.asList(subscriber.value()).contains(side))
                (subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(c);
        }
        // Forge fires RegistryEvent.Register for every registry, sounds and entities among them;
        // here only these four get the event and their object holders filled, in this order.
        List<IForgeRegistry<?>> registries = Arrays.asList(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.TILE_ENTITIES, ForgeRegistries.CONTAINERS);
        for (IForgeRegistry<?> registry : registries) {
            modBus.post(new RegistryEvent.Register<>(registry));
            fillObjectHolders(registry);
        }
        System.setProperty("nightconfig.preserveInsertionOrder", "true"); // a file keeps the spec's order
        // Every config type is read from the config folder under the game folder at start, while
        // Forge loads SERVER configs per world, into its serverconfig folder, when a world starts.
        for (ModConfig config : ModLoadingContext.get().getConfigs()) {
            Path file = gameDir.resolve("config").resolve(config.getFileName());
            Files.createDirectories(file.getParent());
            CommentedFileConfig data = CommentedFileConfig.builder(file).build();
            data.load();
            config.getSpec().setConfig(data);
            data.save();
            data.close();
            LOGGER.info("Loaded config {}", file);
        }
        if (dataDir != null) {
            DataGenerator generator = new DataGenerator(dataDir, Collections.emptyList());
            modBus.post(new GatherDataEvent(generator));
            generator.run();
            LOGGER.info("Data written to {}", dataDir);
            ModLoadingContext.get().setActiveNamespace(null);
            return;
        }

        boolean client = side == Dist.CLIENT;
        modBus.post(new FMLCommonSetupEvent());
        // On a dedicated server Forge posts FMLDedicatedServerSetupEvent; this stub posts no
        // side-specific setup event there.
        if (client) modBus.post(new FMLClientSetupEvent());
        // Forge follows this with InterModProcessEvent and FMLLoadCompleteEvent, which are not
        // posted here; the queued messages are only collected into imc.
        modBus.post(new InterModEnqueueEvent());
        for (String id : present) {
            List<InterModComms.IMCMessage> messages = InterModComms.getMessages(id).collect(Collectors.toList());
            if (!messages.isEmpty()) imc.put(id, messages);
        }
        if (client) {
            // Forge posts TextureStitchEvent.Pre for each of the game's atlases, signs, chests and
            // beds among them; here only these two atlases get it.
            for (ResourceLocation atlas : Arrays.asList(PlayerContainer.field_226615_c_, new ResourceLocation("textures/atlas/particles.png"))) {
                Set<ResourceLocation> stitched = new LinkedHashSet<>();
                modBus.post(new TextureStitchEvent.Pre(new AtlasTexture(atlas), stitched));
                sprites.put(atlas, stitched);
                for (ResourceLocation sprite : stitched) TextureManager.load(new ResourceLocation(sprite.getNamespace(), "textures/" + sprite.getPath() + ".png"));
            }
        }
        ModLoadingContext.get().setActiveNamespace(null);
        // JEI calls more plugin hooks, item subtypes and recipe transfer handlers among them; here
        // only these four run, each for all plugins before the next.
        if (client && otherMods.contains("jei")) {
            jei = new Registrations();
            List<IModPlugin> plugins = new ArrayList<>();
            for (Class<?> c : classes)
                if (c.isAnnotationPresent(JeiPlugin.class)) plugins.add((IModPlugin) c.getConstructor().newInstance());
            plugins.forEach(p -> p.registerCategories(jei));
            plugins.forEach(p -> p.registerRecipes(jei));
            plugins.forEach(p -> p.registerRecipeCatalysts(jei));
            plugins.forEach(p -> p.registerGuiHandlers(jei));
        }

        LOGGER.info("{} {} loaded on the {} side; other mods present: {}", modId, version, side, otherMods);
        for (IForgeRegistry<?> registry : registries)
            LOGGER.info("Registry {}: {} entries of {}", registry.getRegistrySuperType().getSimpleName(),
                    registry.getValues().stream().filter(v -> modId.equals(((ForgeRegistryEntry<?>) v).getRegistryName().getNamespace())).count(), modId);
        if (client) LOGGER.info("Screens bound: {}; render layers set: {}", ScreenManager.getFactoryCount(), RenderTypeLookup.getLayers().size());
        if (jei != null) {
            LOGGER.info("JEI categories: {}", jei.categories.size());
            jei.categories.forEach((uid, category) -> LOGGER.info("  {} ({}): {} recipes", uid, category.getTitle(),
                    jei.recipes.getOrDefault(uid, Collections.emptyList()).size()));
        }
        imc.forEach((id, messages) -> LOGGER.info("IMC to {}: {}", id, messages.stream().map(InterModComms.IMCMessage::getMethod).collect(Collectors.toList())));
        sprites.forEach((atlas, stitched) -> LOGGER.info("Sprites stitched on {}: {}", atlas, stitched));
    }

    /** Lists the classes under MOD_PACKAGE beside META-INF/mods.toml (a folder or a jar), loaded but not initialised. */
    private void scan(URL modsToml) throws Exception {
        String root = modsToml.toString().substring(0, modsToml.toString().length() - "META-INF/mods.toml".length());
        Path base = root.startsWith("jar:") ? FileSystems.newFileSystem(URI.create(root), Collections.emptyMap()).getPath("/") : Paths.get(URI.create(root));
        List<String> names;
        try (Stream<Path> files = Files.walk(base.resolve(MOD_PACKAGE))) {
            names = files.map(p -> base.relativize(p).toString()).filter(n -> n.endsWith(".class")).sorted().collect(Collectors.toList());
        }
        for (String name : names)
            classes.add(Class.forName(name.substring(0, name.length() - 6).replace('/', '.'), false, Launcher.class.getClassLoader()));
    }

    /** Sets each @ObjectHolder static field of the registry's type to the entry of that name, if registered. */
    private void fillObjectHolders(IForgeRegistry<?> registry) throws IllegalAccessException {
        for (Class<?> c : classes) {
            ObjectHolder classHolder = c.getAnnotation(ObjectHolder.class);
            for (Field f : c.getDeclaredFields()) {
                ObjectHolder holder = f.getAnnotation(ObjectHolder.class);
                int modifiers = f.getModifiers();
                String name = holder != null ? holder.value() : classHolder != null && Modifier.isPublic(modifiers) && !Modifier.isFinal(modifiers) ? f.getName() : null;
                if (name == null || !Modifier.isStatic(modifiers) || !registry.getRegistrySuperType().isAssignableFrom(f.getType())) continue;
                ResourceLocation key = name.contains(":") ? new ResourceLocation(name) : new ResourceLocation(classHolder != null ? classHolder.value() : modId, name);
                if (registry.containsKey(key)) {
                    f.setAccessible(true);
                    f.set(null, registry.getValue(key));
                }
            }
        }
    }
}
