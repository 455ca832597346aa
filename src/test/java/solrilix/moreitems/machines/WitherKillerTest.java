/*
 * Runs the Wither Killer through its menu, ticks, shift-clicks, hopper faces and NBT reload. Slots
 * 0 to 2 hold skulls, slots 3 to 6 soul sand, slot 7 receives the star, and slot 8 takes a speed
 * card. In these tests a job starts only with all seven input slots filled and an output that can
 * take a star, uses one item from each input, and sets the POWERED block state while it runs.
 * Field 0 of the tile entity holds progress and field 1 the job length.
 */
package solrilix.moreitems.machines;

import static org.junit.jupiter.api.Assertions.*;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screen.Screen;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.container.ClickType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import solrilix.moreitems.ModHarness;
import solrilix.moreitems.Blocks.WitherKiller.WitherKillerBlock;
import solrilix.moreitems.Blocks.WitherKiller.WitherKillerContainer;
import solrilix.moreitems.Blocks.WitherKiller.WitherKillerScreen;
import solrilix.moreitems.Blocks.WitherKiller.WitherKillerTileEntity;
import solrilix.moreitems.Init.MIBlocks;
import solrilix.moreitems.Init.MIItems;

/** The Wither Killer: 3 wither skeleton skulls + 4 soul sand make a nether star in MAX_WitherKiller ticks. */
class WitherKillerTest {
    private static final BlockPos POS = new BlockPos(3, 64, 3);
    private static final Item SKULL = Items.field_196183_dw, SAND = Items.field_221693_cI, STAR = Items.field_151156_bN;
    private World world;
    private ServerPlayerEntity player;
    private WitherKillerContainer menu;
    private WitherKillerTileEntity te;

    @BeforeAll
    static void start() {
        ModHarness.client();
    }

    /**
     * Replaces world, player, menu and te together, so each test begins with an empty machine.
     */
    private void open() {
        world = ModHarness.serverWorld();
        player = ModHarness.player(world);
        ModHarness.place(world, MIBlocks.wither_killer, POS);
        menu = (WitherKillerContainer) ModHarness.rightClick(world, POS, player);
        te = (WitherKillerTileEntity) world.func_175625_s(POS);
    }

    /** Fills the seven input slots through the menu, leaving out the slot given (-1 for none). */
    private void fill(int count, int leaveOut) {
        // Indices below 3 get skulls and indices 3 to 6 get soul sand, placed through the menu
        // slots.
        for (int i = 0; i < 7; i++)
            if (i != leaveOut) menu.field_75151_b.get(i).func_75215_d(new ItemStack(i < 3 ? SKULL : SAND, count));
    }

    private ItemStack out() {
        return te.func_70301_a(7);
    }

    @Test
    void makesANetherStarFromSkullsAndSoulSand() {
        open();
        Screen screen = Minecraft.func_71410_x().currentScreen;
        assertTrue(screen instanceof WitherKillerScreen);
        assertNotSame(menu, ((WitherKillerScreen) screen).getContainer());
        screen.render(0, 0, 0);
        assertEquals("moreitems:textures/gui/wither_killer.png", screen.blitTextures.get(0).toString());

        fill(2, -1);
        // Halfway through the 2000-tick job the block is powered.
        ModHarness.tick(world, 1000);
        assertTrue(world.func_180495_p(POS).func_177229_b(WitherKillerBlock.POWERED));
        // 1000 + 999 ticks leave the output empty; tick 2000 delivers the star and clears POWERED.
        ModHarness.tick(world, 999);
        assertTrue(out().func_190926_b());
        ModHarness.tick(world, 1);
        assertSame(STAR, out().func_77973_b());
        assertFalse(world.func_180495_p(POS).func_177229_b(WitherKillerBlock.POWERED));
        // Each input went from 2 to 1, one item per slot.
        for (int i = 0; i < 7; i++) assertEquals(1, te.func_70301_a(i).func_190916_E());
        menu.slotClick(7, 0, ClickType.PICKUP, player);
        assertSame(STAR, player.field_71071_by.func_70445_o().func_77973_b());
    }

    @Test
    void aMissingInputStartsNothingAndAStarInTheOutputGrows() {
        open();
        // With slot 6 left empty, 2100 ticks, more than one job's length, start nothing and take
        // nothing.
        fill(1, 6);
        ModHarness.tick(world, 2100);
        assertTrue(out().func_190926_b());
        assertEquals(0, te.fields.func_221476_a(0));
        assertEquals(1, te.func_70301_a(0).func_190916_E());

        menu.field_75151_b.get(6).func_75215_d(new ItemStack(SAND));
        // Five stars in the output do not block the job: the new star joins them for 6 in all, and
        // the single soul sand in slot 6 is used up.
        te.func_70299_a(7, new ItemStack(STAR, 5));
        ModHarness.tick(world, 2000);
        assertEquals(6, out().func_190916_E());
        assertTrue(te.func_70301_a(6).func_190926_b());
    }

    @Test
    void shiftClickSendsEachItemToItsSlotsAndOutputToTheLastHotbarSlot() {
        open();
        // 11 machine slots and 27 main inventory slots come first, so hotbar slot i is menu slot
        // 38 + i.
        int hotbar = 11 + 27;
        Item[] items = { SKULL, SAND, MIItems.upgrade_card_speed_2 };
        int[] slots = { 0, 3, 8 };
        for (int i = 0; i < items.length; i++) {
            player.field_71071_by.func_70299_a(i, new ItemStack(items[i]));
            menu.slotClick(hotbar + i, 0, ClickType.QUICK_MOVE, player);
            assertSame(items[i], te.func_70301_a(slots[i]).func_77973_b());
        }
        ModHarness.tick(world, 1);
        // With the second speed card in slot 8, field 1 reports a job length of 667.
        assertEquals(667, te.fields.func_221476_a(1));

        te.func_70299_a(7, new ItemStack(STAR, 3));
        menu.slotClick(7, 0, ClickType.QUICK_MOVE, player);
        // Quick-moving the output sends all three stars to hotbar slot 8 and leaves slot 7 empty.
        assertEquals(3, player.field_71071_by.func_70301_a(8).func_190916_E());
        assertTrue(out().func_190926_b());
    }

    @Test
    void slotsAndHopperSidesTakeOnlyTheirItems() {
        open();
        ItemStack skull = new ItemStack(SKULL), sand = new ItemStack(SAND), card = new ItemStack(MIItems.upgrade_card_speed_1);
        assertFalse(menu.field_75151_b.get(0).func_75214_a(sand));
        assertFalse(menu.field_75151_b.get(3).func_75214_a(skull));
        assertFalse(menu.field_75151_b.get(7).func_75214_a(skull));
        assertFalse(menu.field_75151_b.get(8).func_75214_a(skull));
        assertTrue(menu.field_75151_b.get(8).func_75214_a(card));
        // Below exposes only the output, and the west face exposes the seven inputs.
        assertArrayEquals(new int[] { 7 }, te.func_180463_a(Direction.DOWN));
        assertArrayEquals(new int[] { 0, 1, 2, 3, 4, 5, 6 }, te.func_180463_a(Direction.WEST));
        assertTrue(te.func_180462_a(2, skull, Direction.UP));
        assertFalse(te.func_180462_a(7, skull, Direction.UP));
        assertTrue(te.func_180461_b(7, skull, Direction.DOWN));
        assertFalse(te.func_180461_b(3, sand, Direction.DOWN));
    }

    @Test
    void aReloadedIdleMachineBlockedByAFullOutputHandsOutNothing() {
        open();
        // A full stack of 64 stars keeps the filled inputs from starting a job.
        te.func_70299_a(7, new ItemStack(STAR, 64));
        fill(1, -1);
        ModHarness.tick(world, 10);
        WitherKillerTileEntity loaded = new WitherKillerTileEntity();
        // The tag is loaded into a new tile entity, which then replaces the one in the world.
        loaded.func_145839_a(te.func_189515_b(new net.minecraft.nbt.CompoundNBT()));
        assertEquals(64, loaded.func_70301_a(7).func_190916_E());
        assertSame(SAND, loaded.func_70301_a(6).func_77973_b());
        world.setTileEntity(POS, loaded);
        ModHarness.tick(world, 2100);
        // After 2100 ticks the output is still 64 and slot 0 keeps its skull, so the reloaded
        // machine stays idle.
        assertEquals(64, loaded.func_70301_a(7).func_190916_E());
        assertEquals(1, loaded.func_70301_a(0).func_190916_E());
    }
}
