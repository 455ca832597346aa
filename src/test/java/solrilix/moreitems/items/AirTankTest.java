/*
 * Drives the air tanks through world ticks while they sit in a player's inventory, reading how
 * much air each holds from its tooltip percentage and durability bar, and checking what it gives
 * the player. The expected rates are 12 per tick into 1800 for the emerald tank and 2 into 800 for
 * the iron one; tanks fill only out of water at the full air of 300, and under water they hand air
 * to the player. carry() replaces the world and player fields on every call, so a test can set up
 * several tanks one after another.
 */
package solrilix.moreitems.items;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import solrilix.moreitems.Init.MIItems;
import solrilix.moreitems.ModHarness;

/** The air tanks, carried in the player's inventory while the world ticks. */
class AirTankTest {
    @BeforeAll
    static void start() {
        ModHarness.client();
    }

    private World world;
    private ServerPlayerEntity player;

    /** A player carrying one fresh tank of this kind, in or out of water with this much air. */
    private ItemStack carry(Item tank, boolean inWater, int air) {
        world = ModHarness.serverWorld();
        player = ModHarness.player(world);
        ItemStack stack = new ItemStack(tank);
        // Slot 4 of the main inventory, not the hand, so the tank is expected to work while it is
        // only carried.
        player.field_71071_by.mainInventory.set(4, stack);
        player.setInWater(inWater);
        player.func_70050_g(air);
        return stack;
    }

    /**
     * Fails unless the tank shows exactly one tooltip line, then returns that text for the
     * callers' endsWith checks.
     */
    private static String tooltip(ItemStack stack) {
        List<ITextComponent> lines = new ArrayList<>();
        stack.func_77973_b().func_77624_a(stack, null, lines, ITooltipFlag.TooltipFlags.NORMAL);
        assertEquals(1, lines.size());
        return lines.get(0).getString();
    }

    @Test
    void tankFillsInAirAndFeedsThePlayerUnderWater() {
        ItemStack tank = carry(MIItems.emerald_air_tank, false, 300);
        assertTrue(tooltip(tank).endsWith("Air: 0%"));
        assertTrue(tank.func_77973_b().showDurabilityBar(tank));
        // The bar value is 1 minus stored over capacity, so an empty tank reads 1.0.
        assertEquals(1.0, tank.func_77973_b().getDurabilityForDisplay(tank));
        ModHarness.tick(world, 10);
        // 120/1800 is 6.67%, shown as 6%, so the percentage is truncated.
        assertTrue(tooltip(tank).endsWith("Air: 6%"), tooltip(tank)); // 10 x 12 = 120 of 1800
        assertEquals(1 - 120 / 1800.0, tank.func_77973_b().getDurabilityForDisplay(tank), 1e-9);
        assertFalse(tank.hasEffect());
        assertEquals(300, player.func_70086_ai());

        player.setInWater(true);
        player.func_70050_g(200);
        ModHarness.tick(world, 3);
        // Three underwater ticks each move one unit from the tank to the player: 200 becomes 203
        // and the tank drops from 120 to 117.
        assertEquals(203, player.func_70086_ai());
        assertTrue(tank.hasEffect());
        assertEquals(1 - 117 / 1800.0, tank.func_77973_b().getDurabilityForDisplay(tank), 1e-9);
    }

    @Test
    void tankRefillsByItsRateOnlyOutOfWaterWithFullAir() {
        ItemStack iron = carry(MIItems.iron_air_tank, false, 300);
        ModHarness.tick(world, 20);
        assertTrue(tooltip(iron).endsWith("Air: 5%"), tooltip(iron)); // 20 x 2 = 40 of 800

        ItemStack inWater = carry(MIItems.iron_air_tank, true, 300);
        ModHarness.tick(world, 20);
        assertTrue(tooltip(inWater).endsWith("Air: 0%"), tooltip(inWater));
        // Being one short of full air at 299 is enough on its own to stop the refill.
        ItemStack shortOfAir = carry(MIItems.iron_air_tank, false, 299);
        ModHarness.tick(world, 20);
        assertTrue(tooltip(shortOfAir).endsWith("Air: 0%"), tooltip(shortOfAir));
    }

    @Test
    void emptyTankGivesNoAir() {
        ItemStack tank = carry(MIItems.iron_air_tank, true, 100);
        ModHarness.tick(world, 5);
        assertEquals(100, player.func_70086_ai());
        assertFalse(tank.hasEffect());
        assertTrue(tooltip(tank).endsWith("Air: 0%"));
    }

    @Test
    void ultimateTankFillsAirUnderWaterAndIsNeverEmpty() {
        ItemStack tank = carry(MIItems.ultimate_air_tank, true, 12);
        assertTrue(tooltip(tank).endsWith("Unlimited Air"));
        // A display value of 0.0 leaves the bar reading full at all times.
        assertEquals(0.0, tank.func_77973_b().getDurabilityForDisplay(tank));
        ModHarness.tick(world, 1);
        assertEquals(300, player.func_70086_ai());
        assertTrue(tank.hasEffect());
    }
}
