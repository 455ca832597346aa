/*
 * Plain armor item: the constructor passes material, render index and slot to ItemArmor, sets the
 * registry name, registers the item with GameRegistry and assigns MoreItems.tabMoreArmorTools.
 */
package solrilix.MoreItems.food;

import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemArmor;
import net.minecraftforge.fml.common.registry.GameRegistry;

import solrilix.MoreItems.main.MoreItems;

public class Armor extends ItemArmor {
    public Armor(ArmorMaterial materialIn, int renderIndexIn, EntityEquipmentSlot equipmentSlotIn, String name) {
        super(materialIn, renderIndexIn, equipmentSlotIn);
        this.setRegistryName(name);
        this.func_77655_b(name);
        GameRegistry.register(this);
        this.func_77637_a(MoreItems.tabMoreArmorTools);
    }
}
