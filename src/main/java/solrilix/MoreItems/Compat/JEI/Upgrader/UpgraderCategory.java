/*
 * Describes to JEI how a UpgraderRecipesJEI recipe is shown: one category with a fixed title, an
 * item icon, and a background and animated arrow cut from one GUI texture. JEI first calls
 * setIngredients to turn the recipe's input lists and output into ingredients. It then calls
 * setRecipe to place those ingredients into item slots of the layout, and draw paints the arrow
 * over the background. Slot indices 0 and 1 are inputs and 2 is the output.
 */
package solrilix.moreitems.Compat.JEI.Upgrader;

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
import solrilix.moreitems.Recipes.UpgraderRecipesJEI;

public class UpgraderCategory implements IRecipeCategory<UpgraderRecipesJEI> {

        /**
         * Unique id of this category, returned by getUid.
         */
        public static final ResourceLocation ID = new ResourceLocation("moreitems", "upgrader");

        protected static final ResourceLocation TEXTURES = new ResourceLocation("moreitems:textures/gui/upgrader.png");
        protected final IDrawableAnimated animatedArrow;
        private final IDrawable background;
        private final String name;
        private final IDrawable icon;

        /**
         * Slot indices in the layout's item group: 0 and 1 for the two inputs, 2 for the output.
         */
        protected static final int input1 = 0;
        protected static final int input2 = 1;
        protected static final int output = 2;


        public UpgraderCategory(IGuiHelper guiHelper) {
            // The arrow is the 24x17 region at (176,14), outside the 140x66 background region
            // taken from (4,10) below.
            IDrawableStatic staticArrow = guiHelper.createDrawable(TEXTURES, 176, 14, 24, 17);
            // Cycles over 200 ticks and reveals from the left; with inverted false it grows from
            // empty on each cycle.
            this.animatedArrow = guiHelper.createAnimatedDrawable(staticArrow, 200, IDrawableAnimated.StartDirection.LEFT, false);

            this.icon = guiHelper.createDrawableIngredient(new ItemStack(MIBlocks.upgrader));

            this.background = guiHelper.createDrawable(TEXTURES, 4, 10, 140, 66);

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
        public void setIngredients(UpgraderRecipesJEI recipe, IIngredients ingredients) {
            List<List<ItemStack>> input = new ArrayList<>();
            // Each IItemList becomes one slot's list of alternatives from func_199799_a, kept in
            // recipe order so list 0 ends up in slot 0.
            for (Ingredient.IItemList iItemList : recipe.input) {
                input.add(new ArrayList<>(iItemList.func_199799_a()));
            }
            ingredients.setInputLists(VanillaTypes.ITEM, input);
            ingredients.setOutput(VanillaTypes.ITEM, recipe.output);
        }

        @Override
        public void setRecipe(IRecipeLayout recipeLayout, UpgraderRecipesJEI recipe, IIngredients ingredients) {
            // Only the first two input lists get slots; missing ones are skipped and any beyond
            // two are left off the layout. Example: slot 1 is placed at x 21, y getSlotPos(1) =
            // 48.
            for (int i = 0; i < 2; i++) {
                if (i < ingredients.getInputs(VanillaTypes.ITEM).size()) {
                    recipeLayout.getItemStacks().init(i, true, 21, getSlotPos(i));
                    recipeLayout.getItemStacks().set(i, ingredients.getInputs(VanillaTypes.ITEM).get(i));
                }
            }
            // Index 2 keeps the output apart from the input indices; get(0) takes the single
            // output set in setIngredients.
            recipeLayout.getItemStacks().init(output, false, 76, 25);
            recipeLayout.getItemStacks().set(output, ingredients.getOutputs(VanillaTypes.ITEM).get(0));
        }

        @Override
        public void draw(UpgraderRecipesJEI recipe, double mouseX, double mouseY) {
            // Drawn at (40,25), between the inputs at x 21 and the output at x 76.
            this.animatedArrow.draw(40,25);
        }

        /**
         * Gives an input slot's y offset: slot 0 at the top, slot 1 48 pixels lower, and any other
         * index falls back to 0.
         */
        public static int getSlotPos(int slot) {
            switch (slot) {
                case 0:
                    return 0;
                case 1:
                    return 48;
                default:
                    return 0;
            }
        }
}
