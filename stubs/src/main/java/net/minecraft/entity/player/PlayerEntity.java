// Stand-in for Minecraft 1.15.2 (net.minecraft), written for this mod's build and tests.
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.OptionalInt;
import net.minecraft.entity.LivingEntity;
import net.minecraft.inventory.EnderChestInventory;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.INamedContainerProvider;
import net.minecraft.inventory.container.PlayerContainer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.FoodStats;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;

public class PlayerEntity extends LivingEntity {
    private final String name;
    public final PlayerInventory field_71071_by = new PlayerInventory(this);
    public final PlayerContainer container;
    public Container openContainer;
    public final PlayerAbilities abilities = new PlayerAbilities();
    /** Stand-in: every message sent to the player, in order. */
    public final List<ITextComponent> messages = new ArrayList<>();
    private final EnderChestInventory enderChestInventory = new EnderChestInventory();
    private final FoodStats foodStats = new FoodStats();
    private final Map<ResourceLocation, Integer> stats = new HashMap<>();
    private int currentWindowId;

    /** The player joins the world's players. */
    public PlayerEntity(World world, String name) {
        super(world);
        this.name = name;
        this.container = new PlayerContainer(field_71071_by, !world.field_72995_K, this);
        this.openContainer = container;
        world.getPlayers().add(this);
    }

    @Override
    public ITextComponent getName() {
        return new StringTextComponent(name);
    }

    @Override
    public void func_145747_a(ITextComponent message) {
        messages.add(message);
    }

    /** Ticks each main-inventory stack, then each worn armor piece. */
    public void tick() {
        // Only the main list gets the inventory tick here, and armor ticks after it, while the
        // game ticks armor first and then gives every list, off hand included, the inventory tick.
        for (int i = 0; i < field_71071_by.mainInventory.size(); i++) {
            ItemStack stack = field_71071_by.mainInventory.get(i);
            if (!stack.func_190926_b()) stack.func_77973_b().func_77663_a(stack, world, this, i, i == field_71071_by.currentItem);
        }
        for (ItemStack stack : field_71071_by.armorInventory)
            if (!stack.func_190926_b()) stack.func_77973_b().onArmorTick(stack, world, this);
    }

    @Override
    public ItemStack getItemStackFromSlot(EquipmentSlotType slot) {
        if (slot == EquipmentSlotType.MAINHAND) return field_71071_by.getCurrentItem();
        if (slot == EquipmentSlotType.OFFHAND) return field_71071_by.offHandInventory.get(0);
        return field_71071_by.armorInventory.get(slot.func_188454_b());
    }

    @Override
    public void setItemStackToSlot(EquipmentSlotType slot, ItemStack stack) {
        if (slot == EquipmentSlotType.MAINHAND) field_71071_by.mainInventory.set(field_71071_by.currentItem, stack);
        else if (slot == EquipmentSlotType.OFFHAND) field_71071_by.offHandInventory.set(0, stack);
        else field_71071_by.armorInventory.set(slot.func_188454_b(), stack);
    }

    /** Makes the provider's menu under the next window id and shows it. */
    public OptionalInt func_213829_a(INamedContainerProvider provider) {
        currentWindowId = currentWindowId % 100 + 1;
        Container menu = provider.createMenu(currentWindowId, field_71071_by, this);
        if (menu == null) return OptionalInt.empty();
        openContainer = menu;
        return OptionalInt.of(currentWindowId);
    }

    public EnderChestInventory func_71005_bN() {
        return enderChestInventory;
    }

    public FoodStats getFoodStats() {
        return foodStats;
    }

    public void func_195066_a(ResourceLocation stat) {
        stats.merge(stat, 1, Integer::sum);
    }

    /** Stand-in: how many times the stat was added. */
    public int getStat(ResourceLocation stat) {
        return stats.getOrDefault(stat, 0);
    }
}
