/*
 * Registers two furnace recipes through GameRegistry: dough is smelted only under a config
 * condition, and flat dough always gives pizza.
 */
package solrilix.MoreItems.crafting;

import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.registry.GameRegistry;

import solrilix.MoreItems.init.MoreItemsFood;
import solrilix.MoreItems.init.MoreItemsItems;
import solrilix.MoreItems.main.ConfigHandler;

public class MoreItemsSmelting {

	public static void initSmelting() {

		// The dough recipe is added only when ConfigHandler.BreadRecipe is false, so this method
		// must run after the config has been read.
		if (!ConfigHandler.BreadRecipe) {
			GameRegistry.addSmelting(MoreItemsItems.dough, new ItemStack(Items.field_151025_P), 0.35F);
		}

		// This recipe is added unconditionally, and 0.35F is the experience value passed to
		// addSmelting.
		GameRegistry.addSmelting(MoreItemsItems.flat_dough, new ItemStack(MoreItemsFood.pizza), 0.35F);

	}

}
