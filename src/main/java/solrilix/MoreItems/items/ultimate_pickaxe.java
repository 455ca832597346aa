/*
 * A pickaxe of the MIToolTypes.ULTIMATE tier with 1 attack damage and -2.8 attack speed, whose
 * registry name the caller supplies.
 */
package solrilix.moreitems.Items;

import net.minecraft.item.Item;
import net.minecraft.item.PickaxeItem;

import solrilix.moreitems.Init.MIToolTypes;
import solrilix.moreitems.MoreItems;

public class ultimate_pickaxe extends PickaxeItem {

    public ultimate_pickaxe(String name) {
        super(MIToolTypes.ULTIMATE, 1, -2.8F, new Item.Properties().func_200916_a(MoreItems.moreitemsitems));
        this.setRegistryName(name);
    }
}
