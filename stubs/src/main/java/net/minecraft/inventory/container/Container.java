// Stand-in for Minecraft 1.15.2 (net.minecraft), written for this mod's build and tests.
package net.minecraft.inventory.container;

import java.util.ArrayList;
import java.util.List;
import javax.annotation.Nullable;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IIntArray;
import net.minecraft.util.NonNullList;

public abstract class Container {
    public final NonNullList<Slot> field_75151_b = NonNullList.create();
    @Nullable
    private final ContainerType<?> containerType;
    public final int windowId;
    private final List<IIntArray> trackedArrays = new ArrayList<>();

    protected Container(@Nullable ContainerType<?> type, int id) {
        this.containerType = type;
        this.windowId = id;
    }

    /**
     * A container made with a null type gives null here, unlike the game, which throws
     * UnsupportedOperationException.
     */
    public ContainerType<?> getType() {
        return containerType;
    }

    protected Slot func_75146_a(Slot slot) {
        slot.slotNumber = field_75151_b.size();
        field_75151_b.add(slot);
        return slot;
    }

    protected void func_216961_a(IIntArray array) {
        trackedArrays.add(array);
    }

    /** Stand-in: sends each tracked value to the other menu, as the window property packets carry them, numbered across the arrays. */
    public void sendTrackedValues(Container client) {
        int id = 0;
        for (IIntArray array : trackedArrays)
            for (int i = 0; i < array.func_221478_a(); i++) client.updateProgressBar(id++, array.func_221476_a(i));
    }

    /** Stand-in: what the client does with a window property: sets the value of that number. */
    public void updateProgressBar(int id, int data) {
        for (IIntArray array : trackedArrays) {
            if (id < array.func_221478_a()) {
                array.func_221477_a(id, data);
                return;
            }
            id -= array.func_221478_a();
        }
    }

    public abstract boolean func_75145_c(PlayerEntity player);

    public ItemStack func_82846_b(PlayerEntity player, int index) {
        return field_75151_b.get(index).func_75211_c();
    }

    /** A left (button 0) or right (1) click on a slot, or a shift-click (QUICK_MOVE). */
    public ItemStack slotClick(int slotId, int button, ClickType type, PlayerEntity player) {
        // Only pick-up clicks and shift-clicks are played here; the game's method also handles
        // dragging, hotbar swaps, cloning, throwing and double-click gathering.
        ItemStack result = ItemStack.field_190927_a;
        // Any negative id does nothing here, while the game, given -999 (a click outside the
        // window), drops the held stack or, on a right click, one of it.
        if (slotId < 0) return result;
        Slot slot = field_75151_b.get(slotId);
        if (type == ClickType.QUICK_MOVE) {
            if (!slot.func_82869_a(player)) return result;
            // Again while the slot keeps the item, as the game does; stopping too when nothing moved (where the game would loop on).
            while (true) {
                int before = slot.func_75211_c().func_190916_E();
                ItemStack moved = func_82846_b(player, slotId);
                if (moved.func_190926_b()) return result;
                result = moved.func_77946_l();
                if (!ItemStack.areItemsEqual(slot.func_75211_c(), moved) || slot.func_75211_c().func_190916_E() == before) return result;
            }
        }
        PlayerInventory inv = player.field_71071_by;
        ItemStack inSlot = slot.func_75211_c();
        ItemStack held = inv.func_70445_o();
        if (!inSlot.func_190926_b()) result = inSlot.func_77946_l();
        if (inSlot.func_190926_b()) {
            if (!held.func_190926_b() && slot.func_75214_a(held))
                slot.func_75215_d(held.func_77979_a(Math.min(button == 0 ? held.func_190916_E() : 1, slot.func_178170_b(held))));
        } else if (slot.func_82869_a(player)) {
            if (held.func_190926_b()) {
                inv.setItemStack(slot.decrStackSize(button == 0 ? inSlot.func_190916_E() : (inSlot.func_190916_E() + 1) / 2));
                if (inSlot.func_190926_b()) slot.func_75215_d(ItemStack.field_190927_a);
                slot.func_190901_a(player, inv.func_70445_o());
            } else if (slot.func_75214_a(held)) {
                if (areItemsAndTagsEqual(inSlot, held)) {
                    int n = Math.min(button == 0 ? held.func_190916_E() : 1, Math.min(slot.func_178170_b(held), held.func_77976_d()) - inSlot.func_190916_E());
                    held.shrink(n);
                    inSlot.func_190917_f(n);
                } else if (held.func_190916_E() <= slot.func_178170_b(held)) {
                    slot.func_75215_d(held);
                    inv.setItemStack(inSlot);
                }
            } else if (held.func_77976_d() > 1 && areItemsAndTagsEqual(inSlot, held)) {
                int n = inSlot.func_190916_E();
                if (n + held.func_190916_E() <= held.func_77976_d()) {
                    held.func_190917_f(n);
                    if (slot.decrStackSize(n).func_190926_b()) slot.func_75215_d(ItemStack.field_190927_a);
                    slot.func_190901_a(player, inv.func_70445_o());
                }
            }
        }
        slot.func_75218_e();
        return result;
    }

    private static boolean areItemsAndTagsEqual(ItemStack a, ItemStack b) {
        return ItemStack.areItemsEqual(a, b) && ItemStack.areItemStackTagsEqual(a, b);
    }

    /** Fills equal stacks first, then empty slots that take the item, within slot and stack limits; true if anything moved. */
    protected boolean func_75135_a(ItemStack stack, int startIndex, int endIndex, boolean reverse) {
        boolean moved = false;
        if (stack.isStackable()) {
            for (int i = reverse ? endIndex - 1 : startIndex; !stack.func_190926_b() && (reverse ? i >= startIndex : i < endIndex); i += reverse ? -1 : 1) {
                Slot slot = field_75151_b.get(i);
                ItemStack inSlot = slot.func_75211_c();
                if (!inSlot.func_190926_b() && areItemsAndTagsEqual(stack, inSlot)) {
                    int max = Math.min(slot.func_178170_b(stack), stack.func_77976_d());
                    int total = inSlot.func_190916_E() + stack.func_190916_E();
                    if (total <= max) {
                        stack.setCount(0);
                        inSlot.setCount(total);
                        slot.func_75218_e();
                        moved = true;
                    } else if (inSlot.func_190916_E() < max) {
                        stack.shrink(max - inSlot.func_190916_E());
                        inSlot.setCount(max);
                        slot.func_75218_e();
                        moved = true;
                    }
                }
            }
        }
        if (!stack.func_190926_b()) {
            for (int i = reverse ? endIndex - 1 : startIndex; reverse ? i >= startIndex : i < endIndex; i += reverse ? -1 : 1) {
                Slot slot = field_75151_b.get(i);
                if (slot.func_75211_c().func_190926_b() && slot.func_75214_a(stack)) {
                    slot.func_75215_d(stack.func_77979_a(Math.min(stack.func_190916_E(), slot.func_178170_b(stack))));
                    slot.func_75218_e();
                    moved = true;
                    break;
                }
            }
        }
        return moved;
    }
}
