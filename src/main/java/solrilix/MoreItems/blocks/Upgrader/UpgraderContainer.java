/*
 * Container for the upgrader: six machine slots over an IInventory, the player's 36 slots, and a
 * three-int field array passed to func_216961_a. Shift-click routes player items by kind to the
 * input, the card slot or the machine-upgrade slots. getProcessPercentage divides two synced
 * fields for the screen's arrow.
 */
package solrilix.moreitems.Blocks.Upgrader;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.Inventory;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.Slot;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IIntArray;
import net.minecraft.util.IntArray;

import solrilix.moreitems.Blocks.Upgrader.Slots.SlotUpgraderInput;
import solrilix.moreitems.Blocks.Upgrader.Slots.SlotUpgraderUpgradeCard;
import solrilix.moreitems.Init.MIContainers;
import solrilix.moreitems.Util.MachineSlots.SlotMachineOutput;
import solrilix.moreitems.Util.MachineSlots.SlotMachineUpgrade;

/**
 * Slot order is fixed: 0 input, 1 upgrade card, 2 output, 3-5 machine upgrade cards, then 6-32
 * player main inventory and 33-41 hotbar. The shift-click ranges below depend on this order.
 */
public class UpgraderContainer extends Container {
    /**
     * Its size sets where the player slots begin in the shift-click ranges.
     */
    public final IInventory inventory;
    /**
     * Index 0 is progress and index 1 the total, as getProcessPercentage reads them.
     */
    private IIntArray fields;

    /**
     * Slot indices follow the order of the add calls, which must match the class doc.
     */
    public UpgraderContainer(int windowId, PlayerInventory invPlayer, IInventory inventory, IIntArray fields){
        super(MIContainers.UPGRADER_CONTAINER, windowId);
        this.inventory = inventory;
        this.fields = fields;

        this.func_75146_a(new SlotUpgraderInput(inventory, 0, 26, 11)); //Input Slot
        this.func_75146_a(new SlotUpgraderUpgradeCard(inventory, 1, 26, 59)); //Upgrade Card Slot
        this.func_75146_a(new SlotMachineOutput(inventory, 2, 81, 36)); //Output Slot
        //Upgrades
        this.func_75146_a(new SlotMachineUpgrade(inventory, 3, 62, 64));  //Slot 0
        this.func_75146_a(new SlotMachineUpgrade(inventory, 4, 80, 64));  //Slot 1
        this.func_75146_a(new SlotMachineUpgrade(inventory, 5, 98, 64));  //Slot 2

        bindPlayerInventory(invPlayer);
        this.func_216961_a(fields);
    }

    public UpgraderContainer(final int id, final PlayerInventory player){
        // An empty inventory of UpgraderTileEntity.SLOTS and a new three-int array, used when no
        // tile entity is passed.
        this( id, player, new Inventory(UpgraderTileEntity.SLOTS), new IntArray(3));
    }

    @Override
    public boolean func_75145_c(PlayerEntity playerEntity){
        // The inventory's reach check; false closes the container.
        return this.inventory.func_70300_a(playerEntity);
    }
    protected void bindPlayerInventory(PlayerInventory invPlayer){
        for(int i = 0; i < 3; ++i){
            for(int j = 0; j < 9; ++j){
                // Row i, column j holds player index j + 9i + 9, so the main inventory fills
                // indices 9-35.
                this.func_75146_a(new Slot(invPlayer, j + i * 9 + 9, 8 + j*18, 84 + i *18));
            }
        }
        for(int j = 0; j < 9; ++j) {
            // The hotbar, player indices 0-8, is added last.
            this.func_75146_a(new Slot(invPlayer, j, 8 + j * 18, 142));
        }
    }

    /**
     * Called when SHIFT Clicking (Moving Items between Slots) Slot ID-s
     */
    @Override
    public ItemStack func_82846_b(PlayerEntity playerIn, int index){
        // Stays empty unless something moves; an empty return stops repeated shift-clicks.
        ItemStack itemstack = ItemStack.field_190927_a;
        Slot slot = this.field_75151_b.get(index);
        if (slot != null && slot.func_75216_d()){
            ItemStack itemstack1 = slot.func_75211_c();
            // Snapshot of the count before merging, compared against the count after it.
            itemstack = itemstack1.func_77946_l();
            if (index < this.inventory.func_70302_i_()){
                // Machine slots empty into the player slots, searching from the end so the hotbar
                // fills first.
                if(!this.func_75135_a(itemstack1, this.inventory.func_70302_i_(), 36 + this.inventory.func_70302_i_(), true)) return ItemStack.field_190927_a;
            }
            else if (!UpgraderTileEntity.getUpgradeCard(itemstack1) && !SlotMachineUpgrade.getMachineUpgradeCard(itemstack1)){
                if (!this.func_75135_a(itemstack1, 0, 1, false))return ItemStack.field_190927_a;
            }
            // The speed cards are upgrade cards too (the Upgrader makes the next tier from them),
            // so they go to slot 1; the creative card goes to slots 3-5.
            else if (UpgraderTileEntity.getUpgradeCard(itemstack1)){
                if (!this.func_75135_a(itemstack1, 1, 2, false)) return ItemStack.field_190927_a;
            }
            else if (SlotMachineUpgrade.getMachineUpgradeCard(itemstack1)){
                // A card that passes only the machine-upgrade test fills the first free or
                // matching slot of 3-5.
                if (!this.func_75135_a(itemstack1, 3, 6, false)){
                    return ItemStack.field_190927_a;
                }
            }
            // Clears the source slot if it was emptied, otherwise marks it changed.
            if(itemstack1.func_190926_b()){
                slot.func_75215_d(ItemStack.field_190927_a);
            }
            else {
                slot.func_75218_e();
            }
            // Unchanged count: nothing fit anywhere, so the move ends.
            if (itemstack1.func_190916_E() == itemstack.func_190916_E()){
                return ItemStack.field_190927_a;
            }
            // The slot's take handling runs with the remaining stack.
            slot.func_190901_a(playerIn, itemstack1);
        }
        return itemstack;
    }
    public float getProcessPercentage(){
        // Example: fields 45 and 90 give 0.5, half the arrow. A total of 0 gives NaN or infinity.
        return (float)this.fields.func_221476_a(0) / this.fields.func_221476_a(1);
    }

}
