/*
 * Describes the Wither Killer machine's recipes to JEI in the same way as the Upgrader category,
 * but with seven input slots. JEI takes the id, title, icon and background from the getters.
 * setIngredients turns the recipe's entries into ordered input lists plus one output. setRecipe
 * then places list 0 to 6 into the input grid, the output beside it, and list 7 three times along
 * the bottom row. Because slots are filled by list position, the recipe must supply at least eight
 * input entries.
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
import solrilix.moreitems.MachineRecipes.WitherKiller.WitherKillerRecipesJEI;

public class WitherKillerCategory implements IRecipeCategory<WitherKillerRecipesJEI>
{
    public static final ResourceLocation ID = new ResourceLocation("moreitems" ,"wither_killer");
    protected static final ResourceLocation TEXTURES = new ResourceLocation("moreitems:textures/gui/wither_killer.png");
    protected final IDrawableAnimated animatedArrow;

    private final IDrawable background;
    private final String name;
    private final IDrawable icon;
        /**
         * These slot ids count up from 0, so the inputs take ids 0 to 6, the output takes 7, and
         * the bottom row slots in setRecipe take 8, 9 and 10. Reusing an id would make one slot
         * replace another.
         */
        protected static final int input1 = 0;
        protected static final int input2 = input1 + 1;
        protected static final int input3 = input2 + 1;
        protected static final int input4 = input3 + 1;
        protected static final int input5 = input4 + 1;
        protected static final int input6 = input5 + 1;
        protected static final int input7 = input6 + 1;
        protected static final int output = input7 + 1;
    public WitherKillerCategory(IGuiHelper guiHelper)
    {
        // Takes the same 24 by 17 arrow region as the Upgrader, but from this machine's own
        // texture.
        IDrawableStatic staticArrow = guiHelper.createDrawable(TEXTURES, 176, 14, 24, 17);
        // The arrow is revealed from the left over a 200 tick cycle.
        this.animatedArrow = guiHelper.createAnimatedDrawable(staticArrow, 200, IDrawableAnimated.StartDirection.LEFT, false);
        this.icon = guiHelper.createDrawableIngredient(new ItemStack(MIBlocks.wither_killer));
        // The 140 by 72 region from (4, 10) is the origin for every slot and arrow coordinate
        // below.
        this.background = guiHelper.createDrawable(TEXTURES, 4, 10, 140, 72);
        this.name = "Wither Killer";
    }
    @Override
    public ResourceLocation getUid() {
        return ID;
    }

    @Override
    public Class<? extends WitherKillerRecipesJEI> getRecipeClass() {
        return WitherKillerRecipesJEI.class;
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
    public void setIngredients(WitherKillerRecipesJEI recipe, IIngredients ingredients)
    {
        // Produces one list per recipe entry in recipe.input order. setRecipe indexes these lists
        // 0 to 7, so reordering the entries moves items between slots.
        List<List<ItemStack>> input = new ArrayList<>();
        for(Ingredient.IItemList element : recipe.input)
        {
            input.add(new ArrayList<>(element.func_199799_a()));
        }
        ingredients.setInputLists(VanillaTypes.ITEM , input);
        ingredients.setOutput(VanillaTypes.ITEM, recipe.output);
    }

    @Override
    public void setRecipe(IRecipeLayout recipeLayout, WitherKillerRecipesJEI recipe, IIngredients ingredients) {
        // The first six inputs form two rows of three, at x 2, 21 and 40, which are 19 pixels
        // apart. The rows sit at y 6 and 25.
        recipeLayout.getItemStacks().init(input1 , true , 2  , 6);
        recipeLayout.getItemStacks().set(input1 , ingredients.getInputs(VanillaTypes.ITEM).get(0));

        recipeLayout.getItemStacks().init(input2 , true , 21  , 6);
        recipeLayout.getItemStacks().set(input2 , ingredients.getInputs(VanillaTypes.ITEM).get(1));

        recipeLayout.getItemStacks().init(input3 , true , 40  , 6);
        recipeLayout.getItemStacks().set(input3 , ingredients.getInputs(VanillaTypes.ITEM).get(2));

        recipeLayout.getItemStacks().init(input4 , true , 2  , 25);
        recipeLayout.getItemStacks().set(input4 , ingredients.getInputs(VanillaTypes.ITEM).get(3));

        recipeLayout.getItemStacks().init(input5 , true , 21  , 25);
        recipeLayout.getItemStacks().set(input5 , ingredients.getInputs(VanillaTypes.ITEM).get(4));

        recipeLayout.getItemStacks().init(input6 , true , 40  , 25);
        recipeLayout.getItemStacks().set(input6 , ingredients.getInputs(VanillaTypes.ITEM).get(5));

        // The seventh input sits alone under the middle column, at (21, 44).
        recipeLayout.getItemStacks().init(input7 , true , 21  , 44);
        recipeLayout.getItemStacks().set(input7 , ingredients.getInputs(VanillaTypes.ITEM).get(6));

        // The output sits at (110, 25), on the same row as the middle inputs. The arrow drawn at x
        // 73 lies between them.
        recipeLayout.getItemStacks().init(output , false , 110, 25);
        recipeLayout.getItemStacks().set(output , ingredients.getOutputs(VanillaTypes.ITEM).get(0));

        // These three slots along the bottom row all show the eighth input list, index 7, and are
        // registered as non-input slots. A recipe with fewer than eight input entries makes get(7)
        // throw IndexOutOfBoundsException.
        recipeLayout.getItemStacks().init(output + 1, false, 57, 53);
        recipeLayout.getItemStacks().set((output + 1), ingredients.getInputs(VanillaTypes.ITEM).get(7));
        recipeLayout.getItemStacks().init(output + 2, false, 75, 53);
        recipeLayout.getItemStacks().set((output + 2), ingredients.getInputs(VanillaTypes.ITEM).get(7));
        recipeLayout.getItemStacks().init(output + 3, false, 93, 53);
        recipeLayout.getItemStacks().set((output + 3), ingredients.getInputs(VanillaTypes.ITEM).get(7));
    }

    @Override
    public void draw(WitherKillerRecipesJEI recipe, double mouseX, double mouseY) {
        // Drawn at (73, 25), right of the input grid that ends near x 58 and left of the output at
        // x 110.
        this.animatedArrow.draw(73, 25);
    }
}
