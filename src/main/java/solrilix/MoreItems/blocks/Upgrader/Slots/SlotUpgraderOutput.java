/*
 * Upgrader output slot whose func_75214_a override returns false for every stack; it also keeps
 * its own reference to the inventory in inv.
 */
package solrilix.moreitems.Blocks.Upgrader.Slots;

import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.container.Slot;
import net.minecraft.item.ItemStack;

public class SlotUpgraderOutput extends Slot {
        IInventory inv;

        public SlotUpgraderOutput(IInventory inventory, int index, int x, int y) {
            super(inventory, index, x, y);
            inv = inventory;
        }

        @Override
        public boolean func_75214_a(ItemStack itemStack) {
            return false;
        }

}
