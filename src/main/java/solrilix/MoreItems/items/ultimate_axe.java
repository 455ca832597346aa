/*
 * An axe of the MIToolTypes.ULTIMATE tier with 5.0 attack damage and -3.0 attack speed, whose
 * registry name comes from the caller.
 */
package solrilix.moreitems.Items;

import net.minecraft.item.AxeItem;
import net.minecraft.item.Item;

import solrilix.moreitems.Init.MIToolTypes;
import solrilix.moreitems.MoreItems;

public class ultimate_axe extends AxeItem {

    public ultimate_axe(String name) {
        super(MIToolTypes.ULTIMATE, 5.0F, -3.0F, new Item.Properties().func_200916_a(MoreItems.moreitemsitems));
        this.setRegistryName(name);
    }
}
