/*
 * Builds the fluid bucketer menu from six machine slots (bucket input, liquid card, output, three
 * upgrade cards) followed by 36 player slots, and routes shift-clicks between them. On the server
 * it wraps the tile entity and its live fields. The client constructor supplies a blank six-slot
 * inventory and an IntArray that the tracked fields fill in, and the progress fraction is read
 * from those fields.
 */
package solrilix.moreitems.Blocks.FluidBucketer;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.Inventory;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.Slot;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IIntArray;
import net.minecraft.util.IntArray;

import solrilix.moreitems.Blocks.FluidBucketer.Slots.SlotFluidBucketerBucket;
import solrilix.moreitems.Blocks.FluidBucketer.Slots.SlotFluidBucketerLiquid;
import solrilix.moreitems.Init.MIContainers;
import solrilix.moreitems.Util.MachineSlots.SlotMachineOutput;
import solrilix.moreitems.Util.MachineSlots.SlotMachineUpgrade;

public class FluidBucketerContainer extends Container {
    public final IInventory inventory;
    private IIntArray fields;

    public FluidBucketerContainer(int windowId, PlayerInventory invPlayer, IInventory inventory, IIntArray fields) {
        super(MIContainers.FLUIDBUCKETER_CONTAINER, windowId);
        this.inventory = inventory;
        this.fields = fields;

        this.func_75146_a(new SlotFluidBucketerBucket(inventory, 0, 26, 26));
        this.func_75146_a(new SlotFluidBucketerLiquid(inventory, 1, 26, 45));
        this.func_75146_a(new SlotMachineOutput(inventory, 2, 81, 36));
        this.func_75146_a(new SlotMachineUpgrade(inventory, 3, 62, 64));
        this.func_75146_a(new SlotMachineUpgrade(inventory, 4, 80, 64));
        this.func_75146_a(new SlotMachineUpgrade(inventory, 5, 98, 64));

        this.bindPlayerInventory(invPlayer);

        // Registers the fields for syncing to the client, which is how getProcessPercentage sees
        // current values there.
        func_216961_a(this.fields);
    }

    public FluidBucketerContainer(final int id, final PlayerInventory player) {
        // Client-side counterpart; FluidBucketerTileEntity.SLOTS keeps the blank inventory the
        // same size as the server one.
        this(id, player, new Inventory(FluidBucketerTileEntity.SLOTS), new IntArray(3));
    }

    @Override
    public boolean func_75145_c(PlayerEntity playerEntity) {
        return this.inventory.func_70300_a(playerEntity);
    }

    protected void bindPlayerInventory(PlayerInventory invPlayer) {
        // Slots for 3*9 Player Inventory
        for (int i = 0; i < 3; i++) {
            for (int j = 0; j < 9; j++) {
                // Maps the 27 main player slots, inventory indices 9 to 35, to container indices 6
                // to 32 in 18-pixel rows starting at y 84; for example row 1, column 2 is
                // inventory index 20 at x 44, y 102.
                this.func_75146_a(new Slot(invPlayer, j + i * 9 + 9, 8 + j * 18, 84 + i * 18));
            }
        }

        // Slots for Player Hotbar
        for (int j = 0; j < 9; j++) {
            // Hotbar indices 0 to 8 become container indices 33 to 41, on one row at y 142.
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
            // Machine slots are 0 to size-1. Their items merge into 6 (inclusive) to 42
            // (exclusive), filling from the last index.
            if (index < this.inventory.func_70302_i_()) {
                if (!this.func_75135_a(itemstack1, inventory.func_70302_i_(), 36 + inventory.func_70302_i_(), true)) {
                    return ItemStack.field_190927_a;
                }
            }
            else {
                // From the player side, an item that passes getBucket but is neither a liquid card
                // nor an upgrade card goes to slot 0, liquid cards go to slot 1 and upgrade cards
                // go to slots 3 to 5. Anything else stays where it is, and slot 2 never receives
                // items this way.
                if (FluidBucketerTileEntity.getBucket(itemstack1) && !FluidBucketerTileEntity.getLiquid(itemstack1) && !SlotMachineUpgrade.getMachineUpgradeCard(itemstack1)) {
                    if (!this.func_75135_a(itemstack1, 0, 1, false)) {
                        return ItemStack.field_190927_a;
                    }
                } else if (FluidBucketerTileEntity.getLiquid(itemstack1)) {
                    if (!this.func_75135_a(itemstack1, 1, 2, false)) {
                        return ItemStack.field_190927_a;
                    }
                } else if (SlotMachineUpgrade.getMachineUpgradeCard(itemstack1)) {
                    if (!this.func_75135_a(itemstack1, 3, 6, false)) {
                        return ItemStack.field_190927_a;
                    }
                }
            }

            if (itemstack1.func_190926_b()) {
                slot.func_75215_d(ItemStack.field_190927_a);
            } else {
                slot.func_75218_e();
            }

            // An unchanged count means nothing moved, so an empty stack is returned and the
            // shift-click stops instead of repeating.
            if (itemstack1.func_190916_E() == itemstack.func_190916_E()) {
                return ItemStack.field_190927_a;
            }

            slot.func_190901_a(playerIn, itemstack1);
        }
        return itemstack;
    }

    public float getProcessPercentage() {
        // Casting the first operand makes this float division, so 50 of 200 ticks gives 0.25; a
        // zero total gives NaN or Infinity rather than an exception.
        return (float)fields.func_221476_a(0)/fields.func_221476_a(1);
    }
}
