/*
 * Maps one input item to the stack an auto crusher yields, through a single shared instance
 * reached by getInstance. Recipes looks only at the input's item and runs an if/else chain in
 * which the first match wins. It stores the result in the public output field and returns that
 * same object, so the field holds the result of the latest call.
 */
package solrilix.moreitems.MachineRecipes.AutoCrusher;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;

import solrilix.moreitems.Init.MIBlockItems;
import solrilix.moreitems.Init.MIItems;

public class AutoCrusherRecipes
{
    /**
     * Created when the class loads; every caller of getInstance shares it and therefore shares
     * output.
     */
    private static final AutoCrusherRecipes INSTANCE = new AutoCrusherRecipes();
    /**
     * Every Recipes call assigns a new stack to this field rather than changing the old one, so a
     * stack returned earlier keeps its own contents.
     */
    public ItemStack output = ItemStack.field_190927_a;

    public static AutoCrusherRecipes getInstance(){
        return INSTANCE;
    }

    /**
     * The stack's count and NBT are ignored: a stack of 5 ultimate_block gives the same 9
     * ultimate_dust as a stack of 1. Unknown items fall through to the else branch, and a null
     * stack throws NullPointerException at the first line.
     */
    public ItemStack Recipes(ItemStack stack){
        Item input1 = stack.func_77973_b();
        //Ultimate Stuff
        if(input1 == MIItems.ultimate_ingot){
            output = new ItemStack(MIItems.ultimate_dust);
        } else if(input1 == MIItems.ultimate_plating) {
            output = new ItemStack(MIItems.ultimate_dust);
        } else if(input1 == MIBlockItems.ultimate_block){
            // A block gives 9 dust, while its ingot and plating give 1 each.
            output = new ItemStack(MIItems.ultimate_dust, 9);
        }
        //Steel Stuff
        else if(input1 == MIItems.steel_ingot) {
            output = new ItemStack(MIItems.steel_dust);
        } else if(input1 == MIItems.steel_plating) {
            output = new ItemStack(MIItems.steel_dust);
        } else if(input1 == MIBlockItems.steel_block) {
            output = new ItemStack(MIItems.steel_dust, 9);
        }
        // Iron Stuff
        else if(input1 == Items.field_151042_j){
            output = new ItemStack(MIItems.iron_dust);
        } else if(input1 == MIItems.iron_plating){
            output = new ItemStack(MIItems.iron_dust);
        } else if(input1 == Items.field_221698_bk){
            output = new ItemStack(MIItems.iron_dust, 9);
        }
        // Gold Stuff
        else if(input1 == Items.field_151043_k) {
            output = new ItemStack(MIItems.gold_dust);
        } else if(input1 == MIItems.gold_plating) {
            output = new ItemStack(MIItems.gold_dust);
        } else if(input1 == Items.field_221696_bj) {
            output = new ItemStack(MIItems.gold_dust, 9);
        }
        // Diamond Stuff
        else if(input1 == Items.field_151045_i) {
            output = new ItemStack(MIItems.diamond_dust);
        }else if(input1 == MIItems.diamond_plating) {
            output = new ItemStack(MIItems.diamond_dust);
        }else if(input1 == Items.field_221732_cb) {
            output = new ItemStack(MIItems.diamond_dust, 9);
        }
        //Emerald Stuff
        else if(input1 == Items.field_151166_bC) {
            output = new ItemStack(MIItems.emerald_dust);
        } else if(input1 == MIItems.emerald_plating) {
            output = new ItemStack(MIItems.emerald_dust);
        }
        else if(input1 == Items.field_221739_dF) {
            output = new ItemStack(MIItems.emerald_dust, 9);
        }
        //Obsidian Stuff
        else if(input1 == Items.field_221655_bP) {
            output = new ItemStack(MIItems.obsidian_dust);
        } else if(input1 == MIItems.obsidian_plating) {
            output = new ItemStack(MIItems.obsidian_dust);
        }
        // Blocks
        else if(input1 == Items.field_221770_cu) {
            output = new ItemStack(Items.field_151126_ay, 8);
        } else if(input1 == Items.field_221585_m){
            // field_221550_C is also an input two branches below, so crushing this output again
            // yields field_221548_A.
            output = new ItemStack(Items.field_221550_C);
        } else if(input1 == Items.field_221550_C){
            output = new ItemStack(Items.field_221548_A);
        } else if(input1 == Items.field_221658_aq){
            output = new ItemStack(Items.field_221548_A, 4);
        } else if(input1 == Items.field_221776_cx){
            output = new ItemStack(Items.field_151119_aD, 4);
        } else if(input1 == Items.field_221695_cJ){
            output = new ItemStack(Items.field_151114_aO, 4);
        } else if(input1 == Items.field_151015_O) {
            output = new ItemStack(MIItems.flour, 4);
        }

        else {
            // The reset matters because output is shared: without it, an unmatched item would
            // return the previous call's result.
            output = ItemStack.field_190927_a;
        }
        return output;
    }

}
