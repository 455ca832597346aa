// Stand-in for Minecraft 1.15.2 (net.minecraft), written for this mod's build and tests.
package net.minecraft.entity.player;

import java.util.Arrays;
import java.util.List;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TranslationTextComponent;

/** Slots 0-8 hotbar, 9-35 main, 36-39 armor (FEET to HEAD), 40 off hand; plus the stack on the mouse. */
public class PlayerInventory implements IInventory {
    public final NonNullList<ItemStack> mainInventory = NonNullList.func_191197_a(36, ItemStack.field_190927_a);
    public final NonNullList<ItemStack> armorInventory = NonNullList.func_191197_a(4, ItemStack.field_190927_a);
    public final NonNullList<ItemStack> offHandInventory = NonNullList.func_191197_a(1, ItemStack.field_190927_a);
    private final List<NonNullList<ItemStack>> allInventories = Arrays.asList(mainInventory, armorInventory, offHandInventory);
    public int currentItem;
    public final PlayerEntity player;
    private ItemStack itemStack = ItemStack.field_190927_a;

    public PlayerInventory(PlayerEntity player) {
        this.player = player;
    }

    /**
     * There is no range check here, while the game gives the empty stack when the selected index
     * is outside the hotbar.
     */
    public ItemStack getCurrentItem() {
        return mainInventory.get(currentItem);
    }

    public ItemStack func_70445_o() {
        return itemStack;
    }

    public void setItemStack(ItemStack stack) {
        this.itemStack = stack;
    }

    public ITextComponent func_145748_c_() {
        return new TranslationTextComponent("container.inventory");
    }

    @Override
    public int func_70302_i_() {
        return mainInventory.size() + armorInventory.size() + offHandInventory.size();
    }

    @Override
    public boolean func_191420_l() {
        for (List<ItemStack> list : allInventories)
            for (ItemStack stack : list) if (!stack.func_190926_b()) return false;
        return true;
    }

    @Override
    public ItemStack func_70301_a(int index) {
        for (List<ItemStack> list : allInventories) {
            if (index < list.size()) return list.get(index);
            index -= list.size();
        }
        return ItemStack.field_190927_a;
    }

    @Override
    public ItemStack func_70298_a(int index, int count) {
        ItemStack stack = func_70301_a(index);
        return stack.func_190926_b() ? ItemStack.field_190927_a : stack.func_77979_a(count);
    }

    @Override
    public ItemStack func_70304_b(int index) {
        ItemStack stack = func_70301_a(index);
        func_70299_a(index, ItemStack.field_190927_a);
        return stack;
    }

    @Override
    public void func_70299_a(int index, ItemStack stack) {
        for (List<ItemStack> list : allInventories) {
            if (index < list.size()) {
                list.set(index, stack);
                return;
            }
            index -= list.size();
        }
    }

    /**
     * Nothing is counted here, while the game's inventory counts each change.
     */
    @Override
    public void markDirty() {
    }

    /**
     * This is always true here, while the game refuses a removed player or one more than 8 blocks
     * away.
     */
    @Override
    public boolean func_70300_a(PlayerEntity player) {
        return true;
    }

    @Override
    public void func_174888_l() {
        for (List<ItemStack> list : allInventories) list.replaceAll(stack -> ItemStack.field_190927_a);
    }
}
