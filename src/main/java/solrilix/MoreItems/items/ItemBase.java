package solrilix.MoreItems.items;

import net.minecraft.item.Item;

import solrilix.MoreItems.main.MoreItems;

	public class ItemBase extends Item {

		/**
		 * Subclasses get these two calls applied before their own constructor body runs.
		 */
		public ItemBase(String unlocalizedName) {
			this.func_77655_b(unlocalizedName);

			this.func_77637_a(MoreItems.tabMoreItems);
		}
	}
