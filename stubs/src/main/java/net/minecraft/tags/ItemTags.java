// Stand-in for Minecraft 1.15.2 (net.minecraft), written for this mod's build and tests.
package net.minecraft.tags;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Collection;
import java.util.Collections;
import java.util.Enumeration;
import java.util.LinkedHashSet;
import java.util.Objects;
import java.util.Set;
import net.minecraft.item.Item;
import net.minecraft.item.Items;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class ItemTags {
    /** An item tag read, on first use, from every data/<ns>/tags/items/<path>.json on the classpath. */
    public static class Wrapper extends Tag<Item> {
        public Wrapper(ResourceLocation id) {
            super(id, null);
        }

        @Override
        public Collection<Item> getAllElements() {
            // The tag is read once from the classpath and then kept. In Minecraft, the wrapper
            // looks the tag up in the tag collection that is reloaded with the data packs.
            if (taggedItems == null) taggedItems = Collections.unmodifiableSet(load(getId()));
            return taggedItems;
        }

        private static Set<Item> load(ResourceLocation id) {
            Set<Item> items = new LinkedHashSet<>();
            Objects.requireNonNull(Items.AIR); // the game's own items are registered before names are looked up
            try {
                Enumeration<URL> files = ItemTags.class.getClassLoader().getResources("data/" + id.getNamespace() + "/tags/items/" + id.getPath() + ".json");
                while (files.hasMoreElements()) {
                    try (Reader reader = new InputStreamReader(files.nextElement().openStream(), StandardCharsets.UTF_8)) {
                        JsonObject json = new JsonParser().parse(reader).getAsJsonObject();
                        if (json.has("replace") && json.get("replace").getAsBoolean()) items.clear();
                        for (JsonElement value : json.getAsJsonArray("values")) {
                            Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation(value.getAsString()));
                            if (item != null) items.add(item);
                        }
                    }
                }
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
            return items;
        }
    }
}
