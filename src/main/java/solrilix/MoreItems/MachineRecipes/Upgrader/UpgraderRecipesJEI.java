/*
 * Holds a static list of upgrader recipes expressed as ingredient lists, each pairing input
 * ingredients with one output stack. The static block builds 19 recipes, and each constructor call
 * adds itself to RECIPES, so the list is filled as soon as the class is initialised. Every recipe
 * lists three ingredients: a material, a card, and an entry from the MoreItemsTags.Items.MUC tag.
 * matches checks an item handler's non-empty contents against one recipe, and getRecipeOutput
 * hands back the stored result. The material/card pairs mirror the chain in UpgraderRecipes, which
 * checks only two stacks.
 */
package solrilix.moreitems.MachineRecipes.Upgrader;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.items.IItemHandler;

import solrilix.moreitems.Init.MIBlockItems;
import solrilix.moreitems.Init.MIItems;
import solrilix.moreitems.Tags.MoreItemsTags;

public class UpgraderRecipesJEI {
    /**
     * Declared above the static block so it is initialised before the constructors there call
     * RECIPES.add; placing the block first would make those calls hit a null list.
     */
    public static List<UpgraderRecipesJEI> RECIPES = new ArrayList<UpgraderRecipesJEI>();
    public Ingredient.IItemList[] input;
    public ItemStack output;

    static {
        // The created objects are not kept in local variables, because registration happens inside
        // the constructor; each entry is, in order, material, card, and the MUC tag. For example,
        // the first entry needs field_151150_bK, upgrade_card and any MUC-tagged item, and yields
        // upgrade_card_vision.
        new UpgraderRecipesJEI(new Ingredient.IItemList[]{new Ingredient.SingleItemList(new ItemStack(Items.field_151150_bK)),
                new Ingredient.SingleItemList(new ItemStack(MIItems.upgrade_card)),
                new Ingredient.TagList(MoreItemsTags.Items.MUC)}, new ItemStack(MIItems.upgrade_card_vision));
        new UpgraderRecipesJEI(new Ingredient.IItemList[]{new Ingredient.SingleItemList(new ItemStack(Items.field_151008_G)),
                new Ingredient.SingleItemList(new ItemStack(MIItems.upgrade_card)),
                new Ingredient.TagList(MoreItemsTags.Items.MUC)}, new ItemStack(MIItems.upgrade_card_flight));
        new UpgraderRecipesJEI(new Ingredient.IItemList[]{new Ingredient.SingleItemList(new ItemStack(Items.field_151102_aT)),
                new Ingredient.SingleItemList(new ItemStack(MIItems.upgrade_card)),
                new Ingredient.TagList(MoreItemsTags.Items.MUC)}, new ItemStack(MIItems.upgrade_card_speed));
        new UpgraderRecipesJEI(new Ingredient.IItemList[]{new Ingredient.SingleItemList(new ItemStack(Items.field_151065_br)),
                new Ingredient.SingleItemList(new ItemStack(MIItems.upgrade_card)),
                new Ingredient.TagList(MoreItemsTags.Items.MUC)}, new ItemStack(MIItems.upgrade_card_fireproof));
        new UpgraderRecipesJEI(new Ingredient.IItemList[]{new Ingredient.SingleItemList(new ItemStack(MIItems.ultimate_ingot)),
                new Ingredient.SingleItemList(new ItemStack(MIItems.upgrade_card)),
                new Ingredient.TagList(MoreItemsTags.Items.MUC)}, new ItemStack(MIItems.upgrade_card_infinite));
        new UpgraderRecipesJEI(new Ingredient.IItemList[]{new Ingredient.SingleItemList(new ItemStack(Items.field_221675_bZ)),
                new Ingredient.SingleItemList(new ItemStack(MIItems.upgrade_card)),
                new Ingredient.TagList(MoreItemsTags.Items.MUC)}, new ItemStack(MIItems.upgrade_card_size));
        new UpgraderRecipesJEI(new Ingredient.IItemList[]{new Ingredient.SingleItemList(new ItemStack(Items.field_151129_at)),
                new Ingredient.SingleItemList(new ItemStack(MIItems.upgrade_card)),
                new Ingredient.TagList(MoreItemsTags.Items.MUC)}, new ItemStack(MIItems.upgrade_card_infinite_lava));
        new UpgraderRecipesJEI(new Ingredient.IItemList[]{new Ingredient.SingleItemList(new ItemStack(Items.field_221698_bk)),
                new Ingredient.SingleItemList(new ItemStack(MIItems.upgrade_card)),
                new Ingredient.TagList(MoreItemsTags.Items.MUC)}, new ItemStack(MIItems.upgrade_card_speed_1));
        new UpgraderRecipesJEI(new Ingredient.IItemList[]{new Ingredient.SingleItemList(new ItemStack(Items.field_221696_bj)),
                new Ingredient.SingleItemList(new ItemStack(MIItems.upgrade_card_speed_1)),
                new Ingredient.TagList(MoreItemsTags.Items.MUC)}, new ItemStack(MIItems.upgrade_card_speed_2));
        new UpgraderRecipesJEI(new Ingredient.IItemList[]{new Ingredient.SingleItemList(new ItemStack(Items.field_221732_cb)),
                new Ingredient.SingleItemList(new ItemStack(MIItems.upgrade_card_speed_2)),
                new Ingredient.TagList(MoreItemsTags.Items.MUC)}, new ItemStack(MIItems.upgrade_card_speed_3));
        new UpgraderRecipesJEI(new Ingredient.IItemList[]{new Ingredient.SingleItemList(new ItemStack(Items.field_221832_dz)),
                new Ingredient.SingleItemList(new ItemStack(MIItems.upgrade_card_speed_3)),
                new Ingredient.TagList(MoreItemsTags.Items.MUC)}, new ItemStack(MIItems.upgrade_card_speed_creative));
        new UpgraderRecipesJEI(new Ingredient.IItemList[]{new Ingredient.SingleItemList(new ItemStack(Items.field_151044_h)),
                new Ingredient.SingleItemList(new ItemStack(MIItems.upgrade_card_infinite)),
                new Ingredient.TagList(MoreItemsTags.Items.MUC)}, new ItemStack(MIItems.ultimate_coal));
        new UpgraderRecipesJEI(new Ingredient.IItemList[]{new Ingredient.SingleItemList(new ItemStack(Items.field_221675_bZ)),
                new Ingredient.SingleItemList(new ItemStack(MIItems.upgrade_card_size)),
                new Ingredient.TagList(MoreItemsTags.Items.MUC)}, new ItemStack(MIBlockItems.ultimate_chest));
        new UpgraderRecipesJEI(new Ingredient.IItemList[]{new Ingredient.SingleItemList(new ItemStack(MIItems.ultimate_helmet)),
                new Ingredient.SingleItemList(new ItemStack(MIItems.upgrade_card_vision)),
                new Ingredient.TagList(MoreItemsTags.Items.MUC)}, new ItemStack(MIItems.uultimate_helmet));
        new UpgraderRecipesJEI(new Ingredient.IItemList[]{new Ingredient.SingleItemList(new ItemStack(MIItems.ultimate_chestplate)),
                new Ingredient.SingleItemList(new ItemStack(MIItems.upgrade_card_flight)),
                new Ingredient.TagList(MoreItemsTags.Items.MUC)}, new ItemStack(MIItems.uultimate_chestplate));
        new UpgraderRecipesJEI(new Ingredient.IItemList[]{new Ingredient.SingleItemList(new ItemStack(MIItems.ultimate_leggings)),
                new Ingredient.SingleItemList(new ItemStack(MIItems.upgrade_card_speed)),
                new Ingredient.TagList(MoreItemsTags.Items.MUC)}, new ItemStack(MIItems.uultimate_leggings));
        new UpgraderRecipesJEI(new Ingredient.IItemList[]{new Ingredient.SingleItemList(new ItemStack(MIItems.ultimate_boots)),
                new Ingredient.SingleItemList(new ItemStack(MIItems.upgrade_card_fireproof)),
                new Ingredient.TagList(MoreItemsTags.Items.MUC)}, new ItemStack(MIItems.uultimate_boots));
        new UpgraderRecipesJEI(new Ingredient.IItemList[]{new Ingredient.SingleItemList(new ItemStack(Items.field_151117_aB)),
                new Ingredient.SingleItemList(new ItemStack(MIItems.upgrade_card)),
                new Ingredient.TagList(MoreItemsTags.Items.MUC)}, new ItemStack(MIItems.upgrade_card_infinite_milk));
        new UpgraderRecipesJEI(new Ingredient.IItemList[]{new Ingredient.SingleItemList(new ItemStack(Items.field_151131_as)),
                new Ingredient.SingleItemList(new ItemStack(MIItems.upgrade_card)),
                new Ingredient.TagList(MoreItemsTags.Items.MUC)}, new ItemStack(MIItems.upgrade_card_infinite_water));
    }

    /**
     * Every construction, including any outside the static block, appends to the shared RECIPES
     * list, so building a throwaway instance still registers it.
     */
    public UpgraderRecipesJEI(Ingredient.IItemList[] input, ItemStack output) {
        this.input = input;
        this.output = output;
        RECIPES.add(this);
    }

    /**
     * Returns true only when each ingredient claims a distinct stack from the handler and no stack
     * is left over. Matching is greedy: an ingredient takes the first pool entry that matches any
     * of its candidates, trying candidates in order, without trying other pairings.
     */
    public boolean matches(IItemHandler handler) {
        if (input == null) {
            return false;
        }
        // Pool of the handler's stacks for which func_190926_b is false; entries are removed as
        // ingredients claim them, so one stack cannot count twice.
        List<ItemStack> sarlacc = new ArrayList<ItemStack>();
        for (int i = 0; i < handler.getSlots(); i++) {
            if (!handler.getStackInSlot(i).func_190926_b()) {
                sarlacc.add(handler.getStackInSlot(i).func_77946_l());
            }
        }
        for (Ingredient.IItemList iItemList : input) {
            // Kept outside the inner loop so that after the break it still holds the index of the
            // matched pool entry for the removal below.
            int i;
            boolean found = false;
            // An ingredient may offer several candidate stacks, for instance every item in a tag;
            // the first candidate that finds a pool entry ends the search for this ingredient.
            for (ItemStack stack : iItemList.func_199799_a()) {
                for (i = 0; i < sarlacc.size(); i++) {
                    if (sarlacc.get(i).func_77969_a(stack)) {
                        found = true;
                        break;
                    }
                }
                if (found) {
                    // consume the matched stack so it can't satisfy another ingredient
                    sarlacc.remove(i);
                    break;
                }
            }
            if (!found) {
                return false;
            }
        }
        // Rejects leftovers: with material, card and one MUC item in three slots, all three are
        // removed and the pool is empty, giving true; a fourth non-empty slot leaves one entry and
        // gives false.
        return sarlacc.size() == 0;
    }

    /**
     * Returns the same ItemStack object held in output, not a new one.
     */
    public ItemStack getRecipeOutput() {
        return output;
    }
}
