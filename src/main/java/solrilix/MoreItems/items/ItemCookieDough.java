/*
 * A plain item type that only forwards its Properties to Item.
 */
package solrilix.MoreItems.items;

import net.minecraft.item.Item;

public class ItemCookieDough extends Item {
    public ItemCookieDough(Properties properties) { super(properties); }
}
