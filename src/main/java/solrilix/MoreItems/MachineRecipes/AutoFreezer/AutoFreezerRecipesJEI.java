/*
 * Holds the freezer's recipe table for display and lookup. The static block builds four recipes of
 * five ingredients each, and because the constructor appends every new instance to RECIPES,
 * loading the class fills the list. Each recipe pairs an array of Ingredient.IItemList
 * alternatives with one output stack. matches checks the occupied slots of an IItemHandler against
 * that array.
 */
package solrilix.moreitems.MachineRecipes.AutoFreezer;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.items.IItemHandler;

import solrilix.moreitems.Init.MIItems;
import solrilix.moreitems.Tags.MoreItemsTags;

public class AutoFreezerRecipesJEI {

    /**
     * Filled only by the constructor, so any code that creates an instance, even outside the
     * static block, also grows this public list.
     */
    public static List<AutoFreezerRecipesJEI> RECIPES = new ArrayList<>();

    public Ingredient.IItemList[] input;
    public ItemStack output;

    static {
        // Ingredient order matters to matches, because stacks are claimed in array order. Here
        // field_221803_eL appears twice, so the handler needs two separate stacks of it.
        new AutoFreezerRecipesJEI(new Ingredient.IItemList[]{new Ingredient.SingleItemList(new ItemStack(Items.field_151131_as)), new Ingredient.SingleItemList(new ItemStack(Items.field_221803_eL)), new Ingredient.TagList(MoreItemsTags.Items.FREEZERS), new Ingredient.TagList(MoreItemsTags.Items.MUC), new Ingredient.SingleItemList(new ItemStack(Items.field_221803_eL))}, new ItemStack(Items.field_221770_cu));
        new AutoFreezerRecipesJEI(new Ingredient.IItemList[]{new Ingredient.SingleItemList(new ItemStack(Items.field_221770_cu)), new Ingredient.SingleItemList(new ItemStack(Items.field_221803_eL)), new Ingredient.TagList(MoreItemsTags.Items.FREEZERS), new Ingredient.TagList(MoreItemsTags.Items.MUC), new Ingredient.SingleItemList(new ItemStack(Items.field_221803_eL))}, new ItemStack(Items.field_221898_fg));
        new AutoFreezerRecipesJEI(new Ingredient.IItemList[]{new Ingredient.SingleItemList(new ItemStack(Items.field_151131_as)), new Ingredient.SingleItemList(new ItemStack(Items.field_151129_at)), new Ingredient.TagList(MoreItemsTags.Items.FREEZERS), new Ingredient.TagList(MoreItemsTags.Items.MUC), new Ingredient.SingleItemList(new ItemStack(Items.field_151133_ar))}, new ItemStack(Items.field_221655_bP));
        new AutoFreezerRecipesJEI(new Ingredient.IItemList[]{new Ingredient.SingleItemList(new ItemStack(Items.field_151131_as)), new Ingredient.SingleItemList(new ItemStack(MIItems.upgrade_card_infinite_lava)), new Ingredient.TagList(MoreItemsTags.Items.FREEZERS), new Ingredient.TagList(MoreItemsTags.Items.MUC), new Ingredient.SingleItemList(new ItemStack(Items.field_221803_eL))}, new ItemStack(Items.field_221655_bP));

    }

    public AutoFreezerRecipesJEI(Ingredient.IItemList[] input, ItemStack output) {
        this.input = input;
        this.output = output;
        RECIPES.add(this);
    }

    // Every ingredient must take one distinct stack from the handler and no stacks may be left over
    public boolean matches(IItemHandler handler) {
        // A null array never matches. Otherwise a working list is built from every slot whose
        // stack is not func_190926_b, and later removals shrink only this list, never the handler.
        if (input == null) return false;
        List<ItemStack> handlerItems = new ArrayList<>();
        for (int i = 0; i < handler.getSlots(); i++) {
            if (!handler.getStackInSlot(i).func_190926_b()) {
                handlerItems.add(handler.getStackInSlot(i).func_77946_l());
            }
        }
        for (Ingredient.IItemList iItemList : input) {
            boolean found = false;
            for (ItemStack stack : iItemList.func_199799_a()) {
                // i is declared outside the scan so that after break it still indexes the matched
                // stack for removal. With no match it ends at the list size and is not used.
                int i = 0;
                for (i = 0; i < handlerItems.size(); i++) {
                    if (handlerItems.get(i).func_77969_a(stack)) {
                        found = true;
                        break;
                    }
                }
                if (found) {
                    handlerItems.remove(i);
                    break;
                }
            }
            // Example: the first recipe needs five stacks. A handler holding only one
            // field_221803_eL stack leaves the fifth ingredient with nothing to claim, so false is
            // returned here.
            if (!found) return false;
        }
        // Leftover stacks reject the recipe, so a sixth occupied slot makes an otherwise full
        // match fail.
        return handlerItems.size() == 0;
    }

    public ItemStack getRecipeOutput() {
        return output;
    }
}
