/*
 * A hoe of the MIToolTypes.ULTIMATE tier, passing 0.0 as attack speed, whose registry name the
 * caller supplies.
 */
package solrilix.moreitems.Items;

import net.minecraft.item.HoeItem;
import net.minecraft.item.Item;

import solrilix.moreitems.Init.MIToolTypes;
import solrilix.moreitems.MoreItems;

public class ultimate_hoe extends HoeItem {

    public ultimate_hoe(String name) {
        super(MIToolTypes.ULTIMATE, 0.0F, new Item.Properties().func_200916_a(MoreItems.moreitemsitems));
        this.setRegistryName(name);
    }
}
