// Stand-in for Minecraft 1.15.2 (net.minecraft), written for this mod's build and tests.
package net.minecraft.inventory.container;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;

public class ChestContainer extends Container {
    private final IInventory lowerChestInventory;
    private final int numRows;

    /**
     * Unlike the game's constructor, this stub neither checks that the inventory has rows × 9
     * slots nor calls the inventory's openInventory for the player.
     */
    public ChestContainer(ContainerType<?> type, int id, PlayerInventory playerInventory, IInventory inventory, int rows) {
        super(type, id);
        this.lowerChestInventory = inventory;
        this.numRows = rows;
        for (int row = 0; row < rows; ++row)
            for (int column = 0; column < 9; ++column) func_75146_a(new Slot(inventory, column + row * 9, 8 + column * 18, 18 + row * 18));
        int yOffset = (rows - 4) * 18;
        for (int row = 0; row < 3; ++row)
            for (int column = 0; column < 9; ++column) func_75146_a(new Slot(playerInventory, column + row * 9 + 9, 8 + column * 18, 103 + row * 18 + yOffset));
        for (int column = 0; column < 9; ++column) func_75146_a(new Slot(playerInventory, column, 8 + column * 18, 161 + yOffset));
    }

    public static ChestContainer func_216992_a(int id, PlayerInventory playerInventory, IInventory inventory) {
        return new ChestContainer(ContainerType.GENERIC_9X3, id, playerInventory, inventory, 3);
    }

    @Override
    public boolean func_75145_c(PlayerEntity player) {
        return lowerChestInventory.func_70300_a(player);
    }

    /** Chest to player inventory (from its end), or player inventory to chest. */
    @Override
    public ItemStack func_82846_b(PlayerEntity player, int index) {
        Slot slot = field_75151_b.get(index);
        if (!slot.func_75216_d()) return ItemStack.field_190927_a;
        ItemStack stack = slot.func_75211_c();
        ItemStack copy = stack.func_77946_l();
        int chestSlots = numRows * 9;
        if (index < chestSlots ? !func_75135_a(stack, chestSlots, field_75151_b.size(), true) : !func_75135_a(stack, 0, chestSlots, false))
            return ItemStack.field_190927_a;
        if (stack.func_190926_b()) slot.func_75215_d(ItemStack.field_190927_a);
        else slot.func_75218_e();
        return copy;
    }
}
