/*
 * A creative tab whose func_78016_d returns the armor item MoreItemsArmor.uultimate_chestplate.
 */
package solrilix.MoreItems.creativetab;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;

import solrilix.MoreItems.init.MoreItemsArmor;

public class MoreArmorToolsTab extends CreativeTabs {

	public MoreArmorToolsTab(String label) {
		super(label);
		this.func_78025_a("MoreItems.png");
	}

	@Override
	public Item func_78016_d() {

		// The tab returns this static field directly, so it must be filled before the tab calls
		// this method.
		return MoreItemsArmor.uultimate_chestplate;
	}

}
