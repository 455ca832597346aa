package solrilix.moreitems.Blocks.Upgrader.Slots;

import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;

import solrilix.moreitems.Blocks.Upgrader.UpgraderTileEntity;
import solrilix.moreitems.Util.MachineSlots.MINamedSlot;
import solrilix.moreitems.Util.MachineSlots.SlotMachineUpgrade;

//INPUT ITEM SLOT
public class SlotUpgraderInput extends MINamedSlot {

	IInventory inv;
	public SlotUpgraderInput(IInventory inventory, int index, int x, int y) 
	{
		super(inventory, index, x, y,"Input");
		inv = inventory;
	}
	
	/**
	 * Every stack that neither getUpgradeCard nor getMachineUpgradeCard lists is allowed into this
	 * input slot.
	 */
	public boolean func_75214_a(ItemStack itemStack)
	{
		if(UpgraderTileEntity.getUpgradeCard(itemStack) || SlotMachineUpgrade.getMachineUpgradeCard(itemStack))
		{
			return false;
		}
		return true;
	}
}
