/*
 * Common base for the machine slots, adding no behaviour and passing every constructor argument to
 * the vanilla slot.
 */
package solrilix.moreitems.Util.MachineSlots;

import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.container.Slot;

public class MISlot extends Slot {

    public MISlot(IInventory inventoryIn, int index, int xPosition, int yPosition) {
        super(inventoryIn, index, xPosition, yPosition);
    }
}
