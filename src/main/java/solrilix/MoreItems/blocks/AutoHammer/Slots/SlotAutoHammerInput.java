/*
 * Defines the "Input" slot of the auto hammer, which accepts a stack only when both
 * AutoHammerTileEntity.getHammer and SlotMachineUpgrade.getMachineUpgradeCard return false for it,
 * so hammers and upgrade cards are turned away here.
 */
package solrilix.moreitems.Blocks.AutoHammer.Slots;

import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;

import solrilix.moreitems.Blocks.AutoHammer.AutoHammerTileEntity;
import solrilix.moreitems.Util.MachineSlots.MINamedSlot;
import solrilix.moreitems.Util.MachineSlots.SlotMachineUpgrade;

public class SlotAutoHammerInput extends MINamedSlot {


    IInventory inv;
    public SlotAutoHammerInput(IInventory inventory, int index, int x, int y) {
        super(inventory, index, x, y,"Input");
        this.inv = inventory;
    }

    @Override
    public boolean func_75214_a(ItemStack itemStack) {
        if (!AutoHammerTileEntity.getHammer(itemStack) && !SlotMachineUpgrade.getMachineUpgradeCard(itemStack)){
            return true;
        }
        return false;
    }
}
