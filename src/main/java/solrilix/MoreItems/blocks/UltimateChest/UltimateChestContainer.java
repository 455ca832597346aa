/*
 * A 72-slot chest container over an IInventory, followed by the player's 36 slots. Shift-click
 * sends chest stacks to the player, hotbar first, and player stacks into the chest.
 */
package solrilix.moreitems.Blocks.UltimateChest;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.Inventory;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.Slot;
import net.minecraft.item.ItemStack;

import solrilix.moreitems.Init.MIContainers;

/**
 * Slot order is fixed: 0-71 chest (8 rows of 9), then 72-98 player main inventory and 99-107
 * hotbar. The shift-click ranges below depend on this order.
 */
public class UltimateChestContainer extends Container {
    /**
     * Its size marks the boundary between chest and player slots in shift-click.
     */
    public final IInventory inventory;

    public UltimateChestContainer(int windowId, PlayerInventory invPlayer, IInventory inventory){
        super(MIContainers.ULTIMATECHEST_CONTAINER, windowId);
        this.inventory = inventory;

        // Eight rows of nine from y 18; row 7, column 8 is chest index 71 at x 152, y 144.
        for(int i = 0; i < 8; ++i){
            for(int j = 0; j < 9; ++j){
                this.func_75146_a(new Slot(inventory, j + i * 9, 8 + j * 18, 18 + i * 18));
            }
        }

        bindPlayerInventory(invPlayer);
    }

    public UltimateChestContainer(final int id, final PlayerInventory player){
        // An empty 72-slot inventory, one slot for each of the eight rows of nine built above.
        this( id, player, new Inventory(72));
    }

    @Override
    public boolean func_75145_c(PlayerEntity playerEntity){
        // The inventory decides whether the player is still in reach.
        return this.inventory.func_70300_a(playerEntity);
    }
    protected void bindPlayerInventory(PlayerInventory invPlayer){
        // The screen's inventory label is at y 164; the rows follow 11 px below it.
        for(int i = 0; i < 3; ++i){
            for(int j = 0; j < 9; ++j){
                this.func_75146_a(new Slot(invPlayer, j + i * 9 + 9, 8 + j*18, 175 + i *18));
            }
        }
        for(int j = 0; j < 9; ++j) {
            // The hotbar sits 58 px below the first main row, the same gap as 84 and 142 in the
            // machine containers.
            this.func_75146_a(new Slot(invPlayer, j, 8 + j * 18, 233));
        }
    }

    /**
     * Called when SHIFT Clicking (Moving Items between Slots) Slot ID-s
     */
    @Override
    public ItemStack func_82846_b(PlayerEntity playerIn, int index){
        ItemStack itemstack = ItemStack.field_190927_a;
        Slot slot = this.field_75151_b.get(index);
        if (slot != null && slot.func_75216_d()){
            ItemStack itemstack1 = slot.func_75211_c();
            itemstack = itemstack1.func_77946_l();
            if (index < this.inventory.func_70302_i_()){
                // Filling in reverse puts stacks in the hotbar first.
                if(!this.func_75135_a(itemstack1, this.inventory.func_70302_i_(), 36 + this.inventory.func_70302_i_(), true)) return ItemStack.field_190927_a;
            }
            else if (!this.func_75135_a(itemstack1, 0, this.inventory.func_70302_i_(), false)){
                return ItemStack.field_190927_a;
            }
            if(itemstack1.func_190926_b()){
                slot.func_75215_d(ItemStack.field_190927_a);
            }
            else {
                slot.func_75218_e();
            }
            // Nothing moved, so the empty return stops the repeat.
            if (itemstack1.func_190916_E() == itemstack.func_190916_E()){
                return ItemStack.field_190927_a;
            }
            slot.func_190901_a(playerIn, itemstack1);
        }
        return itemstack;
    }
}
