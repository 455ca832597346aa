/*
 * A plain item type that only forwards its Properties to Item.
 */
package solrilix.MoreItems.items;

import net.minecraft.item.Item;

public class ItemFlatDough extends Item {
    public ItemFlatDough(Properties properties) { super(properties); }
}
