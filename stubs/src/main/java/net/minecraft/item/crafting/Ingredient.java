// Stand-in for Minecraft 1.15.2 (net.minecraft), written for this mod's build and tests.
package net.minecraft.item.crafting;

import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.function.Predicate;
import java.util.stream.Collectors;
import javax.annotation.Nullable;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.tags.Tag;
import net.minecraft.util.IItemProvider;

public class Ingredient implements Predicate<ItemStack> {
    private final IItemList[] acceptedItems;

    protected Ingredient(IItemList... acceptedItems) {
        this.acceptedItems = acceptedItems;
    }

    public static Ingredient func_199804_a(IItemProvider... items) {
        return new Ingredient(Arrays.stream(items).map(item -> new SingleItemList(new ItemStack(item))).toArray(IItemList[]::new));
    }

    /**
     * The stacks are built again on every call, and so on every test. Minecraft's ingredient
     * caches them on first use.
     */
    public ItemStack[] getMatchingStacks() {
        return Arrays.stream(acceptedItems).flatMap(list -> list.func_199799_a().stream()).distinct().toArray(ItemStack[]::new);
    }

    /** Any matching stack of the same item; with none, an empty stack matches. */
    @Override
    public boolean test(@Nullable ItemStack stack) {
        if (stack == null) return false;
        ItemStack[] matching = getMatchingStacks();
        if (matching.length == 0) return stack.func_190926_b();
        for (ItemStack match : matching)
            if (match.func_77973_b() == stack.func_77973_b()) return true;
        return false;
    }

    public interface IItemList {
        Collection<ItemStack> func_199799_a();
    }

    public static class SingleItemList implements IItemList {
        private final ItemStack stack;

        public SingleItemList(ItemStack stack) {
            this.stack = stack;
        }

        @Override
        public Collection<ItemStack> func_199799_a() {
            return Collections.singleton(stack);
        }
    }

    /** One stack per element of the tag, in order. */
    public static class TagList implements IItemList {
        private final Tag<Item> tag;

        public TagList(Tag<Item> tag) {
            this.tag = tag;
        }

        @Override
        public Collection<ItemStack> func_199799_a() {
            return tag.getAllElements().stream().map(ItemStack::new).collect(Collectors.toList());
        }
    }
}
