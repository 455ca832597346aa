package solrilix.MoreItems.armor;

import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemArmor;
import net.minecraftforge.fml.common.registry.GameRegistry;

import solrilix.MoreItems.main.MoreItems;

public class Armor extends ItemArmor {

	/**
	 * Registers itself when constructed, so build exactly one instance per registry name.
	 */
	public Armor(ArmorMaterial materialIn, int renderIndexIn, EntityEquipmentSlot equipmentSlotIn, String name) {
		super(materialIn, renderIndexIn, equipmentSlotIn);

		// The registry name must be set before GameRegistry.register below.
		this.setRegistryName(name);
		this.func_77655_b(name);

		GameRegistry.register(this);

		this.func_77637_a(MoreItems.tabMoreArmorTools);

	}

}
