/*
 * A one-item "Bucket" slot that accepts a stack only when FluidBucketerTileEntity.getBucket
 * returns true for it.
 */
package solrilix.moreitems.Blocks.FluidBucketer.Slots;

import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;

import solrilix.moreitems.Blocks.FluidBucketer.FluidBucketerTileEntity;
import solrilix.moreitems.Util.MachineSlots.MINamedSlot;

public class SlotFluidBucketerBucket extends MINamedSlot {

    IInventory inv;

    public SlotFluidBucketerBucket(IInventory inventory, int index, int x, int y) {
        super(inventory, index, x, y, "Bucket");
        inv = inventory;
    }

    @Override
    public boolean func_75214_a(ItemStack itemStack) {
        return FluidBucketerTileEntity.getBucket(itemStack);
    }

    @Override
    public int func_178170_b(ItemStack stack) {
        // Always 1, so the slot never holds more than a single item, whatever the stack's own
        // maximum.
        return 1;
    }
}
