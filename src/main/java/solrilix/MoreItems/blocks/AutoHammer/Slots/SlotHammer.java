/*
 * Defines the "Hammer" slot, which accepts only stacks for which AutoHammerTileEntity.getHammer
 * returns true, and holds at most one item.
 */
package solrilix.moreitems.Blocks.AutoHammer.Slots;

import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;

import solrilix.moreitems.Blocks.AutoHammer.AutoHammerTileEntity;
import solrilix.moreitems.Util.MachineSlots.MINamedSlot;

public class SlotHammer extends MINamedSlot {

    IInventory inv;
    public SlotHammer(IInventory inventory, int index, int x, int y) {
        super(inventory, index, x, y,"Hammer");
        this.inv = inventory;
    }

    @Override
    public boolean func_75214_a(ItemStack itemStack) {
        return AutoHammerTileEntity.getHammer(itemStack);
    }

    /**
     * Returns 1 for any stack, so the slot holds a single item even when the stack itself could be
     * larger.
     */
    @Override
    public int func_178170_b(ItemStack stack) {
        return 1;
    }
}
