package solrilix.moreitems.Items;

import net.minecraft.item.Item;
import net.minecraft.item.ShearsItem;

import solrilix.moreitems.MoreItems;

/**
 * A negative durability leaves the shears not damageable, so they never wear.
 */
public class miShears extends ShearsItem {

    public miShears(String name, int durability) {
        super(new Item.Properties().func_200916_a(MoreItems.moreitemsitems).maxDamage(durability));
        this.setRegistryName(name);
    }
}
