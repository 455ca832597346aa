// Stand-in for JEI (1.15 line): what JEI hands a plugin, written for this mod's build and tests.
package mezz.jei.standin;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import mezz.jei.api.helpers.IJeiHelpers;
import mezz.jei.api.ingredients.IIngredientType;
import mezz.jei.api.recipe.category.IRecipeCategory;
import mezz.jei.api.registration.IGuiHandlerRegistration;
import mezz.jei.api.registration.IRecipeCatalystRegistration;
import mezz.jei.api.registration.IRecipeCategoryRegistration;
import mezz.jei.api.registration.IRecipeRegistration;
import net.minecraft.client.gui.screen.inventory.ContainerScreen;
import net.minecraft.util.ResourceLocation;

/** Every registration JEI hands the plugins, keeping what they are given. */
public class Registrations implements IRecipeCategoryRegistration, IRecipeRegistration, IRecipeCatalystRegistration, IGuiHandlerRegistration {
    private final GuiHelper helpers = new GuiHelper();
    public final Map<ResourceLocation, IRecipeCategory<?>> categories = new LinkedHashMap<>();
    public final Map<ResourceLocation, List<Object>> recipes = new LinkedHashMap<>();
    public final Map<ResourceLocation, List<Object>> catalysts = new LinkedHashMap<>();
    public final List<Info> infos = new ArrayList<>();
    public final List<ClickArea> clickAreas = new ArrayList<>();

    @Override
    public IJeiHelpers getJeiHelpers() {
        return helpers;
    }

    @Override
    public void addRecipeCategories(IRecipeCategory<?>... recipeCategories) {
        // A second category with the same uid silently replaces the first here, while JEI rejects
        // a duplicate uid with an IllegalArgumentException.
        for (IRecipeCategory<?> category : recipeCategories) categories.put(category.getUid(), category);
    }

    @Override
    public void addRecipes(Collection<?> list, ResourceLocation categoryUid) {
        recipes.computeIfAbsent(categoryUid, k -> new ArrayList<>()).addAll(list);
    }

    @Override
    public <T> void addIngredientInfo(T ingredient, IIngredientType<T> ingredientType, String... descriptionKeys) {
        infos.add(new Info(ingredient, ingredientType, Arrays.asList(descriptionKeys)));
    }

    @Override
    public void addRecipeCatalyst(Object ingredient, ResourceLocation... recipeCategoryUids) {
        for (ResourceLocation uid : recipeCategoryUids) catalysts.computeIfAbsent(uid, k -> new ArrayList<>()).add(ingredient);
    }

    @Override
    public <T extends ContainerScreen<?>> void addRecipeClickArea(Class<? extends T> guiContainerClass, int xPos, int yPos, int width, int height, ResourceLocation... recipeCategoryUids) {
        clickAreas.add(new ClickArea(guiContainerClass, new int[] { xPos, yPos, width, height }, Arrays.asList(recipeCategoryUids)));
    }

    public static class Info {
        public final Object ingredient;
        public final IIngredientType<?> type;
        public final List<String> descriptionKeys;

        Info(Object ingredient, IIngredientType<?> type, List<String> descriptionKeys) {
            this.ingredient = ingredient;
            this.type = type;
            this.descriptionKeys = descriptionKeys;
        }
    }

    /** A screen's area (x, y, width, height) that opens the categories. */
    public static class ClickArea {
        public final Class<?> screen;
        public final int[] area;
        public final List<ResourceLocation> categoryUids;

        ClickArea(Class<?> screen, int[] area, List<ResourceLocation> categoryUids) {
            this.screen = screen;
            this.area = area;
            this.categoryUids = categoryUids;
        }
    }
}
