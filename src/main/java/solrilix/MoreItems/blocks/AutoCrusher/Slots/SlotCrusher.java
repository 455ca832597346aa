/*
 * Slot of the auto crusher that holds the crushing tool: it accepts only items the crusher tile
 * entity recognises as a crusher, one at a time.
 */
package solrilix.moreitems.Blocks.AutoCrusher.Slots;

import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;

import solrilix.moreitems.Blocks.AutoCrusher.AutoCrusherTileEntity;
import solrilix.moreitems.Util.MachineSlots.MINamedSlot;

public class SlotCrusher extends MINamedSlot {


    IInventory inv;

    public SlotCrusher(IInventory inventory, int index, int x, int y) {
        super(inventory, index, x, y, "Crusher");
        inv = inventory;
    }

    @Override
    public boolean func_75214_a(ItemStack itemStack) {
        // The tile entity's static test decides alone what this slot accepts.
        return AutoCrusherTileEntity.getCrusher(itemStack);
    }

    @Override
    public int func_178170_b(ItemStack stack) {
        // Limits the slot to one item whatever the stack's own maximum.
        return 1;
    }
}
