/*
 * Armor item that forwards material, type and slot unchanged to ItemArmor.
 */
package solrilix.MoreItems.armor;

import net.minecraft.item.ItemArmor;

import solrilix.MoreItems.main.MoreItems;

public class HardenedIronArmor extends ItemArmor{

	public HardenedIronArmor(String unlocalizedName, ArmorMaterial material, int type, int slot) {
		super(material, type, slot);
		// Stores the caller's unlocalized name, then assigns the shared MoreItems tab.
		this.func_77655_b(unlocalizedName);

		this.func_77637_a(MoreItems.tabMoreItems);
	}

}
