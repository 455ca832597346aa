/*
 * Declares the fluid bucketer's recipes as arrays of ingredient lists with an output stack,
 * created once in a static block, and checks whether an item handler's non-empty slots fit one of
 * them. Each constructed instance appends itself to the static RECIPES list.
 */
package solrilix.moreitems.MachineRecipes.FluidBucketer;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.item.crafting.Ingredient.IItemList;
import net.minecraftforge.items.IItemHandler;

import solrilix.moreitems.Init.MIItems;
import solrilix.moreitems.Tags.MoreItemsTags;

public class FluidBucketerRecipesJEI {
	
	public static List<FluidBucketerRecipesJEI> RECIPES = new ArrayList<>();
	public Ingredient.IItemList[] input;
	public ItemStack output;
	
	static {
		// All three recipes share field_151133_ar and the MUC tag and differ only in the upgrade
		// card, mirroring the three branches of FluidBucketerRecipes.
		new FluidBucketerRecipesJEI(
				new IItemList[] { 
						new Ingredient.SingleItemList(new ItemStack(Items.field_151133_ar)),
						new Ingredient.SingleItemList(new ItemStack(MIItems.upgrade_card_infinite_milk)),
						new Ingredient.TagList(MoreItemsTags.Items.MUC)
				}, new ItemStack(Items.field_151117_aB));
		new FluidBucketerRecipesJEI(
				new IItemList[] { 
						new Ingredient.SingleItemList(new ItemStack(Items.field_151133_ar)),
						new Ingredient.SingleItemList(new ItemStack(MIItems.upgrade_card_infinite_water)),
						new Ingredient.TagList(MoreItemsTags.Items.MUC)
				}, new ItemStack(Items.field_151131_as));
		new FluidBucketerRecipesJEI(
				new IItemList[] { 
						new Ingredient.SingleItemList(new ItemStack(Items.field_151133_ar)),
						new Ingredient.SingleItemList(new ItemStack(MIItems.upgrade_card_infinite_lava)),
						new Ingredient.TagList(MoreItemsTags.Items.MUC)
				}, new ItemStack(Items.field_151129_at));
	}
	
	/**
	 * Adding to RECIPES here is the only thing that makes a recipe visible, so building the same
	 * recipe twice lists it twice.
	 */
	public FluidBucketerRecipesJEI(IItemList[] input, ItemStack output) {
		this.input = input;
		this.output = output;
		RECIPES.add(this);
	}
	
	/**
	 * Uses the same greedy claim-and-remove matching as AutoHammerRecipesJEI. Every ingredient
	 * takes one distinct non-empty entry, and slot order does not matter.
	 */
	public boolean matches(IItemHandler handler) {
		if(input == null) return false;
		List<ItemStack> handlerItems = new ArrayList();
		for(int i = 0; i < handler.getSlots(); i++)
			if(!handler.getStackInSlot(i).func_190926_b())
				handlerItems.add(handler.getStackInSlot(i).func_77946_l());
		
		for(IItemList iItemList : input) {
		    boolean found = false;
		    for(ItemStack stack : iItemList.func_199799_a()) {
		    	int i;
		    	for (i = 0; i<handlerItems.size(); i++) {
					if(handlerItems.get(i).func_77969_a(stack)) {
						found = true;
						break;
					}
				}
				if(found) {
					handlerItems.remove(i);
					break;
				}
			}
			if(!found) return false;
		}
		
		// For example, a field_151133_ar stack, the milk card and a MUC-tagged item spread over
		// any three slots empty the list and match. Any fourth non-empty stack leaves one entry
		// behind and fails.
		return handlerItems.size()==0;
	}
	
	public ItemStack getRecipeOutput()
	{
		return output;
	}
	
}
