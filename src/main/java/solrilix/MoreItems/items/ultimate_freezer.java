package solrilix.moreitems.Items;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

import solrilix.moreitems.MoreItems;

/**
 * One per stack and not damageable: the Auto Freezer wears only the plain freezer, and the
 * crafting grid keeps this one as it is.
 */
public class ultimate_freezer extends freezer {

    public ultimate_freezer(String name) {
        super(name, new Item.Properties().func_200916_a(MoreItems.moreitemsitems).func_200917_a(1));
    }

    @Override
    public ItemStack getContainerItem(ItemStack itemStack) {
        return itemStack.func_77946_l();
    }
}
