/*
 * A shovel of the MIToolTypes.ULTIMATE tier with 1.5 attack damage and -3.0 attack speed, whose
 * registry name the caller supplies.
 */
package solrilix.moreitems.Items;

import net.minecraft.item.Item;
import net.minecraft.item.ShovelItem;

import solrilix.moreitems.Init.MIToolTypes;
import solrilix.moreitems.MoreItems;

public class ultimate_shovel extends ShovelItem {

    public ultimate_shovel(String name) {
        super(MIToolTypes.ULTIMATE, 1.5F, -3.0F, new Item.Properties().func_200916_a(MoreItems.moreitemsitems));
        this.setRegistryName(name);
    }
}
