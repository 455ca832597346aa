// Stand-in for Minecraft 1.15.2 (net.minecraft), written for this mod's build and tests.
package net.minecraft.data;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.LinkedHashMap;
import java.util.Map;
import net.minecraft.item.Item;
import net.minecraft.tags.Tag;
import net.minecraft.util.ResourceLocation;

public class ItemTagsProvider implements IDataProvider {
    private static final Gson GSON = new GsonBuilder().setPrettyPrinting().create();
    protected final DataGenerator generator;
    protected final Map<ResourceLocation, Tag.Builder<Item>> tagToBuilder = new LinkedHashMap<>();

    public ItemTagsProvider(DataGenerator generator) {
        this.generator = generator;
    }

    /** The game's own item tags; none are written here. */
    protected void func_200432_c() {
    }

    protected Tag.Builder<Item> func_200426_a(Tag<Item> tag) {
        return tagToBuilder.computeIfAbsent(tag.getId(), id -> new Tag.Builder<>());
    }

    /**
     * The cache is ignored here and every file is written on each run, while the game records
     * hashes in it and leaves files whose content is unchanged.
     */
    @Override
    public void act(DirectoryCache cache) throws IOException {
        tagToBuilder.clear();
        func_200432_c();
        for (Map.Entry<ResourceLocation, Tag.Builder<Item>> e : tagToBuilder.entrySet()) {
            Path path = generator.getOutputFolder().resolve("data/" + e.getKey().getNamespace() + "/tags/items/" + e.getKey().getPath() + ".json");
            Files.createDirectories(path.getParent());
            Files.write(path, GSON.toJson(e.getValue().serialize(Item::getRegistryName)).getBytes(StandardCharsets.UTF_8));
        }
    }

    @Override
    public String getName() {
        return "Item Tags";
    }
}
