/*
 * Holds the Data Encoder's thirteen item stacks in a list and saves and loads them under the
 * "Items" tag unless a loot table is set. It builds the block's menu on that same list, and the
 * inventory methods act directly on it, so the container's slots read and write these stacks.
 * EditMode is a flag that NBTTransfer reads.
 */
package solrilix.moreitems.Blocks.DataEncoder;

import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.ItemStackHelper;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.INamedContainerProvider;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.tileentity.ITickableTileEntity;
import net.minecraft.tileentity.LockableLootTileEntity;
import net.minecraft.util.NonNullList;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraftforge.common.util.Constants;

import solrilix.moreitems.Init.MITileEntities;

public class DataEncoderTileEntity extends LockableLootTileEntity implements ITickableTileEntity, INamedContainerProvider {

    /**
     * Must match the thirteen block slots that DataEncoderContainer adds.
     */
    public static final int SLOTS = 13;
    /**
     * Built once when the class loads and not placed in any world; getInstance always returns this
     * same object.
     */
    private static final DataEncoderTileEntity INSTANCE = new DataEncoderTileEntity();
    public NonNullList<ItemStack> inventory;
    public boolean EditMode = false;
    CompoundNBT nbtTagCompound;
    public DataEncoderTileEntity(){
        super(MITileEntities.DATAENCODER_TILEENTITY);
        this.inventory = NonNullList.func_191197_a(SLOTS, ItemStack.field_190927_a);
    }

    public static DataEncoderTileEntity getInstance()
    {
        return INSTANCE;
    }
    @Override
    public void func_73660_a() {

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


    public void loadFromNbt(CompoundNBT compound)
    {
        // Starts from an all-empty list of the current size, so slots missing from the tag end up
        // empty instead of keeping their old stacks.
        this.inventory = NonNullList.func_191197_a(this.func_70302_i_(), ItemStack.field_190927_a);
        // Items are read only when no loot table was taken from the tag and an "Items" list is
        // present.
        if (!this.func_184283_b(compound) && compound.func_150297_b("Items", Constants.NBT.TAG_LIST))
        {
            ItemStackHelper.func_191283_b(compound, this.inventory);
        }
    }

    public CompoundNBT saveToNbt(CompoundNBT compound)
    {
        if (!this.func_184282_c(compound))
        {
            // Passing false leaves out the "Items" list when every slot is empty, and loading then
            // treats all slots as empty.
            ItemStackHelper.func_191281_a(compound, this.inventory, false);
        }
        return compound;
    }

    /**
     * Returns the number of slots in the inventory.
     */
    @Override
    public int func_70302_i_()
    {
        return this.inventory.size();
    }

    /**
     * Returns true if every slot is empty.
     */
    @Override
    public boolean func_191420_l()
    {
        for (ItemStack itemStack : this.inventory) {
            if (!itemStack.func_190926_b()) return false;
        }
        return true;
    }

    /**
     * Returns the stack in the given slot.
     */
    @Override
    public ItemStack func_70301_a(int index)
    {
        return this.inventory.get(index);
    }

    /**
     * Removes up to a specified number of items from an inventory slot and returns them.
     */
    @Override
    public ItemStack func_70298_a(int index, int count)
    {
        ItemStack itemStack = func_70301_a( index);
        if(!itemStack.func_190926_b()){
            // Asking for at least the whole stack empties the slot and returns the stack itself:
            // with 10 items, a count of 12 returns all 10.
            if(itemStack.func_190916_E() <= count){
                func_70299_a(index, ItemStack.field_190927_a);
            }else {
                // Otherwise the split takes count items off the stored stack: with 10 items, a
                // count of 3 returns 3 and leaves 7 in the slot.
                itemStack = itemStack.func_77979_a(count);
                if(itemStack.func_190916_E() == 0){
                    func_70299_a(index, ItemStack.field_190927_a);
                }
            }
        }
        return itemStack;
    }

    /**
     * Removes the stack from the given slot and returns it.
     */
    @Override
    public ItemStack func_70304_b(int index)
    {
        ItemStack itemStack = func_70301_a(index);
        func_70299_a(index, ItemStack.field_190927_a);
        return itemStack;
    }

    /**
     * Sets the given item stack to the specified slot in the inventory (can be crafting or armor sections).
     */
    @Override
    public void func_70299_a(int index, ItemStack stack)
    {
        this.inventory.set(index, stack);

    }

    /**
     * Clears every slot.
     */
    @Override
    public void func_174888_l()
    {
        // Loops to SLOTS rather than the list size, so the list must have at least 13 entries.
        for(int i = 0; i < SLOTS; i++){
            func_70299_a(i, ItemStack.field_190927_a);
        }
    }

    @Override
    protected NonNullList<ItemStack> func_190576_q()
    {
        // The loot base class reads and replaces items through this pair, which hand over or swap
        // the whole list.
        return this.inventory;
    }

    @Override
    protected void func_199721_a(NonNullList<ItemStack> itemsIn)
    {
        this.inventory = itemsIn;
    }

    @Override
    protected ITextComponent func_213907_g()
    {
        return new StringTextComponent("Data Encoder");
    }

    @Override
    protected Container func_213906_a(int id, PlayerInventory player) {
        // Passes this entity as the inventory, so the menu's slots act on this list.
        return new DataEncoderContainer(id, player, this);
    }

}
