/*
 * Slot labelled "Lava" that takes a stack only when AutoFreezerTileEntity.getLava accepts it and
 * neither getFreezer nor the machine upgrade card check does, so a stack that matches more than
 * one of these categories is refused here.
 */
package solrilix.moreitems.Blocks.AutoFreezer.Slots;

import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;

import solrilix.moreitems.Blocks.AutoFreezer.AutoFreezerTileEntity;
import solrilix.moreitems.Util.MachineSlots.MINamedSlot;
import solrilix.moreitems.Util.MachineSlots.SlotMachineUpgrade;

//A slot for accepting lava buckets

public class SlotLava extends MINamedSlot {
    IInventory inv;
    public SlotLava(IInventory inventory, int index, int x, int y) {
        super(inventory, index, x, y, "Lava");
        inv = inventory;
    }

    /**
     * The checks run in order and any failure returns false. For example, a stack for which
     * getLava and getFreezer are both true reaches the middle else and is rejected.
     */
    public boolean func_75214_a(ItemStack itemStack) {
        if (AutoFreezerTileEntity.getLava(itemStack)){
            if(!AutoFreezerTileEntity.getFreezer(itemStack)){
                if(!SlotMachineUpgrade.getMachineUpgradeCard(itemStack)){
                    return true;
                }else{
                    return false;
                }
            }else{
                return false;
            }
        } else {
            return false;
        }
    }
}
