// Stand-in for JEI (1.15 line): what JEI hands a plugin, written for this mod's build and tests.
package mezz.jei.standin;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import mezz.jei.api.gui.IRecipeLayout;
import mezz.jei.api.gui.ingredient.IGuiItemStackGroup;
import net.minecraft.item.ItemStack;

/** Keeps the item slots a category lays out: position {x, y, 1 if input else 0} and stacks, per slot. */
public class RecipeLayout implements IRecipeLayout, IGuiItemStackGroup {
    public final Map<Integer, int[]> slots = new LinkedHashMap<>();
    public final Map<Integer, List<ItemStack>> stacks = new LinkedHashMap<>();

    @Override
    public IGuiItemStackGroup getItemStacks() {
        return this;
    }

    @Override
    public void init(int slotIndex, boolean input, int xPosition, int yPosition) {
        slots.put(slotIndex, new int[] { xPosition, yPosition, input ? 1 : 0 });
    }

    @Override
    public void set(int slotIndex, List<ItemStack> ingredients) {
        stacks.put(slotIndex, ingredients == null ? Collections.emptyList() : ingredients);
    }

    @Override
    public void set(int slotIndex, ItemStack ingredient) {
        set(slotIndex, ingredient == null ? null : Collections.singletonList(ingredient));
    }
}
