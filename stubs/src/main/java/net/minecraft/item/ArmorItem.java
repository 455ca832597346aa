// Stand-in for Minecraft 1.15.2 (net.minecraft), written for this mod's build and tests.
package net.minecraft.item;

import net.minecraft.inventory.EquipmentSlotType;

public class ArmorItem extends Item {
    protected final EquipmentSlotType slot;
    protected final int damageReduceAmount;
    protected final IArmorMaterial material;

    public ArmorItem(IArmorMaterial material, EquipmentSlotType slot, Item.Properties properties) {
        super(properties.defaultMaxDamage(material.func_200896_a(slot)));
        this.material = material;
        this.slot = slot;
        this.damageReduceAmount = material.func_200902_b(slot);
    }

    public IArmorMaterial getArmorMaterial() {
        return material;
    }

    public EquipmentSlotType getEquipmentSlot() {
        return slot;
    }

    public int getDamageReduceAmount() {
        return damageReduceAmount;
    }
}
