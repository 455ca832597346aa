// Stand-in for Minecraft 1.15.2 (net.minecraft), written for this mod's build and tests.
package net.minecraft.world.storage.loot;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Consumer;
import javax.annotation.Nullable;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;

public class LootContext {
    private final Map<ResourceLocation, IDynamicDropProvider> dynamicDrops;

    private LootContext(Map<ResourceLocation, IDynamicDropProvider> dynamicDrops) {
        this.dynamicDrops = dynamicDrops;
    }

    /** Stand-in: the dynamic drop of that name, as a loot table's dynamic entry gives it; none if none was added. */
    public void generateDynamicDrops(ResourceLocation name, Consumer<ItemStack> consumer) {
        IDynamicDropProvider provider = dynamicDrops.get(name);
        if (provider != null) provider.add(this, consumer);
    }

    @FunctionalInterface
    public interface IDynamicDropProvider {
        void add(LootContext context, Consumer<ItemStack> consumer);
    }

    public static class Builder {
        private final Map<LootParameter<?>, Object> parameters = new HashMap<>();
        private final Map<ResourceLocation, IDynamicDropProvider> dynamicDrops = new LinkedHashMap<>();

        /** The world plays no part in the drops here. */
        public Builder(World world) {
        }

        public <T> Builder withParameter(LootParameter<T> parameter, @Nullable T value) {
            parameters.put(parameter, value);
            return this;
        }

        @Nullable
        @SuppressWarnings("unchecked")
        public <T> T func_216019_b(LootParameter<T> parameter) {
            return (T) parameters.get(parameter);
        }

        public Builder func_216017_a(ResourceLocation name, IDynamicDropProvider provider) {
            dynamicDrops.put(name, provider);
            return this;
        }

        /** Stand-in: the context of this builder (no parameter set is checked). */
        public LootContext build() {
            return new LootContext(dynamicDrops);
        }
    }
}
