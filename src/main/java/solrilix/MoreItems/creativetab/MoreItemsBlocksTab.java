/*
 * Defines a creative-inventory tab that passes "moreitems.png" to func_78025_a and builds its
 * stack from MIBlockItems.ultimate_block.
 */
package solrilix.moreitems.CreativeTab;

import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;

import solrilix.moreitems.Init.MIBlockItems;

public class MoreItemsBlocksTab extends ItemGroup {
    public MoreItemsBlocksTab(String name)
    {
        super(name);
        func_78025_a("moreitems.png");
    }

    /**
     * A new stack is built on each call, so the item is read from MIBlockItems at call time rather
     * than when the tab is constructed.
     */
    @Override
    public ItemStack func_78016_d() {
        return new ItemStack(MIBlockItems.ultimate_block);
    }
}
