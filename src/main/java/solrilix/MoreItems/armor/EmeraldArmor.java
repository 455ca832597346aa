/*
 * Armor item whose material, type, slot and name all come from its constructor arguments.
 */
package solrilix.MoreItems.armor;

import net.minecraft.item.ItemArmor;

import solrilix.MoreItems.main.MoreItems;

public class EmeraldArmor extends ItemArmor{
	

		public EmeraldArmor(String unlocalizedName, ArmorMaterial material, int type, int slot) {
			super(material, type, slot);
			this.func_77655_b(unlocalizedName);

			// The tab is shared static state read from MoreItems.
			this.func_77637_a(MoreItems.tabMoreItems);
		
		}
}
