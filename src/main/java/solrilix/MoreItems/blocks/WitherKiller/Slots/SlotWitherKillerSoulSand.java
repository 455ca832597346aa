/*
 * Defines a machine slot labelled "Soul Sand" that accepts a stack only when
 * WitherKillerTileEntity.getSoulSand matches its item.
 */
package solrilix.moreitems.Blocks.WitherKiller.Slots;

import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;

import solrilix.moreitems.Blocks.WitherKiller.WitherKillerTileEntity;
import solrilix.moreitems.Util.MachineSlots.MINamedSlot;

public class SlotWitherKillerSoulSand extends MINamedSlot{

    IInventory inv;

    public SlotWitherKillerSoulSand(IInventory inventory, int index, int x, int y) {
        super(inventory, index, x, y, "Soul Sand");
        this.inv = inventory;
    }

    /**
     * Same item test as the tile entity's own check for slots 3 to 6, so the GUI and automation
     * accept the same items.
     */
    @Override
    public boolean func_75214_a(ItemStack itemStack) {
        return WitherKillerTileEntity.getSoulSand(itemStack);
    }
}
