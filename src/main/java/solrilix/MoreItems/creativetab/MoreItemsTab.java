/*
 * A creative tab whose func_78016_d returns MoreItemsItems.armor_upgrader, and it passes
 * "MoreItems.png" to func_78025_a.
 */
package solrilix.MoreItems.creativetab;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;

import solrilix.MoreItems.init.MoreItemsItems;

public class MoreItemsTab extends CreativeTabs {

	public MoreItemsTab(String label) {
		super(label);
		this.func_78025_a("MoreItems.png");
	}

	@Override
	public Item func_78016_d() {

		// This returns the field as it is read at the moment of the call, so it needs to be filled
		// by then.
		return MoreItemsItems.armor_upgrader;
	}

}
