/*
 * Links the hammer machine's six slots and the player's inventory into one container and moves
 * shift-clicked stacks between them. Container indices 0 to 5 map to inventory slot 0 (input), 1
 * (hammer), 2 (output) and 3 to 5 (upgrade cards); indices 6 to 32 are the player's main grid and
 * 33 to 41 the hotbar. On the server the inventory and fields are the tile entity's own, while the
 * client constructor uses a blank Inventory and an IntArray that func_216961_a keeps filled from
 * the tracked values.
 */
package solrilix.moreitems.Blocks.AutoHammer;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.Inventory;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.Slot;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IIntArray;
import net.minecraft.util.IntArray;

import solrilix.moreitems.Blocks.AutoHammer.Slots.SlotAutoHammerInput;
import solrilix.moreitems.Blocks.AutoHammer.Slots.SlotHammer;
import solrilix.moreitems.Init.MIContainers;
import solrilix.moreitems.Util.MachineSlots.SlotMachineOutput;
import solrilix.moreitems.Util.MachineSlots.SlotMachineUpgrade;

public class AutoHammerContainer extends Container {

	public final IInventory inventory;
	private IIntArray fields;
	
	public AutoHammerContainer(int windowId, PlayerInventory invPlayer, IInventory inventory, IIntArray fields){
		super(MIContainers.AUTOHAMMER_CONTAINER, windowId);	
		this.inventory = inventory;
		
		this.fields = fields;
		
		// Slots must be added in inventory order, since func_82846_b addresses them by these
		// container indices.
		func_75146_a(new SlotAutoHammerInput(inventory, 0, 26, 11));
		func_75146_a(new SlotHammer(inventory, 1, 26, 59));
		func_75146_a(new SlotMachineOutput(inventory, 2, 81, 36));
		
		//Upgrade Cards
		
		func_75146_a(new SlotMachineUpgrade(inventory, 3, 62, 64));
		func_75146_a(new SlotMachineUpgrade(inventory, 4, 80, 64));
		func_75146_a(new SlotMachineUpgrade(inventory, 5, 98, 64));
		
		// Adding player slots after the six machine slots is what places them at container indices
		// 6 to 41.
		this.bindPlayerInventory(invPlayer);
		
		this.func_216961_a(fields);
	} 
	
	public AutoHammerContainer(final int id, final PlayerInventory player)
    {
        // Client-side constructor: AutoHammerTileEntity.SLOTS gives six empty slots, and progress
        // values arrive later through the tracked IntArray.
        this(id, player, new Inventory(AutoHammerTileEntity.SLOTS), new IntArray(3));
    }
	
	
	@Override
	public boolean func_75145_c(PlayerEntity playerEntity) {
		// Delegates the usability check to the inventory, which for the tile entity is its
		// distance test.
		return inventory.func_70300_a(playerEntity);
	}

	protected void bindPlayerInventory(PlayerInventory invPlayer) {
		for (int i = 0; i < 3; i++) {
			for (int j = 0; j < 9; j++) {
				// Player indices 9 to 35 form the 3-by-9 grid; row i=1, column j=2 is player slot
				// 20 drawn at (44, 102) and becomes container index 17.
				this.func_75146_a(new Slot(invPlayer, j + i * 9 + 9, 8 + j * 18, 84 + i * 18));
			}
		}

		for (int j = 0; j < 9; j++) {
			// Hotbar: player slots 0 to 8 along y 142, at container indices 33 to 41.
			this.func_75146_a(new Slot(invPlayer, j, 8 + j * 18, 142));
		}
	}
	
	@Override
    public ItemStack func_82846_b(PlayerEntity playerIn, int index) {
        // Returning the empty stack signals that nothing moved; otherwise a copy of the stack as
        // it was before the move is returned.
        ItemStack itemstack = ItemStack.field_190927_a;
        Slot slot = this.field_75151_b.get(index);

        if (slot != null && slot.func_75216_d()) {
            ItemStack itemstack1 = slot.func_75211_c();
            itemstack = itemstack1.func_77946_l();

            // Machine slots move into container slots 6 to 42 (end exclusive), which are tried
            // from the end because the flag is true.
            if (index < this.inventory.func_70302_i_()) {
                if (!this.func_75135_a(itemstack1, this.inventory.func_70302_i_(), 36 + this.inventory.func_70302_i_(), true)) {
                    return ItemStack.field_190927_a;
                }
            } else if (!AutoHammerTileEntity.getHammer(itemstack1) && !SlotMachineUpgrade.getMachineUpgradeCard(itemstack1)) {
                if (!this.func_75135_a(itemstack1, 0, 1, false)) 
             	{
             		return ItemStack.field_190927_a;
             	}
            } else if (AutoHammerTileEntity.getHammer(itemstack1)) {
                if (!this.func_75135_a(itemstack1, 1, 2, false)) 
             	{
             		return ItemStack.field_190927_a;
             	}
            } else if (SlotMachineUpgrade.getMachineUpgradeCard(itemstack1)) {
                if (!this.func_75135_a(itemstack1, 3, 6, false)) 
             	{
             		return ItemStack.field_190927_a;
             	}
            }

            // If the whole stack moved, the source slot is set empty; otherwise the slot is told
            // of the change through func_75218_e.
            if (itemstack1.func_190926_b()) {
                slot.func_75215_d(ItemStack.field_190927_a);
            } else {
                slot.func_75218_e();
            }

            // A count equal to the copy's means nothing moved, so empty is returned here as well.
            if (itemstack1.func_190916_E() == itemstack.func_190916_E()) {
                return ItemStack.field_190927_a;
            }

            slot.func_190901_a(playerIn, itemstack1);
        }

        return itemstack;
    }

	public float getProcessPercentage(){
		// Progress is field 0 over field 1, so 30 of 120 gives 0.25; with field 1 at 0 the float
		// division yields NaN or Infinity instead of throwing.
		return (float) this.fields.func_221476_a(0) / this.fields.func_221476_a(1);
	}
}
