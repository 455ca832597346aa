/*
 * Container for the auto freezer screen, laying out eight machine slots for water, lava, freezer,
 * two outputs and three upgrade cards, followed by the player's 36 inventory slots. The server
 * builds it from the tile entity's inventory and synced integer fields, while the client builds it
 * with an empty inventory and a three-value array that the tracked fields then fill.
 * Shift-clicking moves stacks out of machine slots into the player area, or routes player items to
 * the slot their type belongs to. Progress is read from two of the synced fields.
 */
package solrilix.moreitems.Blocks.AutoFreezer;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.Inventory;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.Slot;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IIntArray;
import net.minecraft.util.IntArray;

import solrilix.moreitems.Blocks.AutoFreezer.Slots.SlotFreezer;
import solrilix.moreitems.Blocks.AutoFreezer.Slots.SlotLava;
import solrilix.moreitems.Blocks.AutoFreezer.Slots.SlotWater;
import solrilix.moreitems.Init.MIContainers;
import solrilix.moreitems.Util.MachineSlots.SlotMachineOutput;
import solrilix.moreitems.Util.MachineSlots.SlotMachineUpgrade;

public class AutoFreezerContainer extends Container {

    public final IInventory inventory;

    /**
     * Synced machine values; index 0 over index 1 gives the progress fraction.
     */
    private IIntArray fields;

    public AutoFreezerContainer(int windowId, PlayerInventory invPlayer, IInventory inventory, IIntArray fields) {
        super(MIContainers.AUTOFREEZER_CONTAINER, windowId);

        this.inventory = inventory;
        this.fields = fields;

        /*
         * waterSlot                0
         * lavaSlot                 1
         * freezerSlot              2
         *
         * outputSlot[0-1]          3-4
         *
         * upgradeSlot[0-2]         5-7
         */

        this.func_75146_a(new SlotWater(inventory, 0, 16 , 11));
        // Slot indices here must match the tile entity's inventory layout, because the shift-click
        // routing below hard-codes 0, 1, 2 and 5 to 7.
        this.func_75146_a(new SlotLava(inventory, 1, 36, 11));
        this.func_75146_a(new SlotFreezer(inventory, 2, 26, 59));

        // Output
        this.func_75146_a(new SlotMachineOutput(inventory, 3, 81, 36));

        // Output
        this.func_75146_a(new SlotMachineOutput(inventory, 4, 106, 36));
       
        // Upgrades
        this.func_75146_a(new SlotMachineUpgrade(inventory, 5, 62, 64));
        this.func_75146_a(new SlotMachineUpgrade(inventory, 6, 80, 64));
        this.func_75146_a(new SlotMachineUpgrade(inventory, 7, 98, 64));

        // Player slots are added after the eight machine slots, so they take container indices
        // from the machine slot count up to 36 more.
        this.bindPlayerInventory(invPlayer);

        // Tracking the array sends its values to the client side copy each time the container
        // syncs.
        this.func_216961_a(fields);
    }

    public AutoFreezerContainer(int id, PlayerInventory player)
    {
        // Client-side form: a blank inventory of the tile entity's slot count and three ints,
        // filled in later by sync.
        this(id, player, new Inventory(AutoFreezerTileEntity.SLOTS), new IntArray(3));


    }

    @Override
    public boolean func_75145_c(PlayerEntity playerEntity) {
        // Usability is left to the inventory, so the client's plain Inventory and the server's
        // tile entity can answer differently.
        return inventory.func_70300_a(playerEntity);
    }

    /**
     *
     * Gives the Player inventory to the Container.
     * @param invPlayer the Player Inventory
     *
     */
    protected void bindPlayerInventory(PlayerInventory invPlayer) {
        for (int i = 0; i < 3; i++) {
            for (int j = 0; j < 9; j++) {
                // Main inventory rows use player indices 9 to 35; i=1, j=2 gives index 20 at x 44,
                // y 102.
                this.func_75146_a(new Slot(invPlayer, j + i * 9 + 9, 8 + j * 18, 84 + i * 18));
            }
        }

        for (int j = 0; j < 9; j++) {
            // Hotbar uses player indices 0 to 8 in a row at y 142, under the main inventory.
            this.func_75146_a(new Slot(invPlayer, j, 8 + j * 18, 142));
        }
    }

    @Override
    public ItemStack func_82846_b(PlayerEntity playerIn, int index) {

        ItemStack itemstack = ItemStack.field_190927_a;
        Slot slot = this.field_75151_b.get(index);
        if (slot != null && slot.func_75216_d()) {
            ItemStack itemstack1 = slot.func_75211_c();
            itemstack = itemstack1.func_77946_l();

            // Machine slots empty into the player range; the reverse flag fills from its end,
            // which is the hotbar.
            if (index < inventory.func_70302_i_()) {
                if (!this.func_75135_a(itemstack1, inventory.func_70302_i_(), 36 + inventory.func_70302_i_(), true)) {
                    return ItemStack.field_190927_a;
                }
            } else {
                // Player items go only to the slot their type belongs to; anything matching no
                // branch is left in place.
                if (AutoFreezerTileEntity.getWater(itemstack1)) {
                    if (!this.func_75135_a(itemstack1, 0, 1, false)) {
                        return ItemStack.field_190927_a;
                    }
                } else if (AutoFreezerTileEntity.getLava(itemstack1)) {
                    if (!this.func_75135_a(itemstack1, 1, 2, false)) {
                        return ItemStack.field_190927_a;
                    }
                } else if (AutoFreezerTileEntity.getFreezer(itemstack1)) {
                    if (!this.func_75135_a(itemstack1, 2, 3, false)) {
                        return ItemStack.field_190927_a;
                    }
                } else if (SlotMachineUpgrade.getMachineUpgradeCard(itemstack1)) {
                    if (!this.func_75135_a(itemstack1, 5, 8, false)) {
                        return ItemStack.field_190927_a;
                    }
                }
            }
            // An emptied source stack is replaced with the empty stack so the slot reads as empty
            // rather than holding a zero-count stack.
            if (itemstack1.func_190926_b()) {
                slot.func_75215_d(ItemStack.field_190927_a);
            } else {
                slot.func_75218_e();
            }
            // If nothing moved, returning empty ends the caller's repeated transfer attempts,
            // which would otherwise continue with an unchanged stack.
            if (itemstack1.func_190916_E() == itemstack.func_190916_E()) {
                return ItemStack.field_190927_a;
            }

            slot.func_190901_a(playerIn, itemstack1);
        }
        return itemstack;
    }

    public float getProcessPercentage() {
        // Float division turns values 50 and 200 into 0.25; with field 1 at zero the result is NaN
        // or infinity rather than an exception.
        return (float) this.fields.func_221476_a(0) / this.fields.func_221476_a(1);
    }
}
