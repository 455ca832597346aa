/*
 * Defines a named machine slot, labelled "Growing Block", that accepts a stack only when
 * AutoGrowerTileEntity.getBlock returns true for it and reports 1 as its limit for any stack; inv
 * keeps the inventory also handed to the superclass.
 */
package solrilix.moreitems.Blocks.AutoGrower.Slots;

import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;

import solrilix.moreitems.Blocks.AutoGrower.AutoGrowerTileEntity;
import solrilix.moreitems.Util.MachineSlots.MINamedSlot;

public class SlotAutoGrowerBlock extends MINamedSlot
{

	IInventory inv;
	
	public SlotAutoGrowerBlock(IInventory inventory, int index, int xPosition, int yPosition) {
		super(inventory, index, xPosition, yPosition, "Growing Block");	
		inv = inventory;
	}

	public boolean func_75214_a(ItemStack itemStack) {
		return AutoGrowerTileEntity.getBlock(itemStack);
		
	}
	
	public int func_178170_b(ItemStack stack)
    {
        return 1;
    }
	
}
