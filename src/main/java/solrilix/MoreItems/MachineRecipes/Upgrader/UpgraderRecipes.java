/*
 * Maps a pair of input stacks to an upgrade result through a fixed chain of item comparisons,
 * reached through the one shared instance returned by getInstance. Recipes reads the Item of each
 * stack, walks the if/else chain until a first/second pair matches, stores that Item in the public
 * output field and wraps it in a new ItemStack. Argument order matters: the first stack is the
 * material and the second the card, so swapped inputs match nothing.
 */
package solrilix.moreitems.MachineRecipes.Upgrader;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;

import solrilix.moreitems.Init.MIBlockItems;
import solrilix.moreitems.Init.MIItems;

public class UpgraderRecipes {
    private static final UpgraderRecipes INSTANCE = new UpgraderRecipes();
    /**
     * Shared by every caller of the singleton and overwritten on each Recipes call, so afterwards
     * it holds the last result, or null when no pair matched.
     */
    public Item output = null;

    public static UpgraderRecipes getInstance() {
        return INSTANCE;
    }

    /**
     * Only the Item is compared, not count or other stack data; field_221675_bZ appears twice and
     * is told apart only by the second item, giving upgrade_card_size with a plain upgrade_card
     * and ultimate_chest with upgrade_card_size.
     */
    public ItemStack Recipes(ItemStack stack1, ItemStack stack2) {
        Item input1 = stack1.func_77973_b();
        Item input2 = stack2.func_77973_b();


        if (input1 == Items.field_151150_bK && input2 == MIItems.upgrade_card) {
            output = MIItems.upgrade_card_vision;
        } else if (input1 == Items.field_151008_G && input2 == MIItems.upgrade_card) {
            output = MIItems.upgrade_card_flight;
        } else if (input1 == Items.field_151102_aT && input2 == MIItems.upgrade_card) {
            output = MIItems.upgrade_card_speed;
        } else if (input1 == Items.field_151065_br && input2 == MIItems.upgrade_card) {
            output = MIItems.upgrade_card_fireproof;
        } else if (input1 == MIItems.ultimate_ingot && input2 == MIItems.upgrade_card) {
            output = MIItems.upgrade_card_infinite;
        } else if (input1 == Items.field_221675_bZ && input2 == MIItems.upgrade_card) {
            output = MIItems.upgrade_card_size;
        } else if (input1 == Items.field_151129_at && input2 == MIItems.upgrade_card) {
            output = MIItems.upgrade_card_infinite_lava;
        } else if (input1 == Items.field_221698_bk && input2 == MIItems.upgrade_card) {
            output = MIItems.upgrade_card_speed_1;
        } else if (input1 == Items.field_221696_bj && input2 == MIItems.upgrade_card_speed_1) {
            output = MIItems.upgrade_card_speed_2;
        } else if (input1 == Items.field_221732_cb && input2 == MIItems.upgrade_card_speed_2) {
            output = MIItems.upgrade_card_speed_3;
        } else if (input1 == Items.field_221832_dz && input2 == MIItems.upgrade_card_speed_3) {
            output = MIItems.upgrade_card_speed_creative;
        } else if (input1 == Items.field_151044_h && input2 == MIItems.upgrade_card_infinite) {
            output = MIItems.ultimate_coal;
        } else if (input1 == Items.field_221675_bZ && input2 == MIItems.upgrade_card_size) {
            output = MIBlockItems.ultimate_chest;
        } else if (input1 == MIItems.ultimate_helmet && input2 == MIItems.upgrade_card_vision) {
            output = MIItems.uultimate_helmet;
        } else if (input1 == MIItems.ultimate_chestplate && input2 == MIItems.upgrade_card_flight) {
            output = MIItems.uultimate_chestplate;
        } else if (input1 == MIItems.ultimate_leggings && input2 == MIItems.upgrade_card_speed) {
            output = MIItems.uultimate_leggings;
        } else if (input1 == MIItems.ultimate_boots && input2 == MIItems.upgrade_card_fireproof) {
            output = MIItems.uultimate_boots;
        } else if (input1 == Items.field_151117_aB && input2 == MIItems.upgrade_card) {
            output = MIItems.upgrade_card_infinite_milk;
        } else if (input1 == Items.field_151131_as && input2 == MIItems.upgrade_card) {
            output = MIItems.upgrade_card_infinite_water;
        } else {
            output = null;
        }

        return new ItemStack(output);
    }
}
