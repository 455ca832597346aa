// Stand-in for Minecraft 1.15.2 (net.minecraft), written for this mod's build and tests.
package net.minecraft.inventory;

import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.nbt.ListNBT;
import net.minecraft.util.NonNullList;

/** Stacks saved under "Items", each a compound with its "Slot" byte. */
public class ItemStackHelper {
    public static CompoundNBT func_191281_a(CompoundNBT tag, NonNullList<ItemStack> list, boolean saveEmpty) {
        ListNBT items = new ListNBT();
        for (int i = 0; i < list.size(); i++) {
            ItemStack stack = list.get(i);
            if (stack.func_190926_b()) continue;
            CompoundNBT item = new CompoundNBT();
            item.putByte("Slot", (byte) i);
            items.add(stack.func_77955_b(item));
        }
        if (!items.isEmpty() || saveEmpty) tag.func_218657_a("Items", items);
        return tag;
    }

    public static void func_191283_b(CompoundNBT tag, NonNullList<ItemStack> list) {
        ListNBT items = tag.getList("Items", 10);
        for (int i = 0; i < items.size(); i++) {
            CompoundNBT item = items.getCompound(i);
            int slot = item.getByte("Slot") & 255;
            if (slot < list.size()) list.set(slot, ItemStack.func_199557_a(item));
        }
    }
}
