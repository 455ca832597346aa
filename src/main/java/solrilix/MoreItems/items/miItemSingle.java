/*
 * Uses miItem's protected constructor so it can supply its own properties, which repeat the items
 * tab.
 */
package solrilix.moreitems.Items;

import net.minecraft.item.Item;

import solrilix.moreitems.MoreItems;

/**
 * A miItem that stacks to one.
 */
public class miItemSingle extends miItem {

    public miItemSingle(String name) {
        super(name, new Item.Properties().func_200916_a(MoreItems.moreitemsitems).func_200917_a(1));
    }
}
