/*
 * A one-item slot labelled "Liquid Upgrade Card" that accepts a stack only when
 * FluidBucketerTileEntity.getLiquid returns true for it.
 */
package solrilix.moreitems.Blocks.FluidBucketer.Slots;

import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;

import solrilix.moreitems.Blocks.FluidBucketer.FluidBucketerTileEntity;
import solrilix.moreitems.Util.MachineSlots.MINamedSlot;

public class SlotFluidBucketerLiquid extends MINamedSlot {

    IInventory inv;

    public SlotFluidBucketerLiquid(IInventory inventory, int index, int x, int y) {
        super(inventory, index, x, y, "Liquid Upgrade Card");
        inv = inventory;
    }

    @Override
    public boolean func_75214_a(ItemStack itemStack) {
        return FluidBucketerTileEntity.getLiquid(itemStack);
    }

    @Override
    public int func_178170_b(ItemStack stack) {
        // Returning 1 caps the slot at a single card even when the item itself stacks higher.
        return 1;
    }
}
