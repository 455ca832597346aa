/*
 * Chooses the fluid bucketer's output from a pair of input stacks. The result is stored in the
 * public output field of one shared instance, reached through getInstance.
 */
package solrilix.moreitems.MachineRecipes.FluidBucketer;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;

import solrilix.moreitems.Init.MIItems;

public class FluidBucketerRecipes {
	
	private static final FluidBucketerRecipes INSTANCE = new FluidBucketerRecipes();
	public ItemStack output = ItemStack.field_190927_a;
	public static FluidBucketerRecipes getInstance() {
		return INSTANCE;
	}
	
	/**
	 * Only the item of each stack is compared. stack1 must be field_151133_ar and stack2 one of
	 * the three infinite upgrade cards, each card giving its own single-item output. Any other
	 * pair, including the swapped order, gives field_190927_a.
	 */
	public ItemStack Recipes(ItemStack stack1, ItemStack stack2) {
		Item input1 = stack1.func_77973_b();
		Item input2 = stack2.func_77973_b();
		
		if(input1 == Items.field_151133_ar && input2 == MIItems.upgrade_card_infinite_milk) {
			output = new ItemStack(Items.field_151117_aB);
		}else if(input1 == Items.field_151133_ar && input2 == MIItems.upgrade_card_infinite_water) {
			output = new ItemStack(Items.field_151131_as);
		}else if(input1 == Items.field_151133_ar && input2 == MIItems.upgrade_card_infinite_lava) {
			output = new ItemStack(Items.field_151129_at);
		}else {
			output = ItemStack.field_190927_a;
		}
		
		return output;
	}
}
