package solrilix.moreitems.Items;

import net.minecraft.item.Food;
import net.minecraft.item.Item;

import solrilix.moreitems.MoreItems;

/**
 * Food item named by its registry name when built; it is not wolf food (no meat() on the builder).
 */
public class miFood extends Item {
    public miFood(String name, int amount, float saturation) {
        super(new Item.Properties().func_200916_a(MoreItems.moreitemsitems).food(new Food.Builder().hunger(amount).saturation(saturation).build()));
        this.setRegistryName(name);
    }

}
