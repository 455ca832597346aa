// Stand-in for Minecraft 1.15.2 (net.minecraft), written for this mod's build and tests.
package net.minecraft.tileentity;

import javax.annotation.Nullable;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.INamedContainerProvider;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.NonNullList;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;

/** An inventory tile entity that may name a loot table; no loot is ever rolled here. */
public abstract class LockableLootTileEntity extends TileEntity implements IInventory, INamedContainerProvider {
    @Nullable
    protected ResourceLocation lootTable;

    protected LockableLootTileEntity(TileEntityType<?> type) {
        super(type);
    }

    /** True when the compound names a loot table, which then stands for the contents. */
    protected boolean func_184283_b(CompoundNBT compound) {
        if (!compound.func_150297_b("LootTable", 8)) return false;
        lootTable = new ResourceLocation(compound.getString("LootTable"));
        return true;
    }

    protected boolean func_184282_c(CompoundNBT compound) {
        if (lootTable == null) return false;
        compound.putString("LootTable", lootTable.toString());
        return true;
    }

    protected abstract NonNullList<ItemStack> func_190576_q();

    protected abstract void func_199721_a(NonNullList<ItemStack> items);

    protected abstract ITextComponent func_213907_g();

    protected abstract Container func_213906_a(int id, PlayerInventory player);

    @Override
    public ITextComponent func_145748_c_() {
        return func_213907_g();
    }

    @Nullable
    @Override
    public Container createMenu(int id, PlayerInventory inventory, PlayerEntity player) {
        return func_213906_a(id, inventory);
    }

    /** Only while it is the tile entity at its position, and within 8 blocks of the player. */
    @Override
    public boolean func_70300_a(PlayerEntity player) {
        if (field_145850_b.func_175625_s(field_174879_c) != this) return false;
        return player.getDistanceSq(field_174879_c.func_177958_n() + 0.5D, field_174879_c.func_177956_o() + 0.5D, field_174879_c.func_177952_p() + 0.5D) <= 64.0D;
    }
}
