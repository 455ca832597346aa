/*
 * A creative tab whose func_78016_d returns the item form of the MoreItemsBlocks.flowers block.
 */
package solrilix.MoreItems.creativetab;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;

import solrilix.MoreItems.init.MoreItemsBlocks;

public class MoreBlocksTab extends CreativeTabs {

	public MoreBlocksTab(String label) {
		super(label);
		this.func_78025_a("MoreItems.png");
	}

	@Override
	public Item func_78016_d() {

		// Item.func_150898_a takes the flowers block and returns the Item that corresponds to it.
		return Item.func_150898_a(MoreItemsBlocks.flowers);
	}

}
