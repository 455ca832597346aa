/*
 * A plain item type that only forwards its Properties to Item.
 */
package solrilix.MoreItems.items;

import net.minecraft.item.Item;

public class ItemFlour extends Item {
    public ItemFlour(Properties properties) { super(properties); }
}
