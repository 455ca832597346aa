/*
 * Works out what the upgrader makes from an input item and an upgrade card, through one shared
 * instance. Recipes compares the items of both stacks against a fixed set of pairs, records the
 * match in the public output field and wraps it in a new stack.
 */
package solrilix.moreitems.Recipes;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;

import solrilix.moreitems.Init.MIBlockItems;
import solrilix.moreitems.Init.MIItems;

public class UpgraderRecipes {
    /**
     * Reached only through getInstance, so every caller sees the same output field.
     */
    private static final UpgraderRecipes INSTANCE = new UpgraderRecipes();

    public static UpgraderRecipes getInstance(){
        return INSTANCE;
    }

    /**
     * Shared across calls through the single instance; each call resets it, so a pair that matches
     * nothing gives the empty stack.
     */
    public Item output = null;
    
    /**
     * Only the item types of the two stacks are compared; stack counts play no part. The checks
     * are separate ifs, so the last matching pair would win; field_221675_bZ appears twice but
     * with different cards, giving upgrade_card_size with upgrade_card and ultimate_chest with
     * upgrade_card_size.
     */
    public ItemStack Recipes(ItemStack input , ItemStack upgrade_card){
        Item item_input = input.func_77973_b();
        Item item_upgrade_card = upgrade_card.func_77973_b();
        output = null;
        // Pair giving upgrade_card_vision; the blocks below follow the same item-plus-card
        // pattern.
        if (item_input == Items.field_151150_bK && item_upgrade_card == MIItems.upgrade_card){
            output = MIItems.upgrade_card_vision;
        }
        // Upgrade Card Flight
        if (item_input == Items.field_151008_G && item_upgrade_card == MIItems.upgrade_card){
            output = MIItems.upgrade_card_flight;
        }
        // Upgrade Card Speed
        if (item_input == Items.field_151102_aT && item_upgrade_card == MIItems.upgrade_card){
            output = MIItems.upgrade_card_speed;
        }
        // Upgrade Card Fireproof
        if (item_input == Items.field_151065_br && item_upgrade_card == MIItems.upgrade_card){
            output = MIItems.upgrade_card_fireproof;
        }
        // Upgrade Card Infinite
        if (item_input == MIItems.ultimate_ingot && item_upgrade_card == MIItems.upgrade_card){
            output = MIItems.upgrade_card_infinite;
        }
        // Upgrade Card Size
        if (item_input == Items.field_221675_bZ && item_upgrade_card == MIItems.upgrade_card){
            output = MIItems.upgrade_card_size;
        }
        // Ultimate coal
        if (item_input == Items.field_151044_h && item_upgrade_card == MIItems.upgrade_card_infinite){
            output = MIItems.ultimate_coal;
        }
        // Ultimate Chest
        if (item_input == Items.field_221675_bZ && item_upgrade_card == MIItems.upgrade_card_size){
            output = MIBlockItems.ultimate_chest;
        }
        // Vision Helmet
        if (item_input == MIItems.ultimate_helmet && item_upgrade_card == MIItems.upgrade_card_vision){
            output = MIItems.uultimate_helmet;
        }
        // Flight Chestplate
        if (item_input == MIItems.ultimate_chestplate && item_upgrade_card == MIItems.upgrade_card_flight){
            output = MIItems.uultimate_chestplate;
        }
        // Speed Leggings
        if (item_input == MIItems.ultimate_leggings && item_upgrade_card == MIItems.upgrade_card_speed){
            output = MIItems.uultimate_leggings;
        }
        // Fireproof Boots
        if (item_input == MIItems.ultimate_boots && item_upgrade_card == MIItems.upgrade_card_fireproof){
            output = MIItems.uultimate_boots;
        }
        // A new stack is built on every call, so changing the returned stack does not affect
        // output.
        return new ItemStack(output);
    }
}
