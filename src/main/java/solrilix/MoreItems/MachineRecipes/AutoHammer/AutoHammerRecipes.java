/*
 * Maps one input item to what the auto hammer yields from it, using a chain of identity checks on
 * the item taken from the input stack. A single shared instance, reached through getInstance,
 * keeps the latest result in its public output field, so each call to Recipes replaces whatever
 * the previous call left there.
 */
package solrilix.moreitems.MachineRecipes.AutoHammer;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;

import solrilix.moreitems.Init.MIBlockItems;
import solrilix.moreitems.Init.MIItems;

public class AutoHammerRecipes {
	
	private static final AutoHammerRecipes INSTANCE = new AutoHammerRecipes();
	/**
	 * Public and shared by every caller of getInstance; it starts as field_190927_a and then holds
	 * whatever the most recent call to Recipes produced.
	 */
	public ItemStack output = ItemStack.field_190927_a;
	public static AutoHammerRecipes getInstance() {
		return INSTANCE;
	}
	
	/**
	 * Items are compared by reference, so only the exact item objects listed can match, and the
	 * input's count plays no part. Inputs named as blocks yield 9 platings and the rest yield 1;
	 * for example, ultimate_block gives a stack of 9 ultimate_plating.
	 */
	public ItemStack Recipes(ItemStack stack1) {
		Item input1 = stack1.func_77973_b();
		if(input1 == MIItems.ultimate_ingot) {
			output = new ItemStack(MIItems.ultimate_plating);
		}else if(input1 == MIBlockItems.ultimate_block) {
			output = new ItemStack(MIItems.ultimate_plating, 9);
		}else if(input1 == MIItems.steel_ingot) {
			output = new ItemStack(MIItems.steel_plating);
		}else if(input1 == MIBlockItems.steel_block) {
			output = new ItemStack(MIItems.steel_plating, 9);
		}else if(input1 == Items.field_151042_j) {
			output = new ItemStack(MIItems.iron_plating);
		}else if(input1 == Items.field_221698_bk) {
			output = new ItemStack(MIItems.iron_plating, 9);
		}else if(input1 == Items.field_151043_k) {
			output = new ItemStack(MIItems.gold_plating);
		}else if(input1 == Items.field_221696_bj) {
			output = new ItemStack(MIItems.gold_plating, 9);
		}else if(input1 == Items.field_151045_i) {
			output = new ItemStack(MIItems.diamond_plating);
		}else if(input1 == Items.field_221732_cb) {
			output = new ItemStack(MIItems.diamond_plating, 9);
		}else if(input1 == Items.field_151166_bC) {
			output = new ItemStack(MIItems.emerald_plating);
		}else if(input1 == Items.field_221739_dF) {
			output = new ItemStack(MIItems.emerald_plating, 9);
		}else if(input1 == Items.field_221655_bP) {
			output = new ItemStack(MIItems.obsidian_plating);
		}else if(input1 == Items.field_151116_aA) {
			output = new ItemStack(MIItems.leather_plating);
		}else if(input1 == MIItems.dough) {
			output = new ItemStack(MIItems.flat_dough);
		}else {
			output = ItemStack.field_190927_a;
		}
		
		return output;
	}
}
