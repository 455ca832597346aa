/*
 * Holds recipe entries for display, each made of eight ingredient choices and an output stack, and
 * checks an item handler against an entry. Each constructed entry adds itself to the static
 * RECIPES list, so the single construction in the static block registers the one recipe. Matching
 * ignores slot order but needs a one-to-one pairing of inventory stacks with ingredient entries
 * and no stacks left over.
 */
package solrilix.moreitems.MachineRecipes.WitherKiller;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.items.IItemHandler;

import solrilix.moreitems.Tags.MoreItemsTags;

public class WitherKillerRecipesJEI
{
    public static List<WitherKillerRecipesJEI> RECIPES = new ArrayList<>();

    public Ingredient.IItemList[] input;
    public ItemStack output;

    public WitherKillerRecipesJEI(Ingredient.IItemList[] input, ItemStack output)
    {
        this.input = input;
        this.output = output;

        WitherKillerRecipesJEI.RECIPES.add(this);
    }

    static {
        new WitherKillerRecipesJEI(
                new Ingredient.IItemList[]{
                        new Ingredient.SingleItemList(new ItemStack(Items.field_196183_dw)),
                        new Ingredient.SingleItemList(new ItemStack(Items.field_196183_dw)),
                        new Ingredient.SingleItemList(new ItemStack(Items.field_196183_dw)),
                        new Ingredient.SingleItemList(new ItemStack(Items.field_221693_cI)),
                        new Ingredient.SingleItemList(new ItemStack(Items.field_221693_cI)),
                        new Ingredient.SingleItemList(new ItemStack(Items.field_221693_cI)),
                        new Ingredient.SingleItemList(new ItemStack(Items.field_221693_cI)),
                        new Ingredient.TagList(MoreItemsTags.Items.MUC)
                }, new ItemStack(Items.field_151156_bN));
    }

    public boolean matches(IItemHandler inv) {

        if (this.input == null) {
            return false;
        }

        // Matched stacks are removed from this separate list rather than from the handler, and
        // stacks flagged by func_190926_b are never added.
        List<ItemStack> copies = new ArrayList<>();
        int slots = inv.getSlots();
        for (int i=0; i<slots; i++) {
            if (!inv.getStackInSlot(i).func_190926_b()) copies.add(inv.getStackInSlot(i).func_77946_l());
        }

        for (Ingredient.IItemList keyStack : this.input) {
            boolean success = false;
            // Each candidate of the entry is tried in turn, and the first copy accepted by
            // func_77969_a is claimed; i lives outside the loop so that index can be removed, and
            // one stack never satisfies two entries.
            for (ItemStack invStack : keyStack.func_199799_a()) {
                int i;
                for (i=0; i<copies.size(); i++) {
                    if (copies.get(i).func_77969_a(invStack)) {
                        success = true;
                        break;
                    }
                }
                if (success) {
                    copies.remove(i);
                    break;
                }
            }
            if (!success) return false;
        }

        // Example: three field_196183_dw, four field_221693_cI and one MUC-tagged stack empty the
        // list and match, while a ninth stack leaves one copy and fails.
        if (copies.size()==0) {
            return true;
        }

        return false;
    }

    public ItemStack getRecipeOutput()
    {
        return this.output;
    }

}
