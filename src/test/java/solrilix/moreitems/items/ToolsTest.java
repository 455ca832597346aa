/*
 * Checks the ultimate sword's main-hand attributes and tooltip, that the ultimate tools and shears
 * never lose durability while steel shears do, the wording of the ultimate death message, and what
 * the hammer and freezer leave in the crafting grid. Items come from the registries filled by the
 * shared load in @BeforeAll, and only the death message test builds a world.
 */
package solrilix.moreitems.items;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Hand;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraft.world.World;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import solrilix.moreitems.Init.MIItems;
import solrilix.moreitems.ModHarness;
import solrilix.moreitems.Util.DamageSourceUltimate;

/** Swords, tools, shears and the crafting-grid tools. */
class ToolsTest {
    @BeforeAll
    static void start() {
        ModHarness.client();
    }

    /**
     * Reads the single main-hand modifier of an attribute, failing if there are none or several.
     */
    private static double mainHand(Item item, String attribute) {
        Collection<AttributeModifier> modifiers = item.getAttributeModifiers(EquipmentSlotType.MAINHAND).get(attribute);
        assertEquals(1, modifiers.size(), item + " " + attribute);
        return modifiers.iterator().next().getAmount();
    }

    /**
     * Tries 100000 damage at once, so any damageable item either breaks (true) or records damage,
     * while a stack that cannot wear does neither.
     */
    private static boolean wears(Item item) {
        ItemStack stack = new ItemStack(item);
        return stack.attemptDamageItem(100000, null, null) || stack.func_77952_i() > 0;
    }

    @Test
    void ultimateSwordHitsHardAndFast() {
        Item sword = MIItems.ultimate_sword;
        assertEquals(99.0, mainHand(sword, "generic.attackDamage"));
        assertEquals(6.0, mainHand(sword, "generic.attackSpeed"));
        // Only the main hand gets modifiers; the off-hand map is empty.
        assertTrue(sword.getAttributeModifiers(EquipmentSlotType.OFFHAND).isEmpty());
        List<ITextComponent> lines = new ArrayList<>();
        sword.func_77624_a(new ItemStack(sword), null, lines, ITooltipFlag.TooltipFlags.NORMAL);
        assertEquals(1, lines.size());
        assertTrue(lines.get(0).getString().contains("No Durability"));
    }

    @Test
    void ultimateToolsAndShearsNeverWearButOtherShearsDo() {
        Item[] tools = {MIItems.ultimate_sword, MIItems.ultimate_pickaxe, MIItems.ultimate_axe, MIItems.ultimate_shovel, MIItems.ultimate_hoe, MIItems.ultimate_demolisher, MIItems.ultimate_shears};
        // Every ultimate item must come through the 100000-damage attempt untouched while steel
        // shears must wear, which shows wears() can tell the two apart.
        for (Item tool : tools) assertFalse(wears(tool), tool.toString());
        assertTrue(wears(MIItems.steel_shears));
    }

    @Test
    void ultimateDeathMessageNamesVictimAndWeapon() {
        World world = ModHarness.serverWorld();
        PlayerEntity attacker = ModHarness.player(world);
        attacker.setHeldItem(Hand.MAIN_HAND, new ItemStack(MIItems.ultimate_sword));
        PlayerEntity victim = new PlayerEntity(world, "Alex");
        // The message's first argument is the victim's name and the second is the name of the
        // weapon the attacker holds.
        TranslationTextComponent message = (TranslationTextComponent) new DamageSourceUltimate(attacker).func_151519_b(victim);
        assertEquals("death.attack.ultimate", message.getKey());
        assertEquals("Alex", ((ITextComponent) message.getFormatArgs()[0]).getString());
        assertEquals("ultimate_sword", ((ITextComponent) message.getFormatArgs()[1]).getString());
    }

    @Test
    void hammerStaysAndFreezerWearsInTheCraftingGrid() {
        ItemStack hammer = new ItemStack(MIItems.hammer);
        // At damage 7 the hammer gives back itself with the same damage.
        hammer.func_196085_b(7);
        assertTrue(MIItems.hammer.hasContainerItem(hammer));
        ItemStack left = MIItems.hammer.getContainerItem(hammer);
        assertSame(MIItems.hammer, left.func_77973_b());
        assertEquals(7, left.func_77952_i());

        ItemStack freezer = new ItemStack(MIItems.freezer);
        // The freezer's leftover carries one more point of damage, 10 to 11, while the original
        // stack stays at 10, so a new stack comes back.
        freezer.func_196085_b(10);
        assertTrue(MIItems.freezer.hasContainerItem(freezer));
        left = MIItems.freezer.getContainerItem(freezer);
        assertSame(MIItems.freezer, left.func_77973_b());
        assertEquals(11, left.func_77952_i());
        assertEquals(10, freezer.func_77952_i());
        // At 254, one more point breaks the freezer, so the grid gets an empty stack instead.
        freezer.func_196085_b(254);
        assertTrue(MIItems.freezer.getContainerItem(freezer).func_190926_b());
        assertEquals(1, freezer.func_77976_d());
    }
}
