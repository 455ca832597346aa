// Stand-in for the JEI API (1.15 line), written for this mod's build and tests.
package mezz.jei.api.constants;

import mezz.jei.api.ingredients.IIngredientType;
import net.minecraft.item.ItemStack;

public final class VanillaTypes {
    public static final IIngredientType<ItemStack> ITEM = () -> ItemStack.class;

    private VanillaTypes() {
    }
}
