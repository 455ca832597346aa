/*
 * Defines four armor materials as enum constants, each bundling durability, per-slot protection,
 * enchantability, repair item, equip sound and toughness. Each slot-dependent getter indexes a
 * four-entry array by the slot's func_188454_b value, and the remaining getters return the stored
 * fields.
 */
package solrilix.moreitems.Init;

import net.minecraft.block.Blocks;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.Items;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.SoundEvents;

public enum MIArmorTypes implements IArmorMaterial {

    /**
     * Arguments run in constructor order: name, durability multiplier, four per-slot reduction
     * values, enchantability, repair item, equip sound, toughness. The MIItems fields are read
     * once, when this enum class initializes, so a later reassignment of those fields does not
     * reach these constants.
     */
    STEEL("steel",500, new int[]{2, 5, 6, 2}, 10, MIItems.steel_ingot, SoundEvents.field_187725_r, 0.0F),
    OBSIDIAN("obsidian",3000, new int[]{3, 6, 8, 3}, 15, Item.func_150898_a(Blocks.field_150343_Z), SoundEvents.field_187719_p, 3.0F),
    EMERALD("emerald",5000, new int[]{3, 7, 10, 3}, 20, Items.field_151166_bC, SoundEvents.field_187719_p, 4.0F),
    ULTIMATE("ultimate",9999, new int[]{20,20,20,20}, 1000, MIItems.ultimate_ingot, SoundEvents.field_187725_r, 1000.0F);

    /**
     * Per-slot base values that the durability multiplier scales; both this array and each
     * damageReductionAmounts array must have an entry for every index func_188454_b can return.
     */
    private static final int[] max_damage_array = new int[]{13, 15, 16, 11};
    private String name;
    private int durability;
    private int enchantability;
    private Item repairItem;
    private int[] damageReductionAmounts;
    private float toughness;
    private SoundEvent soundevent;

    MIArmorTypes(String name,int durability, int[] damageReductionAmounts, int enchantability, Item repairItem, SoundEvent equipSound, float toughness)
    {
        this.name = name;
        this.soundevent = equipSound;
        this.durability = durability;
        this.enchantability = enchantability;
        this.repairItem =repairItem;
        this.damageReductionAmounts = damageReductionAmounts;
        this.toughness = toughness;
    }

    @Override
    public int func_200896_a(EquipmentSlotType slot) {
        // The slot index picks a base value, which is multiplied by the constant's durability; for
        // example, index 1 for OBSIDIAN gives 15 * 3000 = 45000, and the largest product, 16 *
        // 9999 = 159984 for ULTIMATE, stays well within int range.
        return max_damage_array[slot.func_188454_b()] * this.durability;
    }

    @Override
    public int func_200902_b(EquipmentSlotType slot) {
        return this.damageReductionAmounts[slot.func_188454_b()];
    }

    @Override
    public int func_200900_a() {
        return this.enchantability;
    }

    @Override
    public SoundEvent func_200899_b() {
        return this.soundevent;
    }

    @Override
    public Ingredient func_200898_c() {
        // The repair ingredient matches only the single stored item.
        return Ingredient.func_199804_a(new IItemProvider[]{this.repairItem});
    }

    @Override
    public String func_200897_d() {
        // Prefixes the constant's name with the "moreitems:" namespace, so STEEL yields
        // "moreitems:steel".
        return "moreitems:" + name;
    }

    @Override
    public float func_200901_e() {
        return toughness;
    }
}
