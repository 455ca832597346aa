/*
 * Checks seven ingredient stacks against one fixed pattern, position by position, and returns a
 * stack of the result item, or a stack built from null when the pattern fails. One shared instance
 * is reached through getInstance, and the output field keeps the item chosen by the last call.
 */
package solrilix.moreitems.MachineRecipes.WitherKiller;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;

public class WitherKillerRecipes
{
    private static final WitherKillerRecipes INSTANCE = new WitherKillerRecipes();

    public static WitherKillerRecipes getInstance() { return INSTANCE; }

    public Item output = null;

    public ItemStack Recipes(ItemStack ingredient1, ItemStack ingredient2, ItemStack ingredient3,  ItemStack ingredient4, ItemStack ingredient5, ItemStack ingredient6, ItemStack ingredient7)
    {
        Item item1 = ingredient1.func_77973_b();
        Item item2 = ingredient2.func_77973_b();
        Item item3 = ingredient3.func_77973_b();
        Item item4 = ingredient4.func_77973_b();
        Item item5 = ingredient5.func_77973_b();
        Item item6 = ingredient6.func_77973_b();
        Item item7 = ingredient7.func_77973_b();

        // Position matters: slots one to three must hold field_196183_dw and slots four to seven
        // field_221693_cI, so swapping two stacks of different kinds gives no match.
        if(item1 == Items.field_196183_dw && item2 == Items.field_196183_dw && item3 == Items.field_196183_dw && item4 == Items.field_221693_cI && item5 == Items.field_221693_cI && item6 == Items.field_221693_cI && item7 == Items.field_221693_cI)
        {
            output = Items.field_151156_bN;
        }
        else
        {
            output = null;
        }

        return new ItemStack(output);
    }
}
