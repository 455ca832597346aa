/*
 * Maps a pair of stacks to a grown result through one fixed chain of item-identity comparisons, 26
 * branches in all. A single shared instance is reached through getInstance. Every call to Recipes
 * overwrites the public output field before returning it, so that field holds the latest call's
 * result until it is next written.
 */
package solrilix.moreitems.MachineRecipes.AutoGrower;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;

import solrilix.moreitems.Init.MIBlockItems;
import solrilix.moreitems.Init.MIItems;

public class AutoGrowerRecipes {

    /**
     * Created eagerly when the class loads; every caller shares it, and with it the output field.
     */
    private static final AutoGrowerRecipes INSTANCE = new AutoGrowerRecipes();

    /**
     * Shared by every caller of the instance; it starts as field_190927_a and is replaced on each
     * call to Recipes.
     */
    public ItemStack output = ItemStack.field_190927_a;

    public static AutoGrowerRecipes getInstance() {
        return INSTANCE;
    }

    // Returns the result for a plant/soil pair, or an empty stack when no recipe matches
    public ItemStack Recipes(ItemStack input1, ItemStack input2) {

        // Only the Item of each stack is compared, so counts and any other stack data are ignored.
        // A null argument throws NullPointerException here.
        Item input1Item = input1.func_77973_b();
        Item input2Item = input2.func_77973_b();

        // Branches are tested top to bottom and the first equal pair wins. No two branches share a
        // pair, so reordering them changes no result.
        if (input1Item == Items.field_151014_N && input2Item == Items.field_221582_j) {
            output = new ItemStack(Items.field_151015_O);
        } else if (input1Item == Items.field_185163_cU && input2Item == Items.field_221582_j) {
            output = new ItemStack(Items.field_185164_cV);
        } else if (input1Item == Items.field_151174_bG && input2Item == Items.field_221582_j) {
            output = new ItemStack(Items.field_151174_bG);
        } else if (input1Item == Items.field_151172_bF && input2Item == Items.field_221582_j) {
            output = new ItemStack(Items.field_151172_bF);
        } else if (input1Item == Items.field_151081_bc && input2Item == Items.field_221582_j) {
            output = new ItemStack(Items.field_221794_dg);
        } else if (input1Item == Items.field_151080_bb && input2Item == Items.field_221582_j) {
            output = new ItemStack(Items.field_221687_cF);
        } else if (input1Item == Items.field_222065_kN && input2Item == Items.field_221548_A) {
            output = new ItemStack(Items.field_222065_kN);
        } else if (input1Item == Items.field_222065_kN && input2Item == Items.field_221549_B) {
            output = new ItemStack(Items.field_222065_kN);
        } else if (input1Item == Items.field_221774_cw && input2Item == Items.field_221548_A) {
            output = new ItemStack(Items.field_221774_cw);
        } else if (input1Item == Items.field_221774_cw && input2Item == Items.field_221549_B) {
            output = new ItemStack(Items.field_221774_cw);
        } else if (input1Item == Items.field_151075_bm && input2Item == Items.field_221693_cI) {
            output = new ItemStack(Items.field_151075_bm);
        } else if (input1Item == MIItems.blueberry_seeds && input2Item == Items.field_221582_j) {
            output = new ItemStack(MIItems.blueberry);
        } else if (input1Item == MIItems.lemon_seeds && input2Item == Items.field_221582_j) {
            output = new ItemStack(MIItems.lemon);
        } else if (input1Item == MIItems.tomato_seeds && input2Item == Items.field_221582_j) {
            output = new ItemStack(MIItems.tomato);
        } else if (input1Item == MIItems.mineral_seeds && input2Item == Items.field_221582_j) {
            output = new ItemStack(MIItems.mineral_seeds);
        } else if (input1Item == MIItems.mineral_seeds && input2Item == MIBlockItems.ultimate_block) {
            output = new ItemStack(MIItems.ultimate_nugget);
        } else if (input1Item == MIItems.mineral_seeds && input2Item == MIBlockItems.steel_block) {
            output = new ItemStack(MIItems.steel_nugget);
        } else if (input1Item == MIItems.mineral_seeds && input2Item == Items.field_221698_bk) {
            output = new ItemStack(Items.field_191525_da);
        } else if (input1Item == MIItems.mineral_seeds && input2Item == Items.field_221696_bj) {
            output = new ItemStack(Items.field_151074_bl);
        } else if (input1Item == MIItems.mineral_seeds && input2Item == Items.field_221732_cb) {
            output = new ItemStack(MIItems.diamond_nugget);
        } else if (input1Item == MIItems.mineral_seeds && input2Item == Items.field_221739_dF) {
            output = new ItemStack(MIItems.emerald_nugget);
        } else if (input1Item == MIItems.mineral_seeds && input2Item == Items.field_221896_ff) {
            output = new ItemStack(MIItems.coal_nugget);
        } else if (input1Item == MIItems.mineral_seeds && input2Item == Items.field_221654_ao) {
            output = new ItemStack(Items.field_196128_bn);
        } else if (input1Item == MIItems.mineral_seeds && input2Item == Items.field_221858_em) {
            output = new ItemStack(Items.field_151137_ax);
        } else if (input1Item == MIItems.mineral_seeds && input2Item == Items.field_221866_eq) {
            output = new ItemStack(Items.field_151128_bU);
        } else if (input1Item == MIItems.color_seeds && input2Item == Items.field_221582_j) {
            output = new ItemStack(MIItems.color_seeds);
        } else {
            // Unlisted pairs land here, including swapped arguments. For example, (field_221582_j,
            // field_151014_N) matches nothing, since field_221582_j is never the first item of a
            // branch.
            output = ItemStack.field_190927_a;
        }

        return output;
    }

}
