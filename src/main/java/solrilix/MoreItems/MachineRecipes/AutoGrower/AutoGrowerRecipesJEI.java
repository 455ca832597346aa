/*
 * Lists the grower's recipes as ingredient arrays for display and matching. The static block
 * creates 24 recipes, and the constructor adds each instance to RECIPES. Every recipe has three
 * ingredients: a first item, a second item or the SAND tag, and a MUC-tagged item that
 * AutoGrowerRecipes.Recipes never inspects, since it takes only two stacks. Where
 * AutoGrowerRecipes has two branches for field_222065_kN and two for field_221774_cw, this list
 * has one entry each, with Tags.Items.SAND as the second ingredient. matches tests one recipe's
 * array against the occupied slots of an IItemHandler.
 */
package solrilix.moreitems.MachineRecipes.AutoGrower;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.common.Tags;
import net.minecraftforge.items.IItemHandler;

import solrilix.moreitems.Init.MIBlockItems;
import solrilix.moreitems.Init.MIItems;
import solrilix.moreitems.Tags.MoreItemsTags;

public class AutoGrowerRecipesJEI {

    /**
     * Entries appear in the order they are created in the static block. The list is public and
     * mutable, and every constructor call appends to it, so instances created elsewhere are listed
     * too.
     */
    public static List<AutoGrowerRecipesJEI> RECIPES = new ArrayList<>();

    /**
     * Each element is one required stack; the stacks its func_199799_a yields are alternatives,
     * any one of which satisfies it. A null array makes matches return false.
     */
    public Ingredient.IItemList[] input;
    public ItemStack output;

    static {
        // The first six entries pair a first item with field_221582_j and give the same outputs as
        // the first six branches of AutoGrowerRecipes.Recipes.
        new AutoGrowerRecipesJEI(new Ingredient.IItemList[]{new Ingredient.SingleItemList(new ItemStack(Items.field_151014_N)), new Ingredient.SingleItemList(new ItemStack(Items.field_221582_j)), new Ingredient.TagList(MoreItemsTags.Items.MUC)}, new ItemStack(Items.field_151015_O));
        new AutoGrowerRecipesJEI(new Ingredient.IItemList[]{new Ingredient.SingleItemList(new ItemStack(Items.field_185163_cU)), new Ingredient.SingleItemList(new ItemStack(Items.field_221582_j)), new Ingredient.TagList(MoreItemsTags.Items.MUC)}, new ItemStack(Items.field_185164_cV));
        new AutoGrowerRecipesJEI(new Ingredient.IItemList[]{new Ingredient.SingleItemList(new ItemStack(Items.field_151174_bG)), new Ingredient.SingleItemList(new ItemStack(Items.field_221582_j)), new Ingredient.TagList(MoreItemsTags.Items.MUC)}, new ItemStack(Items.field_151174_bG));
        new AutoGrowerRecipesJEI(new Ingredient.IItemList[]{new Ingredient.SingleItemList(new ItemStack(Items.field_151172_bF)), new Ingredient.SingleItemList(new ItemStack(Items.field_221582_j)), new Ingredient.TagList(MoreItemsTags.Items.MUC)}, new ItemStack(Items.field_151172_bF));
        new AutoGrowerRecipesJEI(new Ingredient.IItemList[]{new Ingredient.SingleItemList(new ItemStack(Items.field_151081_bc)), new Ingredient.SingleItemList(new ItemStack(Items.field_221582_j)), new Ingredient.TagList(MoreItemsTags.Items.MUC)}, new ItemStack(Items.field_221794_dg));
        new AutoGrowerRecipesJEI(new Ingredient.IItemList[]{new Ingredient.SingleItemList(new ItemStack(Items.field_151080_bb)), new Ingredient.SingleItemList(new ItemStack(Items.field_221582_j)), new Ingredient.TagList(MoreItemsTags.Items.MUC)}, new ItemStack(Items.field_221687_cF));
        // A TagList accepts any stack that func_199799_a yields for the tag. These two entries
        // return the plant given as the first ingredient.
        new AutoGrowerRecipesJEI(new Ingredient.IItemList[]{new Ingredient.SingleItemList(new ItemStack(Items.field_222065_kN)), new Ingredient.TagList(Tags.Items.SAND), new Ingredient.TagList(MoreItemsTags.Items.MUC)}, new ItemStack(Items.field_222065_kN));
        new AutoGrowerRecipesJEI(new Ingredient.IItemList[]{new Ingredient.SingleItemList(new ItemStack(Items.field_221774_cw)), new Ingredient.TagList(Tags.Items.SAND), new Ingredient.TagList(MoreItemsTags.Items.MUC)}, new ItemStack(Items.field_221774_cw));
        new AutoGrowerRecipesJEI(new Ingredient.IItemList[]{new Ingredient.SingleItemList(new ItemStack(Items.field_151075_bm)), new Ingredient.SingleItemList(new ItemStack(Items.field_221693_cI)), new Ingredient.TagList(MoreItemsTags.Items.MUC)}, new ItemStack(Items.field_151075_bm));

        new AutoGrowerRecipesJEI(new Ingredient.IItemList[]{new Ingredient.SingleItemList(new ItemStack(MIItems.blueberry_seeds)), new Ingredient.SingleItemList(new ItemStack(Items.field_221582_j)), new Ingredient.TagList(MoreItemsTags.Items.MUC)}, new ItemStack(MIItems.blueberry));
        new AutoGrowerRecipesJEI(new Ingredient.IItemList[]{new Ingredient.SingleItemList(new ItemStack(MIItems.lemon_seeds)), new Ingredient.SingleItemList(new ItemStack(Items.field_221582_j)), new Ingredient.TagList(MoreItemsTags.Items.MUC)}, new ItemStack(MIItems.lemon));
        new AutoGrowerRecipesJEI(new Ingredient.IItemList[]{new Ingredient.SingleItemList(new ItemStack(MIItems.tomato_seeds)), new Ingredient.SingleItemList(new ItemStack(Items.field_221582_j)), new Ingredient.TagList(MoreItemsTags.Items.MUC)}, new ItemStack(MIItems.tomato));

        // The eleven mineral_seeds entries differ only in the second ingredient, which picks the
        // output, as in the mineral_seeds branches of AutoGrowerRecipes.
        new AutoGrowerRecipesJEI(new Ingredient.IItemList[]{new Ingredient.SingleItemList(new ItemStack(MIItems.mineral_seeds)), new Ingredient.SingleItemList(new ItemStack(Items.field_221582_j)), new Ingredient.TagList(MoreItemsTags.Items.MUC)}, new ItemStack(MIItems.mineral_seeds));
        new AutoGrowerRecipesJEI(new Ingredient.IItemList[]{new Ingredient.SingleItemList(new ItemStack(MIItems.mineral_seeds)), new Ingredient.SingleItemList(new ItemStack(MIBlockItems.ultimate_block)), new Ingredient.TagList(MoreItemsTags.Items.MUC)}, new ItemStack(MIItems.ultimate_nugget));
        new AutoGrowerRecipesJEI(new Ingredient.IItemList[]{new Ingredient.SingleItemList(new ItemStack(MIItems.mineral_seeds)), new Ingredient.SingleItemList(new ItemStack(MIBlockItems.steel_block)), new Ingredient.TagList(MoreItemsTags.Items.MUC)}, new ItemStack(MIItems.steel_nugget));
        new AutoGrowerRecipesJEI(new Ingredient.IItemList[]{new Ingredient.SingleItemList(new ItemStack(MIItems.mineral_seeds)), new Ingredient.SingleItemList(new ItemStack(Items.field_221698_bk)), new Ingredient.TagList(MoreItemsTags.Items.MUC)}, new ItemStack(Items.field_191525_da));
        new AutoGrowerRecipesJEI(new Ingredient.IItemList[]{new Ingredient.SingleItemList(new ItemStack(MIItems.mineral_seeds)), new Ingredient.SingleItemList(new ItemStack(Items.field_221696_bj)), new Ingredient.TagList(MoreItemsTags.Items.MUC)}, new ItemStack(Items.field_151074_bl));
        new AutoGrowerRecipesJEI(new Ingredient.IItemList[]{new Ingredient.SingleItemList(new ItemStack(MIItems.mineral_seeds)), new Ingredient.SingleItemList(new ItemStack(Items.field_221732_cb)), new Ingredient.TagList(MoreItemsTags.Items.MUC)}, new ItemStack(MIItems.diamond_nugget));
        new AutoGrowerRecipesJEI(new Ingredient.IItemList[]{new Ingredient.SingleItemList(new ItemStack(MIItems.mineral_seeds)), new Ingredient.SingleItemList(new ItemStack(Items.field_221739_dF)), new Ingredient.TagList(MoreItemsTags.Items.MUC)}, new ItemStack(MIItems.emerald_nugget));
        new AutoGrowerRecipesJEI(new Ingredient.IItemList[]{new Ingredient.SingleItemList(new ItemStack(MIItems.mineral_seeds)), new Ingredient.SingleItemList(new ItemStack(Items.field_221896_ff)), new Ingredient.TagList(MoreItemsTags.Items.MUC)}, new ItemStack(MIItems.coal_nugget));
        new AutoGrowerRecipesJEI(new Ingredient.IItemList[]{new Ingredient.SingleItemList(new ItemStack(MIItems.mineral_seeds)), new Ingredient.SingleItemList(new ItemStack(Items.field_221654_ao)), new Ingredient.TagList(MoreItemsTags.Items.MUC)}, new ItemStack(Items.field_196128_bn));
        new AutoGrowerRecipesJEI(new Ingredient.IItemList[]{new Ingredient.SingleItemList(new ItemStack(MIItems.mineral_seeds)), new Ingredient.SingleItemList(new ItemStack(Items.field_221858_em)), new Ingredient.TagList(MoreItemsTags.Items.MUC)}, new ItemStack(Items.field_151137_ax));
        new AutoGrowerRecipesJEI(new Ingredient.IItemList[]{new Ingredient.SingleItemList(new ItemStack(MIItems.mineral_seeds)), new Ingredient.SingleItemList(new ItemStack(Items.field_221866_eq)), new Ingredient.TagList(MoreItemsTags.Items.MUC)}, new ItemStack(Items.field_151128_bU));

        new AutoGrowerRecipesJEI(new Ingredient.IItemList[]{new Ingredient.SingleItemList(new ItemStack(MIItems.color_seeds)), new Ingredient.SingleItemList(new ItemStack(Items.field_221582_j)), new Ingredient.TagList(MoreItemsTags.Items.MUC)}, new ItemStack(MIItems.color_seeds));

    }

    /**
     * Constructing an instance also registers it, and the array and stack are stored as
     * references, not copies.
     */
    public AutoGrowerRecipesJEI(Ingredient.IItemList[] input, ItemStack output) {
        this.input = input;
        this.output = output;
        RECIPES.add(this);
    }

    // Every ingredient must take one distinct stack from the handler and no stacks may be left over
    public boolean matches(IItemHandler handler) {
        if (input == null) return false;
        // A working list of the handler's stacks is built, skipping slots whose stack is
        // func_190926_b. Removals below shrink only this list and leave the handler untouched.
        List<ItemStack> handlerItems = new ArrayList<>();
        for (int i = 0; i < handler.getSlots(); i++) {
            if (!handler.getStackInSlot(i).func_190926_b()) {
                handlerItems.add(handler.getStackInSlot(i).func_77946_l());
            }
        }
        for (Ingredient.IItemList iItemList : input) {
            boolean found = false;
            // Candidates from the ingredient are tried in order, and the first one with a passing
            // stack in the list wins; later candidates are then skipped.
            for (ItemStack stack : iItemList.func_199799_a()) {
                // i is declared outside the scan so that after break it still points at the
                // matched stack; if nothing passes, it ends at the list size and is not used.
                int i = 0;
                for (i = 0; i < handlerItems.size(); i++) {
                    // The first list index that passes func_77969_a against the candidate is
                    // taken, so stacks from earlier slots are claimed before later ones.
                    if (handlerItems.get(i).func_77969_a(stack)) {
                        found = true;
                        break;
                    }
                }
                if (found) {
                    // Removing the claimed stack stops a later ingredient from reusing it.
                    // Example: slots holding mineral_seeds, a steel_block item and a MUC item
                    // match the steel_nugget entry; ingredient one takes the seeds, two the block,
                    // three the MUC stack, leaving zero.
                    handlerItems.remove(i);
                    break;
                }
            }
            // One unmet ingredient ends the check at once, without testing the rest.
            if (!found) return false;
        }
        // The count must be exact: a handler with four occupied slots never matches a
        // three-ingredient recipe, even when three of its stacks fit.
        return handlerItems.size() == 0;
    }

    public ItemStack getRecipeOutput() {
        return output;
    }
}
