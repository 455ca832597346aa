// Stand-in for Minecraft 1.15.2 (net.minecraft), written for this mod's build and tests.
package net.minecraft.inventory.container;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;

/**
 * A slot reads and writes one index of its inventory, marking it dirty after each put or take, and
 * it accepts any stack and any player.
 */
public class Slot {
    private final int slotIndex;
    public final IInventory inventory;
    public int slotNumber;
    public final int xPos;
    public final int yPos;

    public Slot(IInventory inventory, int index, int xPosition, int yPosition) {
        this.inventory = inventory;
        this.slotIndex = index;
        this.xPos = xPosition;
        this.yPos = yPosition;
    }

    public ItemStack func_190901_a(PlayerEntity player, ItemStack stack) {
        func_75218_e();
        return stack;
    }

    public boolean func_75214_a(ItemStack stack) {
        return true;
    }

    public ItemStack func_75211_c() {
        return inventory.func_70301_a(slotIndex);
    }

    public boolean func_75216_d() {
        return !func_75211_c().func_190926_b();
    }

    public void func_75215_d(ItemStack stack) {
        inventory.func_70299_a(slotIndex, stack);
        func_75218_e();
    }

    public void func_75218_e() {
        inventory.markDirty();
    }

    public int getSlotStackLimit() {
        return inventory.func_70297_j_();
    }

    public int func_178170_b(ItemStack stack) {
        return getSlotStackLimit();
    }

    public ItemStack decrStackSize(int amount) {
        return inventory.func_70298_a(slotIndex, amount);
    }

    public boolean func_82869_a(PlayerEntity player) {
        return true;
    }
}
