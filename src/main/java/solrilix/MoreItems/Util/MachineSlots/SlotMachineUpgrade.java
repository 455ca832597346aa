/*
 * Labels a slot "Upgrade Card" and limits it to one card of the four speed upgrade items. The
 * placement check delegates to a static test that other code can call without a slot instance.
 */
package solrilix.moreitems.Util.MachineSlots;

import net.minecraft.inventory.IInventory;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

import solrilix.moreitems.Init.MIItems;

public class SlotMachineUpgrade extends MINamedSlot {
    IInventory inv;
    public SlotMachineUpgrade(IInventory inventory, int index, int x, int y) {
        super(inventory, index, x, y, "Upgrade Card");
        this.inv = inventory;
    }

    // Only upgrade cards may be placed in this slot
    @Override
    public boolean func_75214_a(ItemStack itemStack) {
        return getMachineUpgradeCard(itemStack);
    }

    /**
     * Compares the stack's item by identity against each speed card tier in turn and returns true
     * on the first match; any other item gives false.
     */
    public static boolean getMachineUpgradeCard(ItemStack itemStack){
        Item item = itemStack.func_77973_b();
        if(item == MIItems.upgrade_card_speed_1){
            return true;
        }
        if(item == MIItems.upgrade_card_speed_2){
            return true;
        }
        if(item == MIItems.upgrade_card_speed_3){
            return true;
        }
        if(item == MIItems.upgrade_card_speed_creative){
            return true;
        }
        return false;
    }

    // The slot holds a single card at most
    @Override
    public int func_178170_b(ItemStack stack) {
        return 1;
    }
}
