// Stand-in for the JEI API (1.15 line), written for this mod's build and tests.
package mezz.jei.api.registration;

import java.util.Collection;

import mezz.jei.api.helpers.IJeiHelpers;
import mezz.jei.api.ingredients.IIngredientType;
import net.minecraft.util.ResourceLocation;

public interface IRecipeRegistration {
    IJeiHelpers getJeiHelpers();

    void addRecipes(Collection<?> recipes, ResourceLocation categoryUid);

    <T> void addIngredientInfo(T ingredient, IIngredientType<T> ingredientType, String... descriptionKeys);
}
