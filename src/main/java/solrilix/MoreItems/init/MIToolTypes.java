/*
 * Defines four tool tiers as enum constants whose stored values are returned through the game's
 * IItemTier methods. The item registration passes STEEL, OBSIDIAN and EMERALD to the standard
 * sword, pickaxe, axe, shovel and hoe classes.
 */
package solrilix.moreitems.Init;

import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.Items;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.IItemProvider;

public enum MIToolTypes implements IItemTier {


    //attackDamage, efficiency, durability, harvestLevel, enchantability, repairMaterial

    STEEL(4.0F, 8.0F, 500, 2, 10, MIItems.steel_ingot),
    OBSIDIAN(6.0F, 10.0F, 3000, 3, 15, Items.field_221655_bP),
    EMERALD(8.0F, 14.0F, 5000, 3, 20,Items.field_151166_bC),
    /**
     * Stores -1 as its durability and 1000 as its harvest level, far outside the range the other
     * three tiers use.
     */
    ULTIMATE(1.0F, 22.0F, -1, 1000, 200,MIItems.ultimate_ingot);



    private float attackDamage;
    private float efficiency;
    private int durability;
    private int harvestLevel;
    private int enchantability;
    /**
     * Holds the value the MIItems field had when this enum first loaded. If that happens before
     * MIItems.register runs, STEEL and ULTIMATE hold null here.
     */
    private Item repairMaterial;

    private MIToolTypes(float attackDamage, float efficiency, int durability, int harvestLevel, int enchantability, Item repairMaterial) {
        this.attackDamage = attackDamage;
        this.efficiency = efficiency;
        this.durability = durability;
        this.harvestLevel = harvestLevel;
        this.enchantability = enchantability;
        this.repairMaterial = repairMaterial;
    }

    @Override
    public float func_200929_c() {
        return this.attackDamage;
    }

    @Override
    public float func_200928_b() {
        return this.efficiency;
    }

    @Override
    public int func_200927_e() {
        return this.enchantability;
    }

    @Override
    public int func_200925_d() {
        return this.harvestLevel;
    }

    @Override
    public int func_200926_a() {
        return this.durability;
    }

    @Override
    public Ingredient func_200924_f() {
        // Wraps the single repair item in a new Ingredient on each call.
        return Ingredient.func_199804_a(new IItemProvider[]{repairMaterial});
    }

}
