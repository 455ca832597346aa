/*
 * One ToolItem of the MIToolTypes.ULTIMATE tier, with 1.0 attack damage and -2.8 attack speed;
 * each of its three tool types takes MIToolTypes.ULTIMATE.func_200925_d() as its level.
 */
package solrilix.moreitems.Items;

import java.util.Collections;

import net.minecraft.item.Item;
import net.minecraft.item.ToolItem;
import net.minecraftforge.common.ToolType;

import solrilix.moreitems.Init.MIToolTypes;
import solrilix.moreitems.MoreItems;

/**
 * Digs as a pickaxe, an axe and a shovel of the ultimate tier at once.
 */
public class ultimate_demolisher extends ToolItem {

    public ultimate_demolisher(String name) {
        // The effective-block set is empty, so which blocks it suits comes only from the tool
        // types added below.
        super(1.0F, -2.8F, MIToolTypes.ULTIMATE, Collections.emptySet(), new Item.Properties().func_200916_a(MoreItems.moreitemsitems)
                .addToolType(ToolType.PICKAXE, MIToolTypes.ULTIMATE.func_200925_d())
                .addToolType(ToolType.AXE, MIToolTypes.ULTIMATE.func_200925_d())
                .addToolType(ToolType.SHOVEL, MIToolTypes.ULTIMATE.func_200925_d()));
        this.setRegistryName(name);
    }
}
