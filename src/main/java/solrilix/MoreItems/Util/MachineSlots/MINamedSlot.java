/*
 * Gives a machine slot a text label, fixed by the subclass that constructs it.
 */
package solrilix.moreitems.Util.MachineSlots;

import net.minecraft.inventory.IInventory;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class MINamedSlot extends MISlot {
    String name;

    public MINamedSlot(IInventory inventoryIn, int index, int xPosition, int yPosition, String slotName) {
        super(inventoryIn, index, xPosition, yPosition);
        this.name = slotName;
    }

    /**
     * Stripped from the server build, so only client-side code may call it.
     */
    @OnlyIn(Dist.CLIENT)
    public String getSlotName() {
        return name;
    }

}
