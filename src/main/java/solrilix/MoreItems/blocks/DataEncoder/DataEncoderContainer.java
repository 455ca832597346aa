/*
 * Lays out the Data Encoder menu: thirteen block slots on the given inventory are added first, so
 * they get container indices 0 to 12, followed by the player's 27 main slots and 9 hotbar slots.
 */
package solrilix.moreitems.Blocks.DataEncoder;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.Inventory;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.Slot;

import solrilix.moreitems.Blocks.DataEncoder.Slots.SlotFireproof;
import solrilix.moreitems.Init.MIContainers;
import solrilix.moreitems.Util.MachineSlots.MINamedSlot;
import solrilix.moreitems.Util.MachineSlots.MISlot;

public class DataEncoderContainer extends Container {


    /**
     * On the server this is the tile entity itself; on the client it is a plain Inventory that the
     * container's slot syncing fills.
     */
    public final IInventory inventory;

    public DataEncoderContainer(int windowId, PlayerInventory invPlayer, IInventory inventory) {
        super(MIContainers.DATAENCODER_CONTAINER, windowId);
        this.inventory = inventory;
        this.func_75146_a(new MINamedSlot(inventory, 0, 115, 42,"Encode Item:"));
        this.func_75146_a(new SlotFireproof(inventory,8,24));
        this.func_75146_a(new MISlot(inventory,2,24+2 ,24));
        this.func_75146_a(new MISlot(inventory,3,24+20,24));
        this.func_75146_a(new MISlot(inventory,4,24+38,24));
        this.func_75146_a(new MISlot(inventory,5,8,42));
        this.func_75146_a(new MISlot(inventory,6,26,42));
        this.func_75146_a(new MISlot(inventory,7,44,42));
        this.func_75146_a(new MISlot(inventory,8,62,42));
        this.func_75146_a(new MISlot(inventory,9,8,60));
        this.func_75146_a(new MISlot(inventory,10,26,60));
        this.func_75146_a(new MISlot(inventory,11,44,60));
        this.func_75146_a(new MISlot(inventory,12,62,60));
        bindPlayerInventory(invPlayer);

    }
    public DataEncoderContainer(int id, PlayerInventory player){
        // Client-side constructor: builds an empty Inventory of DataEncoderTileEntity.SLOTS (13)
        // stacks, matching the slot count used on the server.
        this(id,player,new Inventory(DataEncoderTileEntity.SLOTS));
    }

    @Override
    public boolean func_75145_c(PlayerEntity playerEntity) {
        // Delegates the still-usable check to the inventory, so the menu closes once that
        // inventory reports the player can no longer use it.
        return inventory.func_70300_a(playerEntity);
    }

    protected void bindPlayerInventory(PlayerInventory invPlayer){
        for(int i =0; i < 3; i++){
            for(int j = 0; j < 9; ++j) {
                // Main rows use player indices 9 to 35 in 18-pixel steps; i=1, j=2 gives index 20
                // at (44, 102).
                func_75146_a(new Slot(invPlayer, j + i * 9 + 9, 8 + j * 18, 84 + i * 18));
            }
        }
        for(int k = 0; k < 9; k++) {
                // Hotbar indices 0 to 8 sit in one row at y 142, below the main rows.
                func_75146_a(new Slot(invPlayer, k, 8 + k * 18, 142));
            }
    }

}
