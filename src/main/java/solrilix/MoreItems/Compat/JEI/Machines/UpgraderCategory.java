/*
 * Describes the Upgrader machine's recipes to JEI. JEI reads the id, title, icon and background
 * from the getters. It then calls setIngredients to turn a recipe into input lists and one output,
 * and setRecipe to place those lists into numbered slots on the background. draw adds the moving
 * arrow on each frame. setRecipe reads the lists back by position, so the order of recipe.input
 * decides which slot each entry lands in.
 */
package solrilix.moreitems.Compat.JEI.Machines;

import java.util.ArrayList;
import java.util.List;

import mezz.jei.api.constants.VanillaTypes;
import mezz.jei.api.gui.IRecipeLayout;
import mezz.jei.api.gui.drawable.IDrawable;
import mezz.jei.api.gui.drawable.IDrawableAnimated;
import mezz.jei.api.gui.drawable.IDrawableStatic;
import mezz.jei.api.helpers.IGuiHelper;
import mezz.jei.api.ingredients.IIngredients;
import mezz.jei.api.recipe.category.IRecipeCategory;

import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;

import solrilix.moreitems.Init.MIBlocks;
import solrilix.moreitems.MachineRecipes.Upgrader.UpgraderRecipesJEI;

public class UpgraderCategory implements IRecipeCategory<UpgraderRecipesJEI>
{
    public static final ResourceLocation ID = new ResourceLocation("moreitems" ,"upgrader");
    protected static final ResourceLocation TEXTURES = new ResourceLocation("moreitems:textures/gui/upgrader.png");
    protected final IDrawableAnimated animatedArrow;

    private final IDrawable background;
    private final String name;
    private final IDrawable icon;
        /**
         * These are the layout slot ids, and each slot needs a distinct one: 0 and 1 for the
         * inputs and 2 for the output. The extra slots in setRecipe go on to ids 3, 4 and 5.
         */
        protected static final int input1 = 0;
        protected static final int input2 = input1 + 1;
        protected static final int output = input2 + 1;
    public UpgraderCategory(IGuiHelper guiHelper)
    {
        // Cuts the 24 by 17 arrow picture out of the texture at (176, 14).
        IDrawableStatic staticArrow = guiHelper.createDrawable(TEXTURES, 176, 14, 24, 17);
        // The arrow is revealed from the left over a 200 tick cycle and is not inverted.
        this.animatedArrow = guiHelper.createAnimatedDrawable(staticArrow, 200, IDrawableAnimated.StartDirection.LEFT, false);
        this.icon = guiHelper.createDrawableIngredient(new ItemStack(MIBlocks.upgrader));
        // Slot and arrow positions in setRecipe and draw are measured from this region's top left
        // corner.
        this.background = guiHelper.createDrawable(TEXTURES, 4, 10, 140, 72);
        this.name = "Upgrader";
    }
    @Override
    public ResourceLocation getUid() {
        return ID;
    }

    @Override
    public Class<? extends UpgraderRecipesJEI> getRecipeClass() {
        return UpgraderRecipesJEI.class;
    }

    @Override
    public String getTitle() {
        return name;
    }

    @Override
    public IDrawable getBackground() {
        return background;
    }

    @Override
    public IDrawable getIcon() {
        return icon;
    }

    @Override
    public void setIngredients(UpgraderRecipesJEI recipe, IIngredients ingredients)
    {
        // Builds one list per recipe entry, in recipe.input order. Each list holds every stack
        // that entry yields, so JEI can cycle through the alternatives in a single slot.
        List<List<ItemStack>> input = new ArrayList<>();
        for(Ingredient.IItemList element : recipe.input)
        {
            input.add(new ArrayList<>(element.func_199799_a()));
        }
        ingredients.setInputLists(VanillaTypes.ITEM , input);
        ingredients.setOutput(VanillaTypes.ITEM, recipe.output);
    }

    @Override
    public void setRecipe(IRecipeLayout recipeLayout, UpgraderRecipesJEI recipe, IIngredients ingredients) {
        recipeLayout.getItemStacks().init(input1 , true , 21  , 0);
        // getInputs returns the lists in the order setIngredients added them, so index 0 is the
        // first recipe entry.
        recipeLayout.getItemStacks().set(input1 , ingredients.getInputs(VanillaTypes.ITEM).get(0));

        recipeLayout.getItemStacks().init(input2 , true , 21  , 48);
        recipeLayout.getItemStacks().set(input2 , ingredients.getInputs(VanillaTypes.ITEM).get(1));


        recipeLayout.getItemStacks().init(output , false , 76, 25);
        recipeLayout.getItemStacks().set(output , ingredients.getOutputs(VanillaTypes.ITEM).get(0));

        // These three slots sit 18 pixels apart on the bottom row, and all of them show the third
        // input list while being registered as non-input slots. A recipe with fewer than three
        // input entries makes get(2) throw IndexOutOfBoundsException.
        recipeLayout.getItemStacks().init(output + 1, false, 57, 53);
        recipeLayout.getItemStacks().set((output + 1), ingredients.getInputs(VanillaTypes.ITEM).get(2));
        recipeLayout.getItemStacks().init(output + 2, false, 75, 53);
        recipeLayout.getItemStacks().set((output + 2), ingredients.getInputs(VanillaTypes.ITEM).get(2));
        recipeLayout.getItemStacks().init(output + 3, false, 93, 53);
        recipeLayout.getItemStacks().set((output + 3), ingredients.getInputs(VanillaTypes.ITEM).get(2));
    }

    @Override
    public void draw(UpgraderRecipesJEI recipe, double mouseX, double mouseY) {
        // Drawn at (40, 25), between the input column at x 21 and the output slot at x 76.
        this.animatedArrow.draw(40, 25);
    }
}
