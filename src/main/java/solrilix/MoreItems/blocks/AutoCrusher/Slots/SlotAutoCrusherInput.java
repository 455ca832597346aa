/*
 * Input slot of the auto crusher, which accepts every item except those the crusher tile entity
 * recognises as a crusher and machine upgrade cards.
 */
package solrilix.moreitems.Blocks.AutoCrusher.Slots;

import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;

import solrilix.moreitems.Blocks.AutoCrusher.AutoCrusherTileEntity;
import solrilix.moreitems.Util.MachineSlots.MINamedSlot;
import solrilix.moreitems.Util.MachineSlots.SlotMachineUpgrade;

public class SlotAutoCrusherInput extends MINamedSlot {

    IInventory inv;

    public SlotAutoCrusherInput(IInventory inventory, int index, int x, int y) {
        super(inventory, index, x, y, "Input");
        inv = inventory;
    }

    @Override
    public boolean func_75214_a(ItemStack itemStack) {
        // Both checks are static helpers on the item alone, so a crusher or card is refused here
        // whatever the slot already holds.
        if (AutoCrusherTileEntity.getCrusher(itemStack) || SlotMachineUpgrade.getMachineUpgradeCard(itemStack)) return false;
        return true;
    }

}
