package solrilix.moreitems.items;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import net.minecraft.block.Blocks;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.SwordItem;
import net.minecraft.item.TieredItem;
import net.minecraft.util.Hand;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.common.ToolType;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import solrilix.moreitems.Init.MIItems;
import solrilix.moreitems.Init.MIToolTypes;
import solrilix.moreitems.ModHarness;
import solrilix.moreitems.Util.DamageSourceUltimate;

/** Swords, tools, shears, armor tiers and the crafting-grid tools. */
class ToolsTest {
    @BeforeAll
    static void start() {
        ModHarness.client();
    }

    private static double mainHand(Item item, String attribute) {
        Collection<AttributeModifier> mods = item.getAttributeModifiers(EquipmentSlotType.MAINHAND).get(attribute);
        assertEquals(1, mods.size(), item + " " + attribute);
        return mods.iterator().next().getAmount();
    }

    private static boolean wears(Item item) {
        ItemStack stack = new ItemStack(item);
        return stack.attemptDamageItem(100000, null, null) || stack.func_77952_i() > 0;
    }

    @Test
    void ultimateSwordHitsHardAndFast() {
        Item sword = MIItems.ultimate_sword;
        assertEquals(99.0, mainHand(sword, "generic.attackDamage"));
        assertEquals(6.0, mainHand(sword, "generic.attackSpeed"));
        assertTrue(sword.getAttributeModifiers(EquipmentSlotType.OFFHAND).isEmpty());
        List<ITextComponent> lines = new ArrayList<>();
        sword.func_77624_a(new ItemStack(sword), null, lines, ITooltipFlag.TooltipFlags.NORMAL);
        assertEquals(1, lines.size());
        assertTrue(lines.get(0).getString().contains("No Durability"));
        assertTrue(new ItemStack(sword).hasEffect());
    }

    @Test
    void ultimateToolsAreOfTheUltimateTierAndNeverWear() {
        Item[] tools = {MIItems.ultimate_sword, MIItems.ultimate_pickaxe, MIItems.ultimate_axe, MIItems.ultimate_shovel, MIItems.ultimate_hoe, MIItems.ultimate_demolisher};
        for (Item tool : tools) {
            assertSame(MIToolTypes.ULTIMATE, ((TieredItem) tool).getTier(), tool.toString());
            assertFalse(wears(tool), tool.toString());
        }
        assertEquals(3, MIItems.ultimate_demolisher.getToolTypes(new ItemStack(MIItems.ultimate_demolisher)).size());
        assertTrue(MIItems.ultimate_demolisher.getToolTypes(ItemStack.field_190927_a).contains(ToolType.PICKAXE));
    }

    @Test
    void ultimateDeathMessageNamesVictimAndWeapon() {
        World world = ModHarness.serverWorld();
        PlayerEntity attacker = ModHarness.player(world);
        attacker.setHeldItem(Hand.MAIN_HAND, new ItemStack(MIItems.ultimate_sword));
        PlayerEntity victim = new PlayerEntity(world, "Alex");
        TranslationTextComponent message = (TranslationTextComponent) new DamageSourceUltimate(attacker).func_151519_b(victim);
        assertEquals("death.attack.ultimate", message.getKey());
        assertEquals("Alex", ((ITextComponent) message.getFormatArgs()[0]).getString());
        assertEquals("ultimate_sword", ((ITextComponent) message.getFormatArgs()[1]).getString());
    }

    @Test
    void toolTiersGiveDamageDurabilityAndRepair() {
        Item[] swords = {MIItems.steel_sword, MIItems.obsidian_sword, MIItems.emerald_sword};
        double[] damage = {9, 19, 25};
        int[] uses = {500, 3000, 5000};
        Item[] repair = {MIItems.steel_ingot, Items.field_221655_bP, Items.field_151166_bC};
        int[][] levelAndEnchant = {{2, 10}, {3, 15}, {3, 20}};
        float[] efficiency = {8, 10, 14};
        for (int i = 0; i < 3; i++) {
            SwordItem sword = (SwordItem) swords[i];
            assertEquals(damage[i], mainHand(sword, "generic.attackDamage"), sword.toString());
            assertEquals(uses[i], sword.getMaxDamage());
            assertTrue(sword.getTier().func_200924_f().test(new ItemStack(repair[i])), sword.toString());
            assertEquals(levelAndEnchant[i][0], sword.getTier().func_200925_d());
            assertEquals(levelAndEnchant[i][1], sword.getTier().func_200927_e());
            assertEquals(efficiency[i], sword.getTier().func_200928_b());
        }
        assertTrue(MIToolTypes.ULTIMATE.func_200924_f().test(new ItemStack(MIItems.ultimate_ingot)));
        assertEquals(1000, MIToolTypes.ULTIMATE.func_200925_d());
        assertEquals(22.0F, MIToolTypes.ULTIMATE.func_200928_b());
        assertEquals(200, MIToolTypes.ULTIMATE.func_200927_e());
    }

    @Test
    void shearsWearByTheirDurabilityButUltimateNever() {
        Item[] shears = {MIItems.gold_shears, MIItems.diamond_shears, MIItems.steel_shears, MIItems.obsidian_shears, MIItems.emerald_shears};
        int[] durability = {32, 1561, 2016, 3000, 5000};
        for (int i = 0; i < shears.length; i++) {
            ItemStack stack = new ItemStack(shears[i]);
            assertFalse(stack.attemptDamageItem(durability[i] - 1, null, null), shears[i].toString());
            assertTrue(stack.attemptDamageItem(1, null, null), shears[i].toString());
        }
        assertFalse(wears(MIItems.ultimate_shears));
    }

    @Test
    void armorTiersGiveDurabilityDefenceAndRepair() {
        Item[][] sets = {
                {MIItems.steel_boots, MIItems.steel_leggings, MIItems.steel_chestplate, MIItems.steel_helmet},
                {MIItems.obsidian_boots, MIItems.obsidian_leggings, MIItems.obsidian_chestplate, MIItems.obsidian_helmet},
                {MIItems.emerald_boots, MIItems.emerald_leggings, MIItems.emerald_chestplate, MIItems.emerald_helmet},
                {MIItems.ultimate_boots, MIItems.ultimate_leggings, MIItems.ultimate_chestplate, MIItems.ultimate_helmet},
                {MIItems.uultimate_boots, MIItems.uultimate_leggings, MIItems.uultimate_chestplate, MIItems.uultimate_helmet}};
        int[] durability = {500, 3000, 5000, 9999, 9999};
        int[][] defence = {{2, 5, 6, 2}, {3, 6, 8, 3}, {3, 7, 10, 3}, {20, 20, 20, 20}, {20, 20, 20, 20}};
        int[] enchantability = {10, 15, 20, 1000, 1000};
        float[] toughness = {0, 3, 4, 1000, 1000};
        Item[] repair = {MIItems.steel_ingot, Item.func_150898_a(Blocks.field_150343_Z), Items.field_151166_bC, MIItems.ultimate_ingot, MIItems.ultimate_ingot};
        int[] perSlot = {13, 15, 16, 11}; // feet, legs, chest, head
        EquipmentSlotType[] slots = {EquipmentSlotType.FEET, EquipmentSlotType.LEGS, EquipmentSlotType.CHEST, EquipmentSlotType.HEAD};
        assertNotSame(Items.AIR, repair[1]);
        for (int t = 0; t < sets.length; t++)
            for (int s = 0; s < 4; s++) {
                ArmorItem piece = (ArmorItem) sets[t][s];
                assertSame(slots[s], piece.getEquipmentSlot(), piece.toString());
                assertEquals(perSlot[s] * durability[t], piece.getMaxDamage(), piece.toString());
                assertEquals(defence[t][s], piece.getDamageReduceAmount(), piece.toString());
                assertEquals(enchantability[t], piece.getArmorMaterial().func_200900_a());
                assertEquals(toughness[t], piece.getArmorMaterial().func_200901_e());
                assertTrue(piece.getArmorMaterial().func_200898_c().test(new ItemStack(repair[t])), piece.toString());
            }
    }

    @Test
    void hammerStaysAndFreezerWearsInTheCraftingGrid() {
        ItemStack hammer = new ItemStack(MIItems.hammer);
        hammer.func_196085_b(7);
        assertTrue(MIItems.hammer.hasContainerItem(hammer));
        ItemStack left = MIItems.hammer.getContainerItem(hammer);
        assertSame(MIItems.hammer, left.func_77973_b());
        assertEquals(7, left.func_77952_i());

        ItemStack freezer = new ItemStack(MIItems.freezer);
        freezer.func_196085_b(10);
        assertTrue(MIItems.freezer.hasContainerItem(freezer));
        left = MIItems.freezer.getContainerItem(freezer);
        assertSame(MIItems.freezer, left.func_77973_b());
        assertEquals(11, left.func_77952_i());
        assertEquals(10, freezer.func_77952_i());
        freezer.func_196085_b(254);
        assertTrue(MIItems.freezer.getContainerItem(freezer).func_190926_b());
        assertEquals(1, freezer.func_77976_d());
    }
}
