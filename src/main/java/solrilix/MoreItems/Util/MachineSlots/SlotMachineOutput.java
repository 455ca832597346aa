/*
 * Labels a slot "Output" and refuses every item offered to it, so stacks reach it only by being
 * set in the inventory directly, not by placement.
 */
package solrilix.moreitems.Util.MachineSlots;

import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;

public class SlotMachineOutput extends MINamedSlot {
    IInventory inv;
    public SlotMachineOutput(IInventory inventory, int index, int x, int y) {
        super(inventory, index, x, y, "Output");
        this.inv = inventory;
    }

    // Output slots never accept items placed by the player
    @Override
    public boolean func_75214_a(ItemStack itemStack) {
        return false;
    }
}
