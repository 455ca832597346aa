// Stand-in for the JEI API (1.15 line), written for this mod's build and tests.
package mezz.jei.api.recipe.category;

import mezz.jei.api.gui.IRecipeLayout;
import mezz.jei.api.gui.drawable.IDrawable;
import mezz.jei.api.ingredients.IIngredients;
import net.minecraft.util.ResourceLocation;

public interface IRecipeCategory<T> {
    ResourceLocation getUid();

    Class<? extends T> getRecipeClass();

    String getTitle();

    IDrawable getBackground();

    IDrawable getIcon();

    void setIngredients(T recipe, IIngredients ingredients);

    void setRecipe(IRecipeLayout recipeLayout, T recipe, IIngredients ingredients);

    default void draw(T recipe, double mouseX, double mouseY) {
    }
}
