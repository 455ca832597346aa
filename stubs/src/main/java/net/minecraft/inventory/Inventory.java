// Stand-in for Minecraft 1.15.2 (net.minecraft), written for this mod's build and tests.
package net.minecraft.inventory;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;

public class Inventory implements IInventory {
    private final NonNullList<ItemStack> inventoryContents;

    public Inventory(int size) {
        this.inventoryContents = NonNullList.func_191197_a(size, ItemStack.field_190927_a);
    }

    @Override
    public int func_70302_i_() {
        return inventoryContents.size();
    }

    @Override
    public boolean func_191420_l() {
        for (ItemStack stack : inventoryContents) if (!stack.func_190926_b()) return false;
        return true;
    }

    @Override
    public ItemStack func_70301_a(int index) {
        return index >= 0 && index < inventoryContents.size() ? inventoryContents.get(index) : ItemStack.field_190927_a;
    }

    @Override
    public ItemStack func_70298_a(int index, int count) {
        ItemStack stack = func_70301_a(index);
        if (stack.func_190926_b() || count <= 0) return ItemStack.field_190927_a;
        ItemStack taken = stack.func_77979_a(count);
        markDirty();
        return taken;
    }

    @Override
    public ItemStack func_70304_b(int index) {
        ItemStack stack = func_70301_a(index);
        if (stack.func_190926_b()) return ItemStack.field_190927_a;
        inventoryContents.set(index, ItemStack.field_190927_a);
        return stack;
    }

    @Override
    public void func_70299_a(int index, ItemStack stack) {
        // The game's Inventory also cuts a stack above the stack limit down to it; this stub
        // stores it whole.
        inventoryContents.set(index, stack);
        markDirty();
    }

    /**
     * Empty here; the game's Inventory tells its registered change listeners.
     */
    @Override
    public void markDirty() {
    }

    @Override
    public boolean func_70300_a(PlayerEntity player) {
        return true;
    }

    @Override
    public void func_174888_l() {
        inventoryContents.replaceAll(stack -> ItemStack.field_190927_a);
    }
}
