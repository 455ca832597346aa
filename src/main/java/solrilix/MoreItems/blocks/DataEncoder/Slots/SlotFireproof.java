/*
 * Declares an item slot fixed at machine index 1 that accepts only the fireproof upgrade item from
 * NBTTransfer, and allows taking or placing only while edit mode is on.
 */
package solrilix.moreitems.Blocks.DataEncoder.Slots;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;

import solrilix.moreitems.Blocks.DataEncoder.DataEncoderTileEntity;
import solrilix.moreitems.Blocks.DataEncoder.NBTTransfer;
import solrilix.moreitems.Util.MachineSlots.MINamedSlot;

public class SlotFireproof extends MINamedSlot {

    public static int index = 1;
    /**
     * Taken from the static getInstance when the slot is built; both checks below read EditMode
     * from that one object.
     */
    DataEncoderTileEntity te = DataEncoderTileEntity.getInstance();

    public SlotFireproof(IInventory inventoryIn, int xPosition, int yPosition) {
        super(inventoryIn, index, xPosition, yPosition, NBTTransfer.Fireproof.name);
    }

    @Override
    public boolean func_82869_a(PlayerEntity playerIn) {
        return te.EditMode;
    }

    @Override
    public boolean func_75214_a(ItemStack stack) {
        return stack.func_77973_b() == NBTTransfer.Fireproof.upgrade && te.EditMode;
    }
}
