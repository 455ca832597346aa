// Stand-in for Minecraft 1.15.2 (net.minecraft), written for this mod's build and tests.
package net.minecraft.item;

import java.util.Random;
import javax.annotation.Nullable;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraftforge.registries.ForgeRegistries;

public final class ItemStack {
    public static final ItemStack field_190927_a = new ItemStack(null);
    private final Item item;
    private int count;
    private CompoundNBT tag;

    public ItemStack(@Nullable IItemProvider item) {
        this(item, 1);
    }

    /** A null item makes an empty stack; a stack that wears starts with Damage 0 in its tag. */
    public ItemStack(@Nullable IItemProvider item, int count) {
        this.item = item == null ? null : item.asItem();
        this.count = count;
        if (this.item != null && this.item.isDamageable()) func_196085_b(func_77952_i());
    }

    /** An empty compound, or one naming no known item, gives the empty stack. */
    public static ItemStack func_199557_a(CompoundNBT nbt) {
        ResourceLocation id = new ResourceLocation(nbt.getString("id"));
        Item item = Items.AIR.getRegistryName().equals(id) ? null : ForgeRegistries.ITEMS.getValue(id);
        if (item == null) return field_190927_a;
        ItemStack stack = new ItemStack(item, nbt.getByte("Count"));
        if (nbt.func_150297_b("tag", 10)) stack.tag = nbt.func_74775_l("tag");
        return stack;
    }

    public CompoundNBT func_77955_b(CompoundNBT nbt) {
        nbt.putString("id", String.valueOf(func_77973_b().getRegistryName()));
        nbt.putByte("Count", (byte) count);
        if (tag != null) nbt.func_218657_a("tag", tag.copy());
        return nbt;
    }

    public boolean func_190926_b() {
        return this == field_190927_a || item == null || item == Items.AIR || count <= 0;
    }

    public Item func_77973_b() {
        return func_190926_b() ? Items.AIR : item;
    }

    public int func_190916_E() {
        return func_190926_b() ? 0 : count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void func_190917_f(int amount) {
        count += amount;
    }

    public void shrink(int amount) {
        count -= amount;
    }

    /** Takes up to amount off this stack and returns the taken part. */
    public ItemStack func_77979_a(int amount) {
        int taken = Math.min(amount, count);
        ItemStack part = func_77946_l();
        part.setCount(taken);
        shrink(taken);
        return part;
    }

    public ItemStack func_77946_l() {
        if (func_190926_b()) return field_190927_a;
        ItemStack copy = new ItemStack(item, count);
        copy.tag = tag == null ? null : tag.copy();
        return copy;
    }

    public int func_77976_d() {
        return func_77973_b().getMaxStackSize();
    }

    public boolean isStackable() {
        return func_77976_d() > 1 && !isDamaged();
    }

    public boolean isDamageable() {
        // Ignores the Unbreakable tag; in the game a stack whose tag sets Unbreakable true is not
        // damageable.
        return !func_190926_b() && item.isDamageable();
    }

    public boolean isDamaged() {
        return isDamageable() && func_77952_i() > 0;
    }

    public int getMaxDamage() {
        return func_77973_b().getMaxDamage();
    }

    public int func_77952_i() {
        return tag == null ? 0 : tag.func_74762_e("Damage");
    }

    public void func_196085_b(int damage) {
        getOrCreateTag().func_74768_a("Damage", Math.max(0, damage));
    }

    /** Adds the damage; true when the stack is worn out. */
    public boolean attemptDamageItem(int amount, Random random, @Nullable ServerPlayerEntity damager) {
        // Random and player are unused; the game lets Unbreaking cancel damage by chance and fires
        // the durability trigger.
        if (!isDamageable()) return false;
        func_196085_b(func_77952_i() + amount);
        return func_77952_i() >= getMaxDamage();
    }

    public boolean hasEffect() {
        return func_77973_b().func_77636_d(this);
    }

    @Nullable
    public CompoundNBT func_77978_p() {
        return tag;
    }

    public CompoundNBT getOrCreateTag() {
        if (tag == null) tag = new CompoundNBT();
        return tag;
    }

    public void func_77982_d(@Nullable CompoundNBT tag) {
        // The game then rewrites Damage into the new tag for an item that wears; this only stores
        // the tag.
        this.tag = tag;
    }

    public ITextComponent func_200301_q() {
        // The game gives a custom name when set, else a translated name; this gives the registry
        // path as text.
        ResourceLocation name = func_77973_b().getRegistryName();
        return new StringTextComponent(name == null ? "" : name.getPath());
    }

    /** Same item, the other stack not empty. */
    public boolean func_77969_a(ItemStack other) {
        return !other.func_190926_b() && func_77973_b() == other.func_77973_b();
    }

    public static boolean areItemsEqual(ItemStack a, ItemStack b) {
        return a == b || !a.func_190926_b() && !b.func_190926_b() && a.func_77969_a(b);
    }

    public static boolean areItemStackTagsEqual(ItemStack a, ItemStack b) {
        if (a.func_190926_b() && b.func_190926_b()) return true;
        if (a.func_190926_b() || b.func_190926_b()) return false;
        return a.tag == null ? b.tag == null : a.tag.equals(b.tag);
    }

    @Override
    public String toString() {
        return func_190916_E() + " " + func_77973_b();
    }
}
