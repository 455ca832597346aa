/*
 * Armor item configured entirely by its caller, apart from the tab.
 */
package solrilix.MoreItems.armor;

import net.minecraft.item.ItemArmor;

import solrilix.MoreItems.main.MoreItems;

public class ObsidianArmor extends ItemArmor {

	public ObsidianArmor(String unlocalizedName, ArmorMaterial material, int type, int slot) {
		super(material, type, slot);
		this.func_77655_b(unlocalizedName);	
		// The tab is read from static MoreItems state, so every instance shares it.
		this.func_77637_a(MoreItems.tabMoreItems);
	}
}
