/*
 * Creates the mod's armor materials and twenty armor items, then maps each item to its inventory
 * model. The four materials are static initializers, so they are built when the class loads,
 * before init runs. init builds four pieces per set, one per slot, and each constructor registers
 * its own item. init must therefore run once and before registerRenders, which reads the fields
 * and fails on a null item. Steel, obsidian and emerald pieces use Armor, while the ultimate and
 * uultimate sets share ULTIMATEARMOR and differ only in class.
 */
package solrilix.MoreItems.init;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.init.SoundEvents;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraftforge.common.util.EnumHelper;

import solrilix.MoreItems.armor.Armor;
import solrilix.MoreItems.armor.UUltimateArmor;
import solrilix.MoreItems.armor.UltimateArmor;

public class MoreItemsArmor {
    /**
     * Arguments to EnumHelper.addArmorMaterial, in order: enum name, texture name, durability
     * factor, one reduction value per slot, enchantability, equip sound and toughness. Obsidian
     * and emerald raise the durability factor, enchantability and toughness over steel.
     */
    public static ItemArmor.ArmorMaterial STEEELARMOR = EnumHelper.addArmorMaterial("steel_armor", "mi:steel", 2016, new int[]{2,5,6,2}, 10, SoundEvents.field_187725_r, 1.0F);
    public static ItemArmor.ArmorMaterial OBSIDIANARMOR = EnumHelper.addArmorMaterial("obsidian_armor", "mi:obsidian", 3000, new int[]{3,5,7,3}, 15, SoundEvents.field_187719_p, 1.5F);
    public static ItemArmor.ArmorMaterial EMERALDARMOR = EnumHelper.addArmorMaterial("emerald_armor", "mi:emerald", 5000, new int[]{3,6,8,3}, 20, SoundEvents.field_187719_p, 2.5F);
    public static ItemArmor.ArmorMaterial ULTIMATEARMOR = EnumHelper.addArmorMaterial("ultimate_armor", "mi:ultimate", -16383, new int[]{20,20,20,20}, 50, SoundEvents.field_187722_q, 1000F);

    public static Item steel_helmet;
    public static Item steel_chestplate;
    public static Item steel_leggings;
    public static Item steel_boots;

    public static Item obsidian_helmet;
    public static Item obsidian_chestplate;
    public static Item obsidian_leggings;
    public static Item obsidian_boots;

    public static Item emerald_helmet;
    public static Item emerald_chestplate;
    public static Item emerald_leggings;
    public static Item emerald_boots;

    public static Item ultimate_helmet;
    public static Item ultimate_chestplate;
    public static Item ultimate_leggings;
    public static Item ultimate_boots;

    public static Item uultimate_helmet;
    public static Item uultimate_chestplate;
    public static Item uultimate_leggings;
    public static Item uultimate_boots;

    public static void init(){
        // Render index 0 is used for every piece; the slot argument decides which armor slot each
        // piece fills.
        steel_helmet = new Armor(STEEELARMOR, 0, EntityEquipmentSlot.HEAD, "steel_helmet");
        steel_chestplate = new Armor(STEEELARMOR, 0, EntityEquipmentSlot.CHEST, "steel_chestplate");
        steel_leggings = new Armor(STEEELARMOR, 0, EntityEquipmentSlot.LEGS, "steel_leggings");
        steel_boots = new Armor(STEEELARMOR, 0, EntityEquipmentSlot.FEET, "steel_boots");

        obsidian_helmet = new Armor(OBSIDIANARMOR, 0, EntityEquipmentSlot.HEAD, "obsidian_helmet");
        obsidian_chestplate = new Armor(OBSIDIANARMOR, 0, EntityEquipmentSlot.CHEST, "obsidian_chestplate");
        obsidian_leggings = new Armor(OBSIDIANARMOR, 0, EntityEquipmentSlot.LEGS, "obsidian_leggings");
        obsidian_boots = new Armor(OBSIDIANARMOR, 0, EntityEquipmentSlot.FEET, "obsidian_boots");

        emerald_helmet = new Armor(EMERALDARMOR, 0, EntityEquipmentSlot.HEAD, "emerald_helmet");
        emerald_chestplate = new Armor(EMERALDARMOR, 0, EntityEquipmentSlot.CHEST, "emerald_chestplate");
        emerald_leggings = new Armor(EMERALDARMOR, 0, EntityEquipmentSlot.LEGS, "emerald_leggings");
        emerald_boots = new Armor(EMERALDARMOR, 0, EntityEquipmentSlot.FEET, "emerald_boots");

        ultimate_helmet = new UltimateArmor(ULTIMATEARMOR, 0, EntityEquipmentSlot.HEAD, "ultimate_helmet");
        ultimate_chestplate = new UltimateArmor(ULTIMATEARMOR, 0, EntityEquipmentSlot.CHEST, "ultimate_chestplate");
        ultimate_leggings = new UltimateArmor(ULTIMATEARMOR, 0, EntityEquipmentSlot.LEGS, "ultimate_leggings");
        ultimate_boots = new UltimateArmor(ULTIMATEARMOR, 0, EntityEquipmentSlot.FEET, "ultimate_boots");

        // Same material and slots as the ultimate set; only the class differs, which adds the
        // tooltips and onMovedTick.
        uultimate_helmet = new UUltimateArmor(ULTIMATEARMOR, 0, EntityEquipmentSlot.HEAD, "uultimate_helmet");
        uultimate_chestplate = new UUltimateArmor(ULTIMATEARMOR, 0, EntityEquipmentSlot.CHEST, "uultimate_chestplate");
        uultimate_leggings = new UUltimateArmor(ULTIMATEARMOR, 0,EntityEquipmentSlot.LEGS, "uultimate_leggings");
        uultimate_boots = new UUltimateArmor(ULTIMATEARMOR, 0, EntityEquipmentSlot.FEET, "uultimate_boots");
    }

    /**
     * Must run after init: each call dereferences its item, so any field that is still null throws
     * NullPointerException.
     */
    public static void registerRenders() {
        registerRender(steel_helmet);
        registerRender(steel_chestplate);
        registerRender(steel_leggings);
        registerRender(steel_boots);

        registerRender(obsidian_helmet);
        registerRender(obsidian_chestplate);
        registerRender(obsidian_leggings);
        registerRender(obsidian_boots);

        registerRender(emerald_helmet);
        registerRender(emerald_chestplate);
        registerRender(emerald_leggings);
        registerRender(emerald_boots);

        registerRender(ultimate_helmet);
        registerRender(ultimate_chestplate);
        registerRender(ultimate_leggings);
        registerRender(ultimate_boots);

        registerRender(uultimate_helmet);
        registerRender(uultimate_chestplate);
        registerRender(uultimate_leggings);
        registerRender(uultimate_boots);
    }

    /**
     * Maps metadata 0 of the item to a model location built from the string func_77658_a returns,
     * with its first five characters dropped. For example, a returned "item.steel_helmet" gives
     * moreitems:steel_helmet with variant inventory. A string shorter than five characters makes
     * substring throw. The call goes through the client Minecraft instance, so it only works on a
     * client.
     */
    public static void registerRender(Item item) {
        Minecraft.func_71410_x().func_175599_af().func_175037_a().func_178086_a(item, 0, new ModelResourceLocation("moreitems:"
                + item.func_77658_a().substring(5), "inventory"));
    }
}
