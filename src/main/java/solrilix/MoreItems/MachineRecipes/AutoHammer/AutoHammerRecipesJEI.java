/*
 * Declares the auto hammer's recipes as arrays of ingredient lists paired with an output stack,
 * and tests whether the non-empty slots of an item handler fit one of them. The constructor
 * appends each new instance to the static RECIPES list, which is how the static block fills it.
 * Every recipe's inputs and outputs mirror a branch of AutoHammerRecipes.Recipes, with the hammer
 * and MUC tags added as extra required ingredients.
 */
package solrilix.moreitems.MachineRecipes.AutoHammer;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.item.crafting.Ingredient.IItemList;
import net.minecraftforge.items.IItemHandler;

import solrilix.moreitems.Init.MIBlockItems;
import solrilix.moreitems.Init.MIItems;
import solrilix.moreitems.Tags.MoreItemsTags;

public class AutoHammerRecipesJEI {
	
	/**
	 * Grows with every constructor call and is never cleared or deduplicated here, so each new
	 * instance adds another entry.
	 */
	public static List<AutoHammerRecipesJEI> RECIPES = new ArrayList<>();
	/**
	 * Each element stands for one required stack. Order matters only because matching claims
	 * handler entries ingredient by ingredient.
	 */
	public Ingredient.IItemList[] input;
	public ItemStack output;
	
	static {
		// The results are not assigned because the constructor registers each instance itself.
		// Every recipe needs three stacks: the input item, any item from the HAMMERS tag and any
		// item from the MUC tag.
		new AutoHammerRecipesJEI(
				new IItemList[] { 
						new Ingredient.SingleItemList(new ItemStack(MIItems.ultimate_ingot)),
						new Ingredient.TagList(MoreItemsTags.Items.HAMMERS),
						new Ingredient.TagList(MoreItemsTags.Items.MUC)
				}, new ItemStack(MIItems.ultimate_plating));
		// Block inputs list an output of 9 platings, the same count AutoHammerRecipes returns for
		// them.
		new AutoHammerRecipesJEI(
				new IItemList[] { 
						new Ingredient.SingleItemList(new ItemStack(MIBlockItems.ultimate_block)),
						new Ingredient.TagList(MoreItemsTags.Items.HAMMERS),
						new Ingredient.TagList(MoreItemsTags.Items.MUC)
				}, new ItemStack(MIItems.ultimate_plating, 9));
		
		new AutoHammerRecipesJEI(
				new IItemList[] { 
						new Ingredient.SingleItemList(new ItemStack(MIItems.steel_ingot)),
						new Ingredient.TagList(MoreItemsTags.Items.HAMMERS),
						new Ingredient.TagList(MoreItemsTags.Items.MUC)
				}, new ItemStack(MIItems.steel_plating));
		new AutoHammerRecipesJEI(
				new IItemList[] { 
						new Ingredient.SingleItemList(new ItemStack(MIBlockItems.steel_block)),
						new Ingredient.TagList(MoreItemsTags.Items.HAMMERS),
						new Ingredient.TagList(MoreItemsTags.Items.MUC)
				}, new ItemStack(MIItems.steel_plating, 9));
		
		new AutoHammerRecipesJEI(
				new IItemList[] { 
						new Ingredient.SingleItemList(new ItemStack(Items.field_151042_j)),
						new Ingredient.TagList(MoreItemsTags.Items.HAMMERS),
						new Ingredient.TagList(MoreItemsTags.Items.MUC)
				}, new ItemStack(MIItems.iron_plating));
		new AutoHammerRecipesJEI(
				new IItemList[] { 
						new Ingredient.SingleItemList(new ItemStack(Items.field_221698_bk)),
						new Ingredient.TagList(MoreItemsTags.Items.HAMMERS),
						new Ingredient.TagList(MoreItemsTags.Items.MUC)
				}, new ItemStack(MIItems.iron_plating, 9));
		
		new AutoHammerRecipesJEI(
				new IItemList[] { 
						new Ingredient.SingleItemList(new ItemStack(Items.field_151043_k)),
						new Ingredient.TagList(MoreItemsTags.Items.HAMMERS),
						new Ingredient.TagList(MoreItemsTags.Items.MUC)
				}, new ItemStack(MIItems.gold_plating));
		new AutoHammerRecipesJEI(
				new IItemList[] { 
						new Ingredient.SingleItemList(new ItemStack(Items.field_221696_bj)),
						new Ingredient.TagList(MoreItemsTags.Items.HAMMERS),
						new Ingredient.TagList(MoreItemsTags.Items.MUC)
				}, new ItemStack(MIItems.gold_plating, 9));
		
		new AutoHammerRecipesJEI(
				new IItemList[] { 
						new Ingredient.SingleItemList(new ItemStack(Items.field_151045_i)),
						new Ingredient.TagList(MoreItemsTags.Items.HAMMERS),
						new Ingredient.TagList(MoreItemsTags.Items.MUC)
				}, new ItemStack(MIItems.diamond_plating));
		new AutoHammerRecipesJEI(
				new IItemList[] { 
						new Ingredient.SingleItemList(new ItemStack(Items.field_221732_cb)),
						new Ingredient.TagList(MoreItemsTags.Items.HAMMERS),
						new Ingredient.TagList(MoreItemsTags.Items.MUC)
				}, new ItemStack(MIItems.diamond_plating, 9));
		
		new AutoHammerRecipesJEI(
				new IItemList[] { 
						new Ingredient.SingleItemList(new ItemStack(Items.field_151166_bC)),
						new Ingredient.TagList(MoreItemsTags.Items.HAMMERS),
						new Ingredient.TagList(MoreItemsTags.Items.MUC)
				}, new ItemStack(MIItems.emerald_plating));
		new AutoHammerRecipesJEI(
				new IItemList[] { 
						new Ingredient.SingleItemList(new ItemStack(Items.field_221739_dF)),
						new Ingredient.TagList(MoreItemsTags.Items.HAMMERS),
						new Ingredient.TagList(MoreItemsTags.Items.MUC)
				}, new ItemStack(MIItems.emerald_plating, 9));
		
		new AutoHammerRecipesJEI(
				new IItemList[] { 
						new Ingredient.SingleItemList(new ItemStack(Items.field_221655_bP)),
						new Ingredient.TagList(MoreItemsTags.Items.HAMMERS),
						new Ingredient.TagList(MoreItemsTags.Items.MUC)
				}, new ItemStack(MIItems.obsidian_plating));
		
		new AutoHammerRecipesJEI(
				new IItemList[] { 
						new Ingredient.SingleItemList(new ItemStack(Items.field_151116_aA)),
						new Ingredient.TagList(MoreItemsTags.Items.HAMMERS),
						new Ingredient.TagList(MoreItemsTags.Items.MUC)
				}, new ItemStack(MIItems.leather_plating));
		
		new AutoHammerRecipesJEI(
				new IItemList[] { 
						new Ingredient.SingleItemList(new ItemStack(MIItems.dough)),
						new Ingredient.TagList(MoreItemsTags.Items.HAMMERS),
						new Ingredient.TagList(MoreItemsTags.Items.MUC)
				}, new ItemStack(MIItems.flat_dough));
	}
	
	/**
	 * Registration happens here rather than in the static block, so an instance built anywhere
	 * else also lands in RECIPES.
	 */
	public AutoHammerRecipesJEI(Ingredient.IItemList[] input, ItemStack output) {
		this.input = input;
		this.output = output;
		RECIPES.add(this);
	}
	
	/**
	 * Returns true only when every ingredient can claim its own distinct non-empty stack from the
	 * handler and no stack is left over. Slot positions are ignored.
	 */
	public boolean matches(IItemHandler handler) {
		// An instance built with a null input array never matches.
		if(input == null) return false;
		// Collects the func_77946_l result of each slot whose stack is not func_190926_b. The
		// removals below act on this list, not on the handler's slots.
		List<ItemStack> handlerItems = new ArrayList();
		for(int i = 0; i < handler.getSlots(); i++)
			if(!handler.getStackInSlot(i).func_190926_b())
				handlerItems.add(handler.getStackInSlot(i).func_77946_l());
		
		// For each ingredient, the first of its candidate stacks (in func_199799_a order) that
		// func_77969_a-matches some entry removes that entry, so a single stack cannot satisfy two
		// ingredients. Earlier claims are never revisited.
		for(IItemList iItemList : input) {
		    boolean found = false;
		    for(ItemStack stack : iItemList.func_199799_a()) {
		    	int i;
		    	// i is declared outside the loop so the matched index is still known for the
		    	// removal below. When nothing matches, i ends at the list size and found stays
		    	// false, so nothing is removed.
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
			// A single ingredient with no matching entry rejects the whole recipe immediately.
			if(!found) return false;
		}
		
		// Each ingredient removes exactly one entry, so a match needs as many non-empty slots as
		// there are ingredients. With an ingot, a hammer, a MUC item and a fourth stack, three
		// entries are removed, one is left, and the result is false.
		return handlerItems.size()==0;
	}
	
	/**
	 * Returns the stored stack itself, not a new one.
	 */
	public ItemStack getRecipeOutput()
	{
		return output;
	}
}
