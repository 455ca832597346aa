/*
 * Stores the Ultimate Chest's 72 item slots and exposes them through the inventory methods used by
 * the container and the block's drops. NBT reading and writing go through the parent first, then
 * through loadFromNbt and saveToNbt. Those two touch the "Items" list only when the inherited
 * check on the tag returns false. Removing from a slot either hands back the whole stack and
 * empties the slot, or splits off the requested count.
 */
package solrilix.moreitems.Blocks.UltimateChest;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.ItemStackHelper;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.INamedContainerProvider;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.tileentity.LockableLootTileEntity;
import net.minecraft.util.NonNullList;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraftforge.common.util.Constants;

import solrilix.moreitems.Init.MITileEntities;

public class UltimateChestTileEntity extends LockableLootTileEntity implements INamedContainerProvider, IInventory {

    /**
     * Created with 72 entries. loadFromNbt replaces the list but keeps its current size.
     */
    private NonNullList<ItemStack> items;

    public final int SLOTS = 72;
    /**
     * Built once when the class loads; getInstance returns this same object every time.
     */
    private final static UltimateChestTileEntity INSTANCE = new UltimateChestTileEntity();

    public UltimateChestTileEntity() {
        super(MITileEntities.ULTIMATECHEST_TILEENTITY);
        this.items = NonNullList.func_191197_a(SLOTS, ItemStack.field_190927_a);
    }

    public static UltimateChestTileEntity getInstance() {
        return INSTANCE;
    }

    @Override
    public Container func_213906_a(int id, PlayerInventory inventory) {
        // The container is given this tile as its inventory.
        return new UltimateChestContainer(id, inventory, this);
    }

    @Override
    public ITextComponent func_145748_c_() {
        return new StringTextComponent("Ultimate Chest");
    }

    @Override
    public void func_145839_a(CompoundNBT compound) {
        super.func_145839_a(compound);
        loadFromNbt(compound);
    }

    @Override
    public CompoundNBT func_189515_b(CompoundNBT compound) {
        super.func_189515_b(compound);
        return saveToNbt(compound);
    }

    public void loadFromNbt(CompoundNBT compound) {
        // Slots are reset to empty at the current size before reading, so slots absent from the
        // tag end up empty instead of keeping stale items.
        this.items = NonNullList.func_191197_a(func_70302_i_(), ItemStack.field_190927_a);
        // Nothing is read when the inherited check returns true or the tag lacks an "Items" list,
        // so every slot stays empty after the reset above.
        if (!this.func_184283_b(compound) && compound.func_150297_b("Items", Constants.NBT.TAG_LIST)) {
            ItemStackHelper.func_191283_b(compound, this.items);
        }
    }

    public CompoundNBT saveToNbt(CompoundNBT compound) {
        if (!this.func_184282_c(compound)) {
            // With false, no "Items" tag is written when every slot is empty, and loading then
            // finds no list and leaves all slots empty.
            ItemStackHelper.func_191281_a(compound, this.items, false);
        }

        return compound;
    }

    public void func_174888_l()
    {
    }

    @Override
    public int func_70302_i_()
    {
        return items.size();
    }

    @Override
    public boolean func_191420_l()
    {
        for (ItemStack itemStack : items) {
            if (!itemStack.func_190926_b()) return false;
        }
        return true;
    }

    @Override
    public ItemStack func_70301_a(int index)
    {
        return items.get(index);
    }

    // Removes up to count items from the given slot
    @Override
    public ItemStack func_70298_a(int index, int count)
    {
        ItemStack itemStack = func_70301_a(index);
        if (!itemStack.func_190926_b())
        {
            // Worked case: a slot of 10 with count 4 splits off 4 and keeps 6. With count 10 or
            // more, the slot is emptied and the original stack object is returned.
            if (itemStack.func_190916_E() <= count)
            {
                func_70299_a(index, ItemStack.field_190927_a);
            }
            else
            {
                itemStack = itemStack.func_77979_a(count);
                if (itemStack.func_190916_E() == 0)
                {
                    func_70299_a(index, ItemStack.field_190927_a);
                }
            }
        }
        return itemStack;
    }

    // Removes the ItemStack without dropping it into the world.
    @Override
    public ItemStack func_70304_b(int index)
    {
        // Returns the old stack, which may be empty, and leaves the slot empty.
        ItemStack itemStack = func_70301_a(index);
        func_70299_a(index, ItemStack.field_190927_a);
        return itemStack;
    }

    @Override
    public void func_70299_a(int index, ItemStack stack)
    {
        // An index outside 0 to 71 throws from the list itself.
        items.set(index, stack);
    }

    @Override
    public boolean func_70300_a(PlayerEntity player) {
        // The player must be within 8 blocks of the chest, compared as a squared distance against
        // 64.
        return player.func_180425_c()
                .func_218141_a(this.field_174879_c, 8.0D);
    }

    @Override
    protected NonNullList<ItemStack> func_190576_q() {
        // Hands the parent the live list, not a copy.
        return this.items;
    }

    @Override
    protected void func_199721_a(NonNullList<ItemStack> itemsIn) {
        // Replaces the list outright, so the slot count then follows the new list's size.
        this.items = itemsIn;
    }

    @Override
    protected ITextComponent func_213907_g() {
        return new StringTextComponent("Ultimate Chest");
    }
}
