/*
 * Shows freezer recipes in JEI. The constructor cuts a background and a progress arrow out of the
 * freezer GUI texture. setIngredients turns the recipe's item lists into JEI inputs and one
 * output, and setRecipe places them into eight numbered slots. setRecipe reads input lists 0 to 4
 * by index, so the order of recipe.input decides which stacks appear where.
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
import solrilix.moreitems.MachineRecipes.AutoFreezer.AutoFreezerRecipesJEI;

public class AutoFreezerCategory implements IRecipeCategory<AutoFreezerRecipesJEI> {
	public static final ResourceLocation ID = new ResourceLocation("moreitems","auto_freezer");
	protected static final ResourceLocation TEXTURES = new ResourceLocation("moreitems:textures/gui/auto_freezer.png");

	/**
	 * Cut from the 24x17 region at (176,14) of the texture and filled from the left over a
	 * 200-tick cycle.
	 */
	protected final IDrawableAnimated animatedArrow;

	private final IDrawable background;
	private final String name;
	private final IDrawable icon;

	/**
	 * Slot ids 0 to 4; the power slots take literal ids 5 to 7, so an added slot needs an id above
	 * 7.
	 */
	protected static final int input1 = 0;
	protected static final int input2 = 1;
	protected static final int input3 = 2;
	protected static final int output = 3;
	protected static final int output2 = 4;

	public AutoFreezerCategory(IGuiHelper guiHelper) {
		IDrawableStatic staticArrow = guiHelper.createDrawable(TEXTURES, 176, 14, 24, 17);
		this.animatedArrow = guiHelper.createAnimatedDrawable(staticArrow, 200, IDrawableAnimated.StartDirection.LEFT,
				false);
		this.icon = guiHelper.createDrawableIngredient(new ItemStack(MIBlocks.auto_freezer));
		// Crops 140x72 starting at (4,10) of the texture; slot and arrow positions below are
		// relative to this crop.
		this.background = guiHelper.createDrawable(TEXTURES,4,10,140,72);
		this.name = "Auto Freezer";
	}
	
	@Override
	public ResourceLocation getUid() {
		return ID;
	}

	@Override
	public Class<? extends AutoFreezerRecipesJEI> getRecipeClass() {
		return AutoFreezerRecipesJEI.class;
	}

	@Override
	public String getTitle() {
		return this.name;
	}

	@Override
	public IDrawable getBackground() {
		return this.background;
	}

	@Override
	public IDrawable getIcon() {
		return this.icon;
	}

	@Override
	public void setIngredients(AutoFreezerRecipesJEI recipe, IIngredients ingredients) {
		List<List<ItemStack>> input = new ArrayList<>();
		// Each IItemList becomes one list of alternative stacks, so its position in recipe.input
		// is the index setRecipe uses.
		for (Ingredient.IItemList iitemlist : recipe.input) {
			input.add(new ArrayList<>(iitemlist.func_199799_a()));
		}
		ingredients.setInputLists(VanillaTypes.ITEM,input);
		ingredients.setOutput(VanillaTypes.ITEM,recipe.output);
	}

	@Override
	public void setRecipe(IRecipeLayout recipeLayout, AutoFreezerRecipesJEI recipe, IIngredients ingredients) {
		// Two inputs sit side by side on row y=0 at x=11 and x=31, 20 pixels apart, and the third
		// input is centred below them at (21,48).
		recipeLayout.getItemStacks().init(input1, true, 11, 0 );
		recipeLayout.getItemStacks().set(input1, ingredients.getInputs(VanillaTypes.ITEM).get(0));
		recipeLayout.getItemStacks().init(input2, true, 31, 0 );
		recipeLayout.getItemStacks().set(input2, ingredients.getInputs(VanillaTypes.ITEM).get(1));
		recipeLayout.getItemStacks().init(input3, true, 21, 48 );
		recipeLayout.getItemStacks().set(input3, ingredients.getInputs(VanillaTypes.ITEM).get(2));

		recipeLayout.getItemStacks().init(output, false, 76, 25 );
		recipeLayout.getItemStacks().set(output, ingredients.getOutputs(VanillaTypes.ITEM).get(0));
		// This slot at x=101, beside the output, is set up as an input slot and filled from input
		// list 4 rather than from the outputs, so recipe.input needs at least five entries or
		// get(4) throws.
		recipeLayout.getItemStacks().init(output2, true, 101, 25 );
		recipeLayout.getItemStacks().set(output2, ingredients.getInputs(VanillaTypes.ITEM).get(4));

		//power
		recipeLayout.getItemStacks().init(5, false, 57, 53 );
		// Slots 5 to 7 sit 18 pixels apart (x 57, 75, 93) on row y=53, and each shows input list
		// 3.
		recipeLayout.getItemStacks().set(5, ingredients.getInputs(VanillaTypes.ITEM).get(3));
		recipeLayout.getItemStacks().init(6, false, 75, 53 );
		recipeLayout.getItemStacks().set(6, ingredients.getInputs(VanillaTypes.ITEM).get(3));
		recipeLayout.getItemStacks().init(7, false, 93, 53 );
		recipeLayout.getItemStacks().set(7, ingredients.getInputs(VanillaTypes.ITEM).get(3));
	}

	@Override
	public void draw(AutoFreezerRecipesJEI recipe, double mouseX, double mouseY) {
		// Drawn at (40,25), between the input slots and the output at x=76.
		animatedArrow.draw(40, 25);
	}
}
