package solrilix.moreitems.Items;

import net.minecraft.item.Item;

import solrilix.moreitems.MoreItems;

/**
 * One per stack and not damageable: the machines wear only the plain hammer.
 */
public class ultimate_hammer extends hammer {

    public ultimate_hammer(String name) {
        super(name, new Item.Properties().func_200916_a(MoreItems.moreitemsitems).func_200917_a(1));
    }
}
