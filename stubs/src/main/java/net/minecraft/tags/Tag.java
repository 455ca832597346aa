// Stand-in for Minecraft 1.15.2 (net.minecraft), written for this mod's build and tests.
package net.minecraft.tags;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.function.Function;
import net.minecraft.util.ResourceLocation;

public class Tag<T> {
    private final ResourceLocation resourceLocation;
    protected Collection<T> taggedItems;

    public Tag(ResourceLocation resourceLocation, Collection<T> taggedItems) {
        this.resourceLocation = resourceLocation;
        this.taggedItems = taggedItems;
    }

    public ResourceLocation getId() {
        return resourceLocation;
    }

    public Collection<T> getAllElements() {
        return taggedItems;
    }

    public boolean contains(T item) {
        return getAllElements().contains(item);
    }

    /** The entries of a tag file being written, in order. */
    public static class Builder<T> {
        /**
         * Only plain entries are kept; unlike the game's builder, no other tag can be added as an
         * entry, so no "#ns:name" value is ever written.
         */
        private final List<T> entries = new ArrayList<>();

        public Builder<T> func_200048_a(T item) {
            entries.add(item);
            return this;
        }

        @SafeVarargs
        public final Builder<T> func_200573_a(T... items) {
            for (T item : items) func_200048_a(item);
            return this;
        }

        /** {"replace": false, "values": ["ns:name", ...]} */
        public JsonObject serialize(Function<T, ResourceLocation> idGetter) {
            JsonArray values = new JsonArray();
            for (T entry : entries) values.add(idGetter.apply(entry).toString());
            JsonObject json = new JsonObject();
            json.addProperty("replace", false);
            json.add("values", values);
            return json;
        }
    }
}
