// Stand-in for Minecraft 1.15.2 (net.minecraft), written for this mod's build and tests.
package net.minecraft.inventory.container;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;

public class ChestContainer extends Container {
    private final IInventory lowerChestInventory;
    private final int numRows;

    public ChestContainer(ContainerType<?> type, int id, PlayerInventory playerInventory, IInventory inventory, int rows) {
        super(type, id);
        this.lowerChestInventory = inventory;
        this.numRows = rows;
        for (int j = 0; j < rows; ++j)
            for (int k = 0; k < 9; ++k) func_75146_a(new Slot(inventory, k + j * 9, 8 + k * 18, 18 + j * 18));
        int i = (rows - 4) * 18;
        for (int l = 0; l < 3; ++l)
            for (int j1 = 0; j1 < 9; ++j1) func_75146_a(new Slot(playerInventory, j1 + l * 9 + 9, 8 + j1 * 18, 103 + l * 18 + i));
        for (int i1 = 0; i1 < 9; ++i1) func_75146_a(new Slot(playerInventory, i1, 8 + i1 * 18, 161 + i));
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
