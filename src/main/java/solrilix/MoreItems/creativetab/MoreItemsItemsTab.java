/*
 * Defines a creative-inventory tab that passes "moreitems.png" to func_78025_a and builds its
 * stack from MIItems.ultimate_ingot.
 */
package solrilix.moreitems.CreativeTab;

import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;

import solrilix.moreitems.Init.MIItems;

public class MoreItemsItemsTab extends ItemGroup {
    public MoreItemsItemsTab(String name)
    {
        super(name);
        func_78025_a("moreitems.png");
    }

    /**
     * A new stack is built on each call, so the item field is read at call time, after MIItems has
     * had a chance to assign it.
     */
    @Override
    public ItemStack func_78016_d() {
        return new ItemStack(MIItems.ultimate_ingot);
    }
}
