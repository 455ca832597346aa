/*
 * Defines a machine slot labelled "Wither Skeleton Skull" that accepts a stack only when
 * WitherKillerTileEntity.getSkull matches its item.
 */
package solrilix.moreitems.Blocks.WitherKiller.Slots;

import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;

import solrilix.moreitems.Blocks.WitherKiller.WitherKillerTileEntity;
import solrilix.moreitems.Util.MachineSlots.MINamedSlot;

public class SlotWitherKillerSkull extends MINamedSlot {

    IInventory inv;

    public SlotWitherKillerSkull(IInventory inventory, int index, int x, int y) {
        super(inventory, index, x, y, "Wither Skeleton Skull");
        this.inv = inventory;
    }

    /**
     * Same item test as the tile entity's own check for slots 0 to 2, so the GUI and automation
     * accept the same items.
     */
    @Override
    public boolean func_75214_a(ItemStack itemStack) {
        return WitherKillerTileEntity.getSkull(itemStack);
    }
}
