/*
 * A GUI slot labelled "Upgrade Card" that accepts a stack only when
 * UpgraderTileEntity.getUpgradeCard recognises its item type, which is the same rule the tile
 * entity applies to slot 1.
 */
package solrilix.moreitems.Blocks.Upgrader.Slots;

import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;

import solrilix.moreitems.Blocks.Upgrader.UpgraderTileEntity;
import solrilix.moreitems.Util.MachineSlots.MINamedSlot;

//UPGRADE CARD SLOT
public class SlotUpgraderUpgradeCard extends MINamedSlot {

	IInventory inv;
	public SlotUpgraderUpgradeCard(IInventory inventory, int index, int xPosition, int yPosition) 
	{
		super(inventory, index, xPosition, yPosition,"Upgrade Card");
		inv = inventory;
	}
    @Override
    public boolean func_75214_a(ItemStack itemStack) 
    {
    	if(UpgraderTileEntity.getUpgradeCard(itemStack)) 
    	{
    		return true;
    	}
 
    	return false;
    }

}
