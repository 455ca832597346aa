/*
 * Checks the upgraded ultimate armor as a player wears it while the world ticks: the effects and
 * stats that one tick with the full set leaves, each piece's tooltip, flight given and taken away
 * with the leggings, and the fly speed the boots set in a client world. wear() puts a new stack in
 * the slot, or the empty stack for null, so tests can swap or remove pieces between ticks.
 */
package solrilix.moreitems.items;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Effects;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import solrilix.moreitems.Init.MIItems;
import solrilix.moreitems.ModHarness;

/** The upgraded ultimate armor, worn while the world ticks. */
class UUArmorTest {
    @BeforeAll
    static void start() {
        ModHarness.client();
    }

    private static void wear(PlayerEntity player, EquipmentSlotType slot, Item item) {
        player.setItemStackToSlot(slot, item == null ? ItemStack.field_190927_a : new ItemStack(item));
    }

    /**
     * Each piece must show two lines with the second saying No Durability; the first is returned
     * for the effect-name check.
     */
    private static String tooltip(Item item) {
        List<ITextComponent> lines = new ArrayList<>();
        item.func_77624_a(new ItemStack(item), null, lines, ITooltipFlag.TooltipFlags.NORMAL);
        assertEquals(2, lines.size());
        assertTrue(lines.get(1).getString().contains("No Durability"));
        return lines.get(0).getString();
    }

    @Test
    void eachWornPieceAppliesItsEffect() {
        World world = ModHarness.serverWorld();
        PlayerEntity player = ModHarness.player(world);
        wear(player, EquipmentSlotType.HEAD, MIItems.uultimate_helmet);
        wear(player, EquipmentSlotType.CHEST, MIItems.uultimate_chestplate);
        wear(player, EquipmentSlotType.LEGS, MIItems.uultimate_leggings);
        wear(player, EquipmentSlotType.FEET, MIItems.uultimate_boots);
        // Air starts low at 40; after one tick with the full set it is expected at 500, and food
        // and saturation at 20.
        player.func_70050_g(40);
        ModHarness.tick(world, 1);

        // Night vision is expected with 220 ticks left after one tick.
        assertEquals(220, player.getActivePotionEffect(Effects.NIGHT_VISION).getDuration());
        assertEquals(500, player.func_70086_ai());
        assertEquals(20, player.getFoodStats().getFoodLevel());
        assertEquals(20.0F, player.getFoodStats().getSaturationLevel());
        assertTrue(player.isPotionActive(Effects.STRENGTH));
        assertTrue(player.isPotionActive(Effects.SATURATION));
        assertTrue(player.abilities.allowFlying);
        assertEquals(0.05F, player.abilities.getFlySpeed()); // the boots set the speed on the client only

        // Tooltip endings in slot order: helmet Vision, chestplate Strength, leggings Flight,
        // boots Speed.
        String[] lines = {"Vision", "Strength", "Flight", "Speed"};
        Item[] pieces = {MIItems.uultimate_helmet, MIItems.uultimate_chestplate, MIItems.uultimate_leggings, MIItems.uultimate_boots};
        for (int i = 0; i < 4; i++) {
            assertTrue(tooltip(pieces[i]).endsWith(lines[i]), tooltip(pieces[i]));
        }
    }

    @Test
    void flightIsTakenAwayWithOtherOrNoLeggings() {
        World world = ModHarness.serverWorld();
        PlayerEntity player = ModHarness.player(world);
        wear(player, EquipmentSlotType.HEAD, MIItems.uultimate_helmet);
        wear(player, EquipmentSlotType.LEGS, MIItems.uultimate_leggings);
        // The helmet stays on throughout, and only the leggings are swapped to show flight
        // following them.
        ModHarness.tick(world, 1);
        assertTrue(player.abilities.allowFlying);

        player.abilities.isFlying = true;
        // Steel leggings in place of the ultimate ones take away both the permission to fly and
        // active flying.
        wear(player, EquipmentSlotType.LEGS, MIItems.steel_leggings);
        ModHarness.tick(world, 1);
        assertFalse(player.abilities.allowFlying);
        assertFalse(player.abilities.isFlying);

        wear(player, EquipmentSlotType.LEGS, MIItems.uultimate_leggings);
        ModHarness.tick(world, 1);
        assertTrue(player.abilities.allowFlying);
        player.abilities.isFlying = true;
        // null empties the leg slot, which also takes flight away.
        wear(player, EquipmentSlotType.LEGS, null);
        ModHarness.tick(world, 1);
        assertFalse(player.abilities.allowFlying);
        assertFalse(player.abilities.isFlying);

        // A creative player's own flight stays, with other leggings or none.
        player.abilities.isCreativeMode = true;
        // Flight is set up the way creative mode gives it, with isFlying on, before the leggings
        // are swapped.
        player.abilities.allowFlying = true;
        player.abilities.isFlying = true;
        wear(player, EquipmentSlotType.LEGS, MIItems.steel_leggings);
        ModHarness.tick(world, 1);
        assertTrue(player.abilities.allowFlying && player.abilities.isFlying);
        wear(player, EquipmentSlotType.LEGS, null);
        ModHarness.tick(world, 1);
        assertTrue(player.abilities.allowFlying && player.abilities.isFlying);
    }

    @Test
    void bootsSetTheFlySpeedOnTheClient() {
        // World(true) gives a client world, unlike ModHarness.serverWorld(), which passes false;
        // the boots set fly speed only in this kind of world.
        World world = new World(true);
        PlayerEntity player = new PlayerEntity(world, "Dev");
        wear(player, EquipmentSlotType.LEGS, MIItems.uultimate_leggings);
        wear(player, EquipmentSlotType.FEET, MIItems.uultimate_boots);
        ModHarness.tick(world, 1);
        // With the boots worn the speed is 0.1; other boots or none bring it back to 0.05.
        assertEquals(0.1F, player.abilities.getFlySpeed());

        wear(player, EquipmentSlotType.FEET, MIItems.steel_boots);
        ModHarness.tick(world, 1);
        assertEquals(0.05F, player.abilities.getFlySpeed());

        wear(player, EquipmentSlotType.FEET, null);
        ModHarness.tick(world, 1);
        assertEquals(0.05F, player.abilities.getFlySpeed());
    }
}
