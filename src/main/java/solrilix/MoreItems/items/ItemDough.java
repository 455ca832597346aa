/*
 * A plain item type that only forwards its Properties to Item.
 */
package solrilix.MoreItems.items;

import net.minecraft.item.Item;

public class ItemDough extends Item {
    public ItemDough(Properties properties) { super(properties); }
}
