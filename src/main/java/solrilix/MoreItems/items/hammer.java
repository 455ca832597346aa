package solrilix.moreitems.Items;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

import solrilix.moreitems.MoreItems;

public class hammer extends Item {

    /**
     * One per stack. The machines add one damage per job and remove it at 255, the max damage.
     */
    public hammer(String name) {
            this(name, new Item.Properties().func_200916_a(MoreItems.moreitemsitems).maxDamage(255));
    }

    protected hammer(String name, Item.Properties properties) {
            super(properties);
            this.setRegistryName(name);
    }

    /**
     * The item is its own container item, so it stays in the crafting grid.
     */
    @Override
    public boolean hasContainerItem(ItemStack stack) {
            return true;
    }

    @Override
    public ItemStack getContainerItem(ItemStack itemStack) {
            return itemStack.func_77946_l();
    }
}
