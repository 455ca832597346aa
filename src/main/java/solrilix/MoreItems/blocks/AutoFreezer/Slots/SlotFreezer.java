package solrilix.moreitems.Blocks.AutoFreezer.Slots;

import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;

import solrilix.moreitems.Blocks.AutoFreezer.AutoFreezerTileEntity;
import solrilix.moreitems.Util.MachineSlots.MINamedSlot;

//A slot for accepting freezers

public class SlotFreezer extends MINamedSlot {

    IInventory inv;

    /**
     * The slot is labelled "Freezer" through the named-slot base. inv keeps the same inventory
     * reference that is passed to super.
     */
    public SlotFreezer(IInventory inventory, int index, int x, int y) {
        super(inventory, index, x, y, "Freezer");
        inv = inventory;
    }

    /**
     * Acceptance depends only on AutoFreezerTileEntity.getFreezer. Any stack it rejects cannot be
     * placed here.
     */
    public boolean func_75214_a(ItemStack itemStack) {
        return AutoFreezerTileEntity.getFreezer(itemStack);
    }

    /**
     * Returns the maximum stack size for a given slot (usually the same as inventory stack size limit), but 1 in this
     * case.
     */
    public int func_178170_b(ItemStack stack)
    {
        return 1;
    }

}
