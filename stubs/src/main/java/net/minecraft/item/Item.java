// Stand-in for Minecraft 1.15.2 (net.minecraft), written for this mod's build and tests.
package net.minecraft.item;

import com.google.common.collect.HashMultimap;
import com.google.common.collect.Multimap;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import javax.annotation.Nullable;
import net.minecraft.block.Block;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.Entity;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Item extends ForgeRegistryEntry<Item> implements IItemProvider {
    /** Each block's item, filled as block items are made. */
    static final Map<Block, Item> BLOCK_TO_ITEM = new HashMap<>();
    /**
     * These ids differ from the ids the game uses for its attack damage and attack speed
     * modifiers.
     */
    protected static final UUID ATTACK_DAMAGE_MODIFIER = UUID.fromString("0485ce22-8858-43e3-ba45-775a27634105");
    protected static final UUID ATTACK_SPEED_MODIFIER = UUID.fromString("c0c3c2fe-d52e-46e0-813e-aa7540137786");
    private final ItemGroup group;
    private final int maxStackSize;
    private final int maxDamage;

    public Item(Item.Properties properties) {
        this.group = properties.group;
        this.maxStackSize = properties.maxStackSize;
        this.maxDamage = properties.maxDamage;
    }

    /** The block's item, or air when it has none. */
    public static Item func_150898_a(Block block) {
        return BLOCK_TO_ITEM.getOrDefault(block, Items.AIR);
    }

    @Override
    public Item asItem() {
        return this;
    }

    public int getMaxStackSize() {
        return maxStackSize;
    }

    public int getMaxDamage() {
        return maxDamage;
    }

    public boolean isDamageable() {
        return maxDamage > 0;
    }

    @Nullable
    public ItemGroup getGroup() {
        return group;
    }

    public void func_77663_a(ItemStack stack, World world, Entity entity, int itemSlot, boolean isSelected) {
    }

    public void func_77624_a(ItemStack stack, @Nullable World world, List<ITextComponent> tooltip, ITooltipFlag flag) {
    }

    /** The glint; no stack is enchanted here. */
    public boolean func_77636_d(ItemStack stack) {
        // The game returns whether the stack is enchanted.
        return false;
    }

    public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity player, Hand hand) {
        // The game first starts eating when the item is food; this stub passes for every item.
        return ActionResult.resultPass(player.func_184586_b(hand));
    }

    public ActionResultType onItemUse(ItemUseContext context) {
        return ActionResultType.PASS;
    }

    public boolean showDurabilityBar(ItemStack stack) {
        return stack.isDamaged();
    }

    public double getDurabilityForDisplay(ItemStack stack) {
        return (double) stack.func_77952_i() / stack.getMaxDamage();
    }

    public void onArmorTick(ItemStack stack, World world, PlayerEntity player) {
    }

    /** A plain item leaves nothing in the crafting grid. */
    public boolean hasContainerItem(ItemStack stack) {
        return false;
    }

    public ItemStack getContainerItem(ItemStack stack) {
        return ItemStack.field_190927_a;
    }

    public Multimap<String, AttributeModifier> getAttributeModifiers(EquipmentSlotType slot) {
        return HashMultimap.create();
    }

    @Override
    public String toString() {
        // Gives the full registry name with its namespace; the game's gives only the path.
        return String.valueOf(getRegistryName());
    }

    public static class Properties {
        private int maxStackSize = 64;
        private int maxDamage;
        private ItemGroup group;

        public Properties func_200916_a(ItemGroup group) {
            this.group = group;
            return this;
        }

        public Properties func_200917_a(int maxStackSize) {
            // No check here; the game throws when an item given max damage is also given a stack
            // size.
            this.maxStackSize = maxStackSize;
            return this;
        }

        /** Above 0 the item wears; a tool of any max damage stacks to one. */
        public Properties maxDamage(int maxDamage) {
            this.maxDamage = maxDamage;
            this.maxStackSize = 1;
            return this;
        }

        public Properties defaultMaxDamage(int maxDamage) {
            return this.maxDamage == 0 ? maxDamage(maxDamage) : this;
        }

        /** Eating is the game's part, not played here. */
        public Properties food(Food food) {
            return this;
        }

        /** Which blocks a tool digs fastest is the game's part, not played here. */
        public Properties addToolType(ToolType type, int level) {
            return this;
        }
    }
}
