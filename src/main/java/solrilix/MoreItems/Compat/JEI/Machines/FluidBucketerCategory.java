/*
 * Shows bucketer recipes in JEI. The constructor cuts a background and a progress arrow out of the
 * bucketer GUI texture. setIngredients turns the recipe's item lists into JEI inputs and one
 * output, and setRecipe places those lists into numbered slots. The order of recipe.input set in
 * setIngredients is what setRecipe reads back by index.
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
import solrilix.moreitems.MachineRecipes.FluidBucketer.FluidBucketerRecipesJEI;

public class FluidBucketerCategory implements IRecipeCategory<FluidBucketerRecipesJEI> {
	public static final ResourceLocation ID = new ResourceLocation("moreitems","fluid_bucketer");
	protected static final ResourceLocation TEXTURES = new ResourceLocation("moreitems:textures/gui/fluid_bucketer.png");

	/**
	 * Cut from the 24x17 region at (176,14) of the texture and filled from the left over a
	 * 200-tick cycle.
	 */
	protected final IDrawableAnimated animatedArrow;

	private final IDrawable background;
	private final String name;
	private final IDrawable icon;

	/**
	 * Slot ids for the layout; the power slots take literal ids 3 to 5, so a new slot needs an id
	 * above 5.
	 */
	protected static final int input1 = 0;
	protected static final int input2 = 1;
	protected static final int output = 2;

	public FluidBucketerCategory(IGuiHelper guiHelper) {
		IDrawableStatic staticArrow = guiHelper.createDrawable(TEXTURES, 176, 14, 24, 17);
		this.animatedArrow = guiHelper.createAnimatedDrawable(staticArrow, 200, IDrawableAnimated.StartDirection.LEFT,
				false);
		this.icon = guiHelper.createDrawableIngredient(new ItemStack(MIBlocks.fluid_bucketer));
		// Crops 140x72 starting at (4,10) of the texture; slot and arrow positions below are
		// relative to this crop.
		this.background = guiHelper.createDrawable(TEXTURES,4,10,140,72);
		this.name = "Fluid Bucketer";
	}
	
	@Override
	public ResourceLocation getUid() {
		return ID;
	}

	@Override
	public Class<? extends FluidBucketerRecipesJEI> getRecipeClass() {
		return FluidBucketerRecipesJEI.class;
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
	public void setIngredients(FluidBucketerRecipesJEI recipe, IIngredients ingredients) {
		List<List<ItemStack>> input = new ArrayList<>();
		// Each IItemList becomes one list of alternative stacks, so its position in recipe.input
		// becomes its input index.
		for (Ingredient.IItemList iitemlist : recipe.input) {
			input.add(new ArrayList<>(iitemlist.func_199799_a()));
		}
		ingredients.setInputLists(VanillaTypes.ITEM,input);
		ingredients.setOutput(VanillaTypes.ITEM,recipe.output);
	}

	@Override
	public void setRecipe(IRecipeLayout recipeLayout, FluidBucketerRecipesJEI recipe, IIngredients ingredients) {
		// The inputs stack in column x=21 at y=15 and y=34, 19 pixels apart, on either side of the
		// output row y=25.
		recipeLayout.getItemStacks().init(input1, true, 21, 15 );
		recipeLayout.getItemStacks().set(input1, ingredients.getInputs(VanillaTypes.ITEM).get(0));
		recipeLayout.getItemStacks().init(input2, true, 21, 34 );
		recipeLayout.getItemStacks().set(input2, ingredients.getInputs(VanillaTypes.ITEM).get(1));

		recipeLayout.getItemStacks().init(output, false, 76, 25 );
		recipeLayout.getItemStacks().set(output, ingredients.getOutputs(VanillaTypes.ITEM).get(0));

		//Power
		recipeLayout.getItemStacks().init(3, false, 57, 53 );
		// Slots 3 to 5 sit 18 pixels apart (x 57, 75, 93) on row y=53 and all show input list 2,
		// so recipe.input needs at least three entries or get(2) throws.
		recipeLayout.getItemStacks().set(3, ingredients.getInputs(VanillaTypes.ITEM).get(2));
		recipeLayout.getItemStacks().init(4, false, 75, 53 );
		recipeLayout.getItemStacks().set(4, ingredients.getInputs(VanillaTypes.ITEM).get(2));
		recipeLayout.getItemStacks().init(5, false, 93, 53 );
		recipeLayout.getItemStacks().set(5, ingredients.getInputs(VanillaTypes.ITEM).get(2));
	}

	@Override
	public void draw(FluidBucketerRecipesJEI recipe, double mouseX, double mouseY) {
		// Drawn at (40,25), between the input column at x=21 and the output at x=76.
		animatedArrow.draw(40, 25);
	}
}
