/*
 * Lists the auto crusher recipes as data objects for recipe display and for matching against an
 * item handler. The static block builds one object per recipe, and each constructor adds itself to
 * RECIPES, so the list is complete once the class is initialized. Every entry needs three
 * ingredients: the specific item, one item from the CRUSHERS tag and one from the MUC tag. Each
 * entry pairs that item with the same output AutoCrusherRecipes.Recipes gives for it. matches
 * tests a handler against one recipe by consuming a copy of the handler's non-empty stacks, one
 * ingredient at a time.
 */
package solrilix.moreitems.MachineRecipes.AutoCrusher;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.crafting.Ingredient.IItemList;
import net.minecraft.item.crafting.Ingredient.SingleItemList;
import net.minecraft.item.crafting.Ingredient.TagList;
import net.minecraftforge.items.IItemHandler;

import solrilix.moreitems.Init.MIBlockItems;
import solrilix.moreitems.Init.MIItems;
import solrilix.moreitems.Tags.MoreItemsTags;

public class AutoCrusherRecipesJEI
{
    /**
     * This must be set before the static block runs. It sits above the block, and Java runs static
     * initializers in textual order, so it is. Moved below the block, the constructor would call
     * add on null. Any later constructor call from anywhere also appends here.
     */
    public static List<AutoCrusherRecipesJEI> RECIPES = new ArrayList<>();

    /**
     * Each entry is one ingredient, and a recipe needs a different handler stack for each entry.
     */
    public IItemList[] input;
    public ItemStack output;



    static {
        // The order inside the array is the order in which matches tries the ingredients: the
        // specific item, then the CRUSHERS tag, then the MUC tag.
        new AutoCrusherRecipesJEI(new IItemList[]{new SingleItemList(new ItemStack(MIItems.ultimate_ingot)), new TagList(MoreItemsTags.Items.CRUSHERS), new TagList(MoreItemsTags.Items.MUC)}, new ItemStack(MIItems.ultimate_dust));
        new AutoCrusherRecipesJEI(new IItemList[]{new SingleItemList(new ItemStack(MIItems.ultimate_plating)), new TagList(MoreItemsTags.Items.CRUSHERS), new TagList(MoreItemsTags.Items.MUC)}, new ItemStack(MIItems.ultimate_dust));
        // Block entries give 9 dust, while ingot and plating entries give 1.
        new AutoCrusherRecipesJEI(new IItemList[]{new SingleItemList(new ItemStack(MIBlockItems.ultimate_block)), new TagList(MoreItemsTags.Items.CRUSHERS), new TagList(MoreItemsTags.Items.MUC)}, new ItemStack(MIItems.ultimate_dust, 9));
        //Steel
        new AutoCrusherRecipesJEI(new IItemList[]{new SingleItemList(new ItemStack(MIItems.steel_ingot)), new TagList(MoreItemsTags.Items.CRUSHERS), new TagList(MoreItemsTags.Items.MUC)}, new ItemStack(MIItems.steel_dust));
        new AutoCrusherRecipesJEI(new IItemList[]{new SingleItemList(new ItemStack(MIItems.steel_plating)), new TagList(MoreItemsTags.Items.CRUSHERS), new TagList(MoreItemsTags.Items.MUC)}, new ItemStack(MIItems.steel_dust));
        new AutoCrusherRecipesJEI(new IItemList[]{new SingleItemList(new ItemStack(MIBlockItems.steel_block)), new TagList(MoreItemsTags.Items.CRUSHERS), new TagList(MoreItemsTags.Items.MUC)}, new ItemStack(MIItems.steel_dust, 9));
        //Iron
        new AutoCrusherRecipesJEI(new IItemList[]{new SingleItemList(new ItemStack(Items.field_151042_j)), new TagList(MoreItemsTags.Items.CRUSHERS), new TagList(MoreItemsTags.Items.MUC)}, new ItemStack(MIItems.iron_dust));
        new AutoCrusherRecipesJEI(new IItemList[]{new SingleItemList(new ItemStack(MIItems.iron_plating)), new TagList(MoreItemsTags.Items.CRUSHERS), new TagList(MoreItemsTags.Items.MUC)}, new ItemStack(MIItems.iron_dust));
        new AutoCrusherRecipesJEI(new IItemList[]{new SingleItemList(new ItemStack(Items.field_221698_bk)), new TagList(MoreItemsTags.Items.CRUSHERS), new TagList(MoreItemsTags.Items.MUC)}, new ItemStack(MIItems.iron_dust, 9));
        //Gold
        new AutoCrusherRecipesJEI(new IItemList[]{new SingleItemList(new ItemStack(Items.field_151043_k)), new TagList(MoreItemsTags.Items.CRUSHERS), new TagList(MoreItemsTags.Items.MUC)}, new ItemStack(MIItems.gold_dust));
        new AutoCrusherRecipesJEI(new IItemList[]{new SingleItemList(new ItemStack(MIItems.gold_plating)), new TagList(MoreItemsTags.Items.CRUSHERS), new TagList(MoreItemsTags.Items.MUC)}, new ItemStack(MIItems.gold_dust));
        new AutoCrusherRecipesJEI(new IItemList[]{new SingleItemList(new ItemStack(Items.field_221696_bj)), new TagList(MoreItemsTags.Items.CRUSHERS), new TagList(MoreItemsTags.Items.MUC)}, new ItemStack(MIItems.gold_dust, 9));
        //Diamond
        new AutoCrusherRecipesJEI(new IItemList[]{new SingleItemList(new ItemStack(Items.field_151045_i)), new TagList(MoreItemsTags.Items.CRUSHERS), new TagList(MoreItemsTags.Items.MUC)}, new ItemStack(MIItems.diamond_dust));
        new AutoCrusherRecipesJEI(new IItemList[]{new SingleItemList(new ItemStack(MIItems.diamond_plating)), new TagList(MoreItemsTags.Items.CRUSHERS), new TagList(MoreItemsTags.Items.MUC)}, new ItemStack(MIItems.diamond_dust));
        new AutoCrusherRecipesJEI(new IItemList[]{new SingleItemList(new ItemStack(Items.field_221732_cb)), new TagList(MoreItemsTags.Items.CRUSHERS), new TagList(MoreItemsTags.Items.MUC)}, new ItemStack(MIItems.diamond_dust, 9));
        //Emerald
        new AutoCrusherRecipesJEI(new IItemList[]{new SingleItemList(new ItemStack(Items.field_151166_bC)), new TagList(MoreItemsTags.Items.CRUSHERS), new TagList(MoreItemsTags.Items.MUC)}, new ItemStack(MIItems.emerald_dust));
        new AutoCrusherRecipesJEI(new IItemList[]{new SingleItemList(new ItemStack(MIItems.emerald_plating)), new TagList(MoreItemsTags.Items.CRUSHERS), new TagList(MoreItemsTags.Items.MUC)}, new ItemStack(MIItems.emerald_dust));
        new AutoCrusherRecipesJEI(new IItemList[]{new SingleItemList(new ItemStack(Items.field_221739_dF)), new TagList(MoreItemsTags.Items.CRUSHERS), new TagList(MoreItemsTags.Items.MUC)}, new ItemStack(MIItems.emerald_dust, 9));
        //Obsidian
        new AutoCrusherRecipesJEI(new IItemList[]{new SingleItemList(new ItemStack(Items.field_221655_bP)), new TagList(MoreItemsTags.Items.CRUSHERS), new TagList(MoreItemsTags.Items.MUC)}, new ItemStack(MIItems.obsidian_dust));
        new AutoCrusherRecipesJEI(new IItemList[]{new SingleItemList(new ItemStack(MIItems.obsidian_plating)), new TagList(MoreItemsTags.Items.CRUSHERS), new TagList(MoreItemsTags.Items.MUC)}, new ItemStack(MIItems.obsidian_dust));
        //Misc
        new AutoCrusherRecipesJEI(new IItemList[]{new SingleItemList(new ItemStack(Items.field_221770_cu)), new TagList(MoreItemsTags.Items.CRUSHERS), new TagList(MoreItemsTags.Items.MUC)}, new ItemStack(Items.field_151126_ay, 8));

        new AutoCrusherRecipesJEI(new IItemList[]{new SingleItemList(new ItemStack(Items.field_221585_m)),new TagList(MoreItemsTags.Items.CRUSHERS), new TagList(MoreItemsTags.Items.MUC)}, new ItemStack(Items.field_221550_C));
        // field_221550_C is the output of the entry above and the input here, so the chain can run
        // twice.
        new AutoCrusherRecipesJEI(new IItemList[]{new SingleItemList(new ItemStack(Items.field_221550_C)),new TagList(MoreItemsTags.Items.CRUSHERS), new TagList(MoreItemsTags.Items.MUC)}, new ItemStack(Items.field_221548_A));
        new AutoCrusherRecipesJEI(new IItemList[]{new SingleItemList(new ItemStack(Items.field_221658_aq)),new TagList(MoreItemsTags.Items.CRUSHERS), new TagList(MoreItemsTags.Items.MUC)}, new ItemStack(Items.field_221548_A, 4));
        new AutoCrusherRecipesJEI(new IItemList[]{new SingleItemList(new ItemStack(Items.field_221776_cx)),new TagList(MoreItemsTags.Items.CRUSHERS), new TagList(MoreItemsTags.Items.MUC)}, new ItemStack(Items.field_151119_aD, 4));
        new AutoCrusherRecipesJEI(new IItemList[]{new SingleItemList(new ItemStack(Items.field_221695_cJ)),new TagList(MoreItemsTags.Items.CRUSHERS), new TagList(MoreItemsTags.Items.MUC)}, new ItemStack(Items.field_151114_aO, 4));


        new AutoCrusherRecipesJEI(new IItemList[]{new SingleItemList(new ItemStack(Items.field_151015_O)),new TagList(MoreItemsTags.Items.CRUSHERS), new TagList(MoreItemsTags.Items.MUC)}, new ItemStack(MIItems.flour, 4));
    }


    /**
     * Registration is a side effect of construction, so even a throwaway instance lengthens
     * RECIPES.
     */
    public AutoCrusherRecipesJEI(IItemList[] input, ItemStack output) {
        this.input = input;
        this.output = output;
        RECIPES.add(this);
    }

    /**
     * Returns true only when each ingredient is met by a different non-empty stack and no stack is
     * left over. Example: a handler holding ultimate_ingot, a CRUSHERS item and a MUC item matches
     * the first recipe. Adding a fourth non-empty stack makes it false, and an empty handler is
     * false because the first ingredient finds nothing. Stack counts play no part, since each slot
     * adds one entry.
     */
    public boolean matches(IItemHandler handler) {
        if(input == null)
            return false;
        // Copies are collected so that removing matched entries below never touches the handler
        // itself.
        List<ItemStack> handlerItems = new ArrayList<ItemStack>();
        for (int i = 0; i < handler.getSlots(); i++) {
            if (!handler.getStackInSlot(i).func_190926_b())
                handlerItems.add(handler.getStackInSlot(i).func_77946_l());
        }
        for (IItemList iItemList : input) {
            boolean found = false;
            // The ingredient's candidate stacks are tried in order, and the first one that finds a
            // handler stack settles the ingredient; later candidates are skipped.
            for(ItemStack stack : iItemList.func_199799_a()) {
                // Declared outside the loop so that, after the break, it still holds the index of
                // the matched handler stack for the removal below.
                int i;
                for (i = 0; i < handlerItems.size(); i++) {
                    if (handlerItems.get(i).func_77969_a(stack)) {
                        found = true;
                        break;
                    }
                }
                if(found)
                {
                    // Removing the matched stack keeps one handler stack from filling two
                    // ingredients, so a single item carrying both tags cannot fill both tag slots.
                    handlerItems.remove(i);
                    break;
                }
            }
            if(!found)
                return false;
        }
        // Leftover stacks mean the handler holds something the recipe does not use.
        return handlerItems.size() == 0;
    }


    /**
     * Returns the stored stack itself, so changing the returned stack changes this recipe's
     * output.
     */
    public ItemStack getRecipeOutput() {
        return output;
    }

}
