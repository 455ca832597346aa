package solrilix.moreitems.Items;

import net.minecraft.item.Item;

import solrilix.moreitems.MoreItems;

	public class miItem extends Item {

		/**
		 * Subclasses get the items tab and the registry name applied before their own constructor
		 * body runs.
		 */
		public miItem(String name) {
			this(name, new Item.Properties().func_200916_a(MoreItems.moreitemsitems));
		}

		protected miItem(String name, Item.Properties properties) {
			super(properties);

			this.setRegistryName(name);
		}
	}
