/*
 * Holds the upgrader recipes as ingredient lists plus an output, collected in the static RECIPES
 * list. The static block creates twelve recipes, each with two single-item inputs, an item and
 * then a card, the same pairs that UpgraderRecipes.Recipes checks. matches tests an item handler
 * against one recipe by using up one handler stack per required input and then requiring that no
 * stack is left over.
 */
package solrilix.moreitems.Recipes;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.items.IItemHandler;

import solrilix.moreitems.Init.MIBlockItems;
import solrilix.moreitems.Init.MIItems;

public class UpgraderRecipesJEI {
    /**
     * Public and mutable; every constructor call appends to it, and duplicates are kept.
     */
    public static List<UpgraderRecipesJEI> RECIPES = new ArrayList<>();
    public Ingredient.IItemList[] input;
    public ItemStack output;
    /**
     * The array and stack are stored as passed in, and the new recipe adds itself to RECIPES.
     */
    public UpgraderRecipesJEI(Ingredient.IItemList[] input, ItemStack itemstack){
        this.input = input;
        this.output = itemstack;
        RECIPES.add(this);
    }
    /**
     * Order does not matter: each required list may match any handler stack that is still unused.
     */
    public boolean matches(IItemHandler input) {
        {
            if (this.input == null) return false;

            // Working list of the handler's stacks, leaving out those where func_190926_b holds;
            // entries are removed as they get matched.
            List<ItemStack> handlerStackList = new ArrayList<>();
            for (int in = 0; in < input.getSlots(); in++) {
                if (input.getStackInSlot(in).func_190926_b()) continue;
                else handlerStackList.add(input.getStackInSlot(in).func_77946_l());
            }
            // For each required list, the first alternative that func_77969_a pairs with a
            // remaining stack uses up that stack; if no alternative matches, the recipe fails at
            // once.
            for (Ingredient.IItemList required : this.input) {
                boolean matchingItemExistsInHandler = false;
                for (ItemStack requiredStack : required.func_199799_a()) {
                    int index;
                    for (index = 0; index < handlerStackList.size(); index++) {
                        if (handlerStackList.get(index).func_77969_a(requiredStack)) {
                            matchingItemExistsInHandler = true;
                            break;
                        }
                    }
                    // The break above leaves index at the matched entry; with no match index
                    // equals the list size, but the flag is then false and nothing is removed.
                    if (matchingItemExistsInHandler) {
                        handlerStackList.remove(index);
                        break;
                    }
                }
                if (!matchingItemExistsInHandler) return false;
            }
            // Leftover stacks make the match fail: a handler holding the item, the card and one
            // more stack ends with one entry and gives false.
            return handlerStackList.size() == 0;
        }
    }
    public ItemStack getRecipeOutput() {
        return output;
    }

    // Each constructed recipe registers itself in RECIPES
    static {
        // Inputs go item first and card second, which setRecipe places in slots 0 and 1.
        new UpgraderRecipesJEI(new Ingredient.IItemList[]{new Ingredient.SingleItemList(new ItemStack(Items.field_151150_bK)),new Ingredient.SingleItemList(new ItemStack(MIItems.upgrade_card))}, new ItemStack(MIItems.upgrade_card_vision));
        new UpgraderRecipesJEI(new Ingredient.IItemList[]{new Ingredient.SingleItemList(new ItemStack(Items.field_151008_G)),new Ingredient.SingleItemList(new ItemStack(MIItems.upgrade_card))}, new ItemStack(MIItems.upgrade_card_flight));
        new UpgraderRecipesJEI(new Ingredient.IItemList[]{new Ingredient.SingleItemList(new ItemStack(Items.field_151102_aT)),new Ingredient.SingleItemList(new ItemStack(MIItems.upgrade_card))}, new ItemStack(MIItems.upgrade_card_speed));
        new UpgraderRecipesJEI(new Ingredient.IItemList[]{new Ingredient.SingleItemList(new ItemStack(Items.field_151065_br)),new Ingredient.SingleItemList(new ItemStack(MIItems.upgrade_card))}, new ItemStack(MIItems.upgrade_card_fireproof));
        new UpgraderRecipesJEI(new Ingredient.IItemList[]{new Ingredient.SingleItemList(new ItemStack(MIItems.ultimate_ingot)),new Ingredient.SingleItemList(new ItemStack(MIItems.upgrade_card))}, new ItemStack(MIItems.upgrade_card_infinite));
        new UpgraderRecipesJEI(new Ingredient.IItemList[]{new Ingredient.SingleItemList(new ItemStack(Items.field_221675_bZ)),new Ingredient.SingleItemList(new ItemStack(MIItems.upgrade_card))}, new ItemStack(MIItems.upgrade_card_size));
        new UpgraderRecipesJEI(new Ingredient.IItemList[]{new Ingredient.SingleItemList(new ItemStack(Items.field_151044_h)),new Ingredient.SingleItemList(new ItemStack(MIItems.upgrade_card_infinite))}, new ItemStack(MIItems.ultimate_coal));
        // Same input item as the upgrade_card_size recipe above; only the card tells the two
        // apart.
        new UpgraderRecipesJEI(new Ingredient.IItemList[]{new Ingredient.SingleItemList(new ItemStack(Items.field_221675_bZ)),new Ingredient.SingleItemList(new ItemStack(MIItems.upgrade_card_size))}, new ItemStack(MIBlockItems.ultimate_chest));
        new UpgraderRecipesJEI(new Ingredient.IItemList[]{new Ingredient.SingleItemList(new ItemStack(MIItems.ultimate_helmet)),new Ingredient.SingleItemList(new ItemStack(MIItems.upgrade_card_vision))}, new ItemStack(MIItems.uultimate_helmet));
        new UpgraderRecipesJEI(new Ingredient.IItemList[]{new Ingredient.SingleItemList(new ItemStack(MIItems.ultimate_chestplate)),new Ingredient.SingleItemList(new ItemStack(MIItems.upgrade_card_flight))}, new ItemStack(MIItems.uultimate_chestplate));
        new UpgraderRecipesJEI(new Ingredient.IItemList[]{new Ingredient.SingleItemList(new ItemStack(MIItems.ultimate_leggings)),new Ingredient.SingleItemList(new ItemStack(MIItems.upgrade_card_speed))}, new ItemStack(MIItems.uultimate_leggings));
        new UpgraderRecipesJEI(new Ingredient.IItemList[]{new Ingredient.SingleItemList(new ItemStack(MIItems.ultimate_boots)),new Ingredient.SingleItemList(new ItemStack(MIItems.upgrade_card_fireproof))}, new ItemStack(MIItems.uultimate_boots));
    }

}
