/*
 * Exercises the Upgrader the way a player meets it: placed in a new world, opened with a right
 * click, fed through its menu slots and run by ticking the world. Menu slots 0 to 4 line up with
 * tile entity slots for the item, the upgrade card, the output and two speed card slots. The tile
 * entity's fields give progress at index 0 and job length at index 1, and the block state's
 * POWERED flag shows whether a job is running. Tests read results straight from te, so each one
 * calls open or run first.
 */
package solrilix.moreitems.machines;

import static org.junit.jupiter.api.Assertions.*;

import java.util.Arrays;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screen.inventory.ContainerScreen;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.container.ClickType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import solrilix.moreitems.ModHarness;
import solrilix.moreitems.Blocks.Upgrader.UpgraderBlock;
import solrilix.moreitems.Blocks.Upgrader.UpgraderContainer;
import solrilix.moreitems.Blocks.Upgrader.UpgraderScreen;
import solrilix.moreitems.Blocks.Upgrader.UpgraderTileEntity;
import solrilix.moreitems.Init.MIBlocks;
import solrilix.moreitems.Init.MIItems;

/** The Upgrader as a player reaches it: item + card in, one job of MAX_Upgrader ticks, the result out. */
class UpgraderTest {
    private static final BlockPos POS = new BlockPos(0, 64, 0);
    private World world;
    private ServerPlayerEntity player;
    private UpgraderContainer menu;
    private UpgraderTileEntity te;

    @BeforeAll
    static void start() {
        ModHarness.client();
    }

    /**
     * The menu comes from the right click and te comes from the world at POS; both refer to the
     * same block.
     */
    private void open() {
        world = ModHarness.serverWorld();
        player = ModHarness.player(world);
        ModHarness.place(world, MIBlocks.upgrader, POS);
        menu = (UpgraderContainer) ModHarness.rightClick(world, POS, player);
        te = (UpgraderTileEntity) world.func_175625_s(POS);
    }

    private void put(int slot, Item item, int count) {
        menu.field_75151_b.get(slot).func_75215_d(new ItemStack(item, count));
    }

    private boolean powered() {
        return world.func_180495_p(POS).func_177229_b(UpgraderBlock.POWERED);
    }

    /** Opens a fresh Upgrader, puts item and card in and returns what slot 2 holds after the ticks. */
    private ItemStack run(Item item, Item card, int ticks) {
        open();
        put(0, item, 1);
        put(1, card, 1);
        ModHarness.tick(world, ticks);
        return te.func_70301_a(2);
    }

    @Test
    void upgradesAnItemThroughItsMenu() {
        open();
        // A freshly placed Upgrader faces south.
        assertEquals(Direction.SOUTH, world.func_180495_p(POS).func_177229_b(UpgraderBlock.FACING));
        ContainerScreen<?> screen = (ContainerScreen<?>) Minecraft.func_71410_x().currentScreen;
        assertTrue(screen instanceof UpgraderScreen);
        assertTrue(screen.getContainer() instanceof UpgraderContainer);
        // The client screen builds its own container, separate from the server-side menu the test
        // drives.
        assertNotSame(menu, screen.getContainer());
        // Hovering output slot 2 is what produces the Output tooltip checked below.
        screen.setHoveredSlot(screen.getContainer().field_75151_b.get(2));
        screen.render(0, 0, 0);
        assertEquals("moreitems:textures/gui/upgrader.png", screen.blitTextures.get(0).toString());
        assertTrue(TextureManager.missing.isEmpty(), TextureManager.missing.toString());
        // Blit 1 is the progress arrow, and its width, element 4, is 0 while no job runs.
        assertEquals(0, screen.blits.get(1)[4], "no job, no arrow");
        assertTrue(screen.tooltips.contains("Output"), screen.tooltips.toString());

        // Two of each are loaded so one set is left after the job, which checks that only one is
        // taken.
        put(0, Items.field_151150_bK, 2);
        put(1, MIItems.upgrade_card, 2);
        ModHarness.tick(world, 100);
        assertTrue(powered());
        screen.render(0, 0, 0);
        // The arrow blit after 100 ticks is at x (427 - 176) / 2 + 44 = 169 and y (240 - 166) / 2
        // + 36 = 73, from texture 176, 14, 11 wide and 16 high.
        assertArrayEquals(new int[] { (427 - 176) / 2 + 44, (240 - 166) / 2 + 36, 176, 14, 11, 16 }, screen.blits.get(3), "the arrow half drawn");

        // 100 + 99 ticks leave the output empty and tick 200 finishes, so the plain job takes 200
        // ticks.
        ModHarness.tick(world, 99);
        assertTrue(te.func_70301_a(2).func_190926_b());
        ModHarness.tick(world, 1);
        // POWERED drops on the finishing tick even though a second set of inputs is still in
        // place.
        assertFalse(powered());
        assertEquals(1, te.func_70301_a(0).func_190916_E());
        assertEquals(1, te.func_70301_a(1).func_190916_E());
        // Picking up output slot 2 moves the result onto the player's cursor.
        menu.slotClick(2, 0, ClickType.PICKUP, player);
        assertSame(MIItems.upgrade_card_vision, player.field_71071_by.func_70445_o().func_77973_b());
        assertTrue(te.func_70301_a(2).func_190926_b());
    }

    @Test
    void upgradesUltimateArmor() {
        assertSame(MIItems.uultimate_helmet, run(MIItems.ultimate_helmet, MIItems.upgrade_card_vision, 200).func_77973_b());
    }

    @Test
    void noRecipeUsesNothingAndAFullOutputMakesItWait() {
        // A pair with no recipe runs 300 ticks without starting: the block is not powered and
        // nothing is taken.
        assertTrue(run(Items.field_221582_j, MIItems.upgrade_card, 300).func_190926_b());
        assertFalse(powered());
        assertEquals(1, te.func_70301_a(0).func_190916_E());
        assertEquals(1, te.func_70301_a(1).func_190916_E());

        open();
        // The output already holds one copy of the recipe's result, and that alone keeps a job
        // from starting in 300 ticks.
        te.func_70299_a(2, new ItemStack(MIItems.upgrade_card_vision));
        put(0, Items.field_151150_bK, 1);
        put(1, MIItems.upgrade_card, 1);
        ModHarness.tick(world, 300);
        assertEquals(1, te.func_70301_a(0).func_190916_E());
        assertEquals(1, te.func_70301_a(2).func_190916_E());
        // Once the output is taken, 200 ticks are enough for a full job to take the input and
        // refill slot 2.
        menu.slotClick(2, 0, ClickType.PICKUP, player);
        ModHarness.tick(world, 200);
        assertTrue(te.func_70301_a(0).func_190926_b());
        assertSame(MIItems.upgrade_card_vision, te.func_70301_a(2).func_77973_b());
    }

    @Test
    void speedCardsShortenTheJob() {
        Item[] cards = { MIItems.upgrade_card_speed_1, MIItems.upgrade_card_speed_creative };
        int[] times = { 133, 1 };
        for (int i = 0; i < cards.length; i++) {
            open();
            put(3, cards[i], 1);
            put(0, Items.field_151150_bK, 1);
            put(1, MIItems.upgrade_card, 1);
            // A job starts at count 1 and finishes on a later tick, so the 1-tick creative job ends on tick 2.
            int done = Math.max(times[i], 2);
            ModHarness.tick(world, done - 1);
            // Field 1 holds the job length: 133 with the first speed card and 1 with the creative
            // one.
            assertEquals(times[i], te.fields.func_221476_a(1));
            assertTrue(te.func_70301_a(2).func_190926_b());
            ModHarness.tick(world, 1);
            assertSame(MIItems.upgrade_card_vision, te.func_70301_a(2).func_77973_b(), cards[i].getRegistryName().toString());
        }
    }

    @Test
    void slotsTakeOnlyTheirItemsFromMenuAndHopper() {
        open();
        ItemStack dirt = new ItemStack(Items.field_221582_j), card = new ItemStack(MIItems.upgrade_card);
        ItemStack speed = new ItemStack(MIItems.upgrade_card_speed_1);
        assertFalse(menu.field_75151_b.get(1).func_75214_a(dirt));
        assertTrue(menu.field_75151_b.get(1).func_75214_a(card));
        assertFalse(menu.field_75151_b.get(0).func_75214_a(card));
        assertTrue(menu.field_75151_b.get(0).func_75214_a(dirt));
        assertFalse(menu.field_75151_b.get(2).func_75214_a(dirt));
        assertFalse(menu.field_75151_b.get(3).func_75214_a(card));
        assertTrue(menu.field_75151_b.get(3).func_75214_a(speed));
        // Slot 3 holds at most one card.
        assertEquals(1, menu.field_75151_b.get(3).func_178170_b(speed));

        // Below exposes only the output; the top and the side faces tested expose the two input
        // slots.
        assertArrayEquals(new int[] { 2 }, te.func_180463_a(Direction.DOWN));
        for (Direction d : new Direction[] { Direction.UP, Direction.NORTH, Direction.EAST })
            assertArrayEquals(new int[] { 0, 1 }, te.func_180463_a(d));
        // From above or a side, each input slot accepts only its own kind: the item slot refuses
        // both card types and the card slot refuses a plain item.
        assertTrue(te.func_180462_a(0, dirt, Direction.UP));
        assertFalse(te.func_180462_a(0, card, Direction.UP));
        assertFalse(te.func_180462_a(0, speed, Direction.UP));
        assertTrue(te.func_180462_a(1, card, Direction.NORTH));
        assertFalse(te.func_180462_a(1, dirt, Direction.NORTH));
        // Only the output can be pulled from below.
        assertTrue(te.func_180461_b(2, dirt, Direction.DOWN));
        assertFalse(te.func_180461_b(0, dirt, Direction.DOWN));
    }

    @Test
    void aRunningJobIsSavedAndLoadedWithTheWorld() {
        open();
        // Three sets are loaded, plus a speed card in slot 4, the second card slot.
        put(0, Items.field_151150_bK, 3);
        put(1, MIItems.upgrade_card, 3);
        put(4, MIItems.upgrade_card_speed_2, 1);
        ModHarness.tick(world, 10);
        CompoundNBT tag = te.func_189515_b(new CompoundNBT());
        UpgraderTileEntity loaded = new UpgraderTileEntity();
        loaded.func_145839_a(tag);
        // One set was taken when the job started, and field 0 holds its progress of 10 ticks.
        assertEquals(2, loaded.func_70301_a(0).func_190916_E());
        assertSame(MIItems.upgrade_card, loaded.func_70301_a(1).func_77973_b());
        assertSame(MIItems.upgrade_card_speed_2, loaded.func_70301_a(4).func_77973_b());
        assertEquals(10, loaded.fields.func_221476_a(0));
        // The loaded copy replaces the tile entity at POS so that world ticks drive it.
        world.setTileEntity(POS, loaded);
        ModHarness.tick(world, 200);
        assertSame(MIItems.upgrade_card_vision, loaded.func_70301_a(2).func_77973_b());
        // Slot 0 stays at 2: once the saved job fills the output, the occupied output keeps the
        // next job from starting.
        assertEquals(2, loaded.func_70301_a(0).func_190916_E());
    }

    @Test
    void aBrokenUpgraderDropsWhatItHolds() {
        open();
        put(0, Items.field_151150_bK, 3);
        put(1, MIItems.upgrade_card, 2);
        // Two ticks are enough to start a job, which takes one item and one card.
        ModHarness.tick(world, 2);
        assertTrue(powered());
        // Switching the block state to powered must not spill the contents.
        assertTrue(ModHarness.lying(world).isEmpty(), "lighting up keeps the contents in");
        assertTrue(world.destroyBlock(POS, true));
        // The drops are what is left after the job took its share, 2 and 1, and the block itself
        // is not in the list.
        assertEquals(Arrays.asList("minecraft:golden_carrot x2", "moreitems:upgrade_card x1"), ModHarness.lying(world));
    }
}
