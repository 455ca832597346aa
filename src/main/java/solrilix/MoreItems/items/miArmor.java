package solrilix.moreitems.Items;

import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;

import solrilix.moreitems.MoreItems;

public class miArmor extends ArmorItem {

	/**
	 * MIItems registers each instance under its registry name, so build exactly one instance per
	 * registry name.
	 */
	public miArmor(String name, IArmorMaterial materialIn, EquipmentSlotType equipmentSlotIn) {
		super(materialIn, equipmentSlotIn, new Item.Properties().func_200916_a(MoreItems.moreitemsitems));

		this.setRegistryName(name);

	}

}
