/*
 * Runs each machine's job as a player would, with default timings. open places the machine at POS
 * in the world from ModHarness and sets the shared world, player, menu and te fields that every
 * helper uses, so each test or loop pass calls open first. Input goes into slots by menu click,
 * shift-click from the hotbar, the menu slot's own put method, or directly on the inventory. The
 * world is then ticked and the slots are read back. A job takes 200 ticks: its input and tool wear
 * are already visible after the first tick, and the output appears on the 200th.
 */
package solrilix.moreitems.machines;

import static org.junit.jupiter.api.Assertions.*;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.container.ClickType;
import net.minecraft.inventory.container.Container;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import solrilix.moreitems.ModHarness;
import solrilix.moreitems.Init.MIBlocks;
import solrilix.moreitems.Init.MIItems;

/** Each machine's own job, as a player runs it: place, right-click, fill through the menu, tick, take. */
class MachineJobsTest {
    /**
     * Every machine is placed at this one position; open calls serverWorld and place again each
     * time.
     */
    private static final BlockPos POS = new BlockPos(0, 64, 0);
    private World world;
    private ServerPlayerEntity player;
    private Container menu;
    private IInventory te;

    @BeforeAll
    static void start() {
        ModHarness.client();
    }

    /**
     * The machine is placed before its tile entity is read, and right-clicked last so that the
     * menu belongs to the placed machine.
     */
    private void open(Block block) {
        world = ModHarness.serverWorld();
        player = ModHarness.player(world);
        ModHarness.place(world, block, POS);
        te = (IInventory) world.func_175625_s(POS);
        menu = ModHarness.rightClick(world, POS, player);
    }

    /**
     * Puts held on the cursor, then left-clicks the slot with PICKUP so the cursor stack is placed
     * as a player would place it.
     */
    private void click(int slot, ItemStack held) {
        player.field_71071_by.setItemStack(held);
        menu.slotClick(slot, 0, ClickType.PICKUP, player);
    }

    /** Shift-clicks the stack in from the first hotbar slot. */
    private void shiftIn(ItemStack stack) {
        // The last nine menu slots are taken to be the hotbar, so size minus nine is the first
        // hotbar slot, where the stack was just put.
        player.field_71071_by.func_70299_a(0, stack);
        menu.slotClick(menu.field_75151_b.size() - 9, 0, ClickType.QUICK_MOVE, player);
    }

    /**
     * A click with an empty cursor picks up the slot's stack; the cursor is then cleared so the
     * next click starts empty-handed.
     */
    private ItemStack take(int slot) {
        click(slot, ItemStack.field_190927_a);
        ItemStack held = player.field_71071_by.func_70445_o();
        player.field_71071_by.setItemStack(ItemStack.field_190927_a);
        return held;
    }

    /**
     * Damage is set directly; the tests use 253 so that one more job reaches 254.
     */
    private static ItemStack worn(Item tool, int damage) {
        ItemStack stack = new ItemStack(tool);
        stack.func_196085_b(damage);
        return stack;
    }

    private void assertStack(Item item, int count, ItemStack stack) {
        assertEquals(item, stack.func_77973_b(), stack.toString());
        assertEquals(count, stack.func_190916_E(), stack.toString());
    }

    private void assertRunning(boolean running) {
        BlockState state = world.func_180495_p(POS);
        assertEquals(running, state.func_177229_b(BlockStateProperties.field_208194_u));
        // A running machine reports the running property and light level 14; an idle one reports
        // 0.
        assertEquals(running ? 14 : 0, state.func_177230_c().func_149750_m(state), "light");
    }

    /**
     * After 199 ticks one of the two inputs is used and the hammer has taken one damage, yet the
     * output is still empty; it fills on tick 200.
     */
    @Test
    void autoHammerFlattensOneInputPerJobIn200Ticks() {
        open(MIBlocks.auto_hammer);
        click(0, new ItemStack(Items.field_151042_j, 2));
        click(1, new ItemStack(MIItems.hammer));
        ModHarness.tick(world, 199);
        assertTrue(te.func_70301_a(2).func_190926_b());
        assertEquals(1, te.func_70301_a(0).func_190916_E());
        assertEquals(1, te.func_70301_a(1).func_77952_i());
        assertRunning(true);
        ModHarness.tick(world, 1);
        // When the output arrives the machine reports idle and the tool shows no second wear,
        // though one input remains.
        assertRunning(false);
        assertStack(MIItems.iron_plating, 1, take(2));
        assertEquals(1, te.func_70301_a(1).func_77952_i());
    }

    @Test
    void autoCrusherCrushesAndWearsItsCrusher() {
        open(MIBlocks.auto_crusher);
        // Stacks go in through the menu slots' put method, skipping click handling; one input item
        // gives nine dust.
        menu.field_75151_b.get(0).func_75215_d(new ItemStack(Items.field_221698_bk));
        menu.field_75151_b.get(1).func_75215_d(new ItemStack(MIItems.crusher));
        ModHarness.tick(world, 200);
        assertStack(MIItems.iron_dust, 9, take(2));
        assertTrue(te.func_70301_a(0).func_190926_b());
        assertEquals(1, te.func_70301_a(1).func_77952_i());
    }

    @Test
    void plainToolsWearOutPast254AndUltimateOnesNever() {
        // Each row holds the machine, its plain tool and an input index: 0 means tool in slot 1
        // with one kind of input, 2 means the freezer layout with the tool in slot 2 and a
        // different input.
        Object[][] tools = { { MIBlocks.auto_hammer, MIItems.hammer, 0 }, { MIBlocks.auto_crusher, MIItems.crusher, 0 },
                { MIBlocks.auto_freezer, MIItems.freezer, 2 } };
        for (Object[] tool : tools) {
            open((Block) tool[0]);
            int toolSlot = (Integer) tool[2] == 0 ? 1 : 2;
            te.func_70299_a(0, new ItemStack((Integer) tool[2] == 0 ? Items.field_151042_j : Items.field_221770_cu, 2));
            // Worn to 253, the first job's start raises it to 254; the start of the second job
            // removes the tool, yet the first job still finishes, so two outputs sit in the slot
            // after the tool after 401 ticks.
            te.func_70299_a(toolSlot, worn((Item) tool[1], 253));
            ModHarness.tick(world, 1);
            assertEquals(254, te.func_70301_a(toolSlot).func_77952_i());
            ModHarness.tick(world, 200);
            assertTrue(te.func_70301_a(toolSlot).func_190926_b(), "worn out and gone when the second job starts");
            ModHarness.tick(world, 200);
            assertEquals(2, te.func_70301_a(toolSlot + 1).func_190916_E(), "the job that wore it out still ran");
        }
        // The ultimate tools finish a job with damage still 0.
        for (Item ultimate : new Item[] { MIItems.ultimate_hammer, MIItems.ultimate_crusher }) {
            open(ultimate == MIItems.ultimate_hammer ? MIBlocks.auto_hammer : MIBlocks.auto_crusher);
            te.func_70299_a(0, new ItemStack(Items.field_151042_j));
            te.func_70299_a(1, new ItemStack(ultimate));
            ModHarness.tick(world, 200);
            assertEquals(1, te.func_70301_a(2).func_190916_E());
            assertEquals(0, te.func_70301_a(1).func_77952_i());
        }
    }

    @Test
    void autoHammerIdlesWithoutARecipeOrRoomInTheOutput() {
        // First phase: an input with no recipe sits for 400 ticks, with nothing used and no wear
        // on the tool.
        open(MIBlocks.auto_hammer);
        te.func_70299_a(0, new ItemStack(Items.field_221582_j));
        te.func_70299_a(1, new ItemStack(MIItems.hammer));
        ModHarness.tick(world, 400);
        assertTrue(te.func_70301_a(2).func_190926_b());
        assertEquals(1, te.func_70301_a(0).func_190916_E());
        assertEquals(0, te.func_70301_a(1).func_77952_i());

        te.func_70299_a(0, new ItemStack(Items.field_151042_j, 2));
        // A different item in the output blocks the job: both inputs stay.
        te.func_70299_a(2, new ItemStack(MIItems.gold_plating));
        ModHarness.tick(world, 400);
        assertEquals(2, te.func_70301_a(0).func_190916_E(), "output holds another item");

        // With 63 in the output, one job makes 64, then the last input waits; the tool shows one
        // damage, from that job alone.
        te.func_70299_a(2, new ItemStack(MIItems.iron_plating, 63));
        ModHarness.tick(world, 600);
        assertStack(MIItems.iron_plating, 64, te.func_70301_a(2));
        assertEquals(1, te.func_70301_a(0).func_190916_E(), "waits at the stack limit");
        assertEquals(1, te.func_70301_a(1).func_77952_i());
    }

    @Test
    void autoFreezerFreezesWaterIceAndLava() {
        // slot 0, slot 1, freezer; then what slots 0, 1, 3 and 4 hold after one job
        Object[][] jobs = {
                { new ItemStack(Items.field_151131_as), null, MIItems.freezer, Items.field_151131_as, null, Items.field_221770_cu, null },
                { new ItemStack(Items.field_221770_cu, 2), null, MIItems.freezer, Items.field_221770_cu, null, Items.field_221898_fg, null },
                { new ItemStack(Items.field_151131_as), new ItemStack(Items.field_151129_at), MIItems.freezer, Items.field_151131_as, null, Items.field_221655_bP, Items.field_151133_ar },
                { new ItemStack(Items.field_151131_as), new ItemStack(MIItems.upgrade_card_infinite_lava), MIItems.ultimate_freezer, Items.field_151131_as, MIItems.upgrade_card_infinite_lava, Items.field_221655_bP, null } };
        for (Object[] job : jobs) {
            open(MIBlocks.auto_freezer);
            shiftIn((ItemStack) job[0]);
            if (job[1] != null) shiftIn((ItemStack) job[1]);
            shiftIn(new ItemStack((Item) job[2]));
            ModHarness.tick(world, 1);
            // After one tick the plain freezer has one damage, while the ultimate freezer stays at
            // 0.
            assertEquals(job[2] == MIItems.freezer ? 1 : 0, te.func_70301_a(2).func_77952_i());
            ModHarness.tick(world, 199);
            int[] slots = { 0, 1, 3, 4 };
            for (int i = 0; i < 4; i++) {
                ItemStack stack = te.func_70301_a(slots[i]);
                if (job[3 + i] == null) assertTrue(stack.func_190926_b(), "slot " + slots[i] + " " + stack);
                else assertStack((Item) job[3 + i], 1, stack);
            }
        }
    }

    /**
     * Slot 4 starts holding 16 and is treated as full, so the job that would use the slot-1 item
     * waits 300 ticks with no output and no wear on the freezer.
     */
    @Test
    void autoFreezerWaitsForRoomForTheEmptyBucketAndHandsOutNoStaleOne() {
        open(MIBlocks.auto_freezer);
        te.func_70299_a(0, new ItemStack(Items.field_151131_as));
        te.func_70299_a(1, new ItemStack(Items.field_151129_at));
        te.func_70299_a(2, new ItemStack(MIItems.freezer));
        te.func_70299_a(4, new ItemStack(Items.field_151133_ar, 16));
        ModHarness.tick(world, 300);
        assertTrue(te.func_70301_a(3).func_190926_b());
        assertStack(Items.field_151129_at, 1, te.func_70301_a(1));
        assertEquals(0, te.func_70301_a(2).func_77952_i());

        // Once the slot-1 item is taken, the next job uses only slot 0; its output reaches slot 3
        // and slot 4 stays at 16.
        assertStack(Items.field_151129_at, 1, take(1));
        ModHarness.tick(world, 200);
        assertStack(Items.field_221770_cu, 1, te.func_70301_a(3));
        assertEquals(16, te.func_70301_a(4).func_190916_E(), "no bucket came out of the ice job");
    }

    @Test
    void autoGrowerGrowsAndKeepsItsInputs() {
        // The first pair grows into an output; the second has no recipe and leaves the output
        // empty; neither pair uses up its inputs.
        Item[][] jobs = { { Items.field_151014_N, Items.field_221582_j, Items.field_151015_O }, { Items.field_151014_N, Items.field_221548_A, null } };
        for (Item[] job : jobs) {
            open(MIBlocks.auto_grower);
            shiftIn(new ItemStack(job[0]));
            shiftIn(new ItemStack(job[1]));
            ModHarness.tick(world, 200);
            if (job[2] == null) assertTrue(te.func_70301_a(2).func_190926_b());
            else assertStack(job[2], 1, take(2));
            assertStack(job[0], 1, te.func_70301_a(0));
            assertStack(job[1], 1, te.func_70301_a(1));
        }
    }

    /**
     * The card in slot 1 is kept, and one item from slot 0 is used per job.
     */
    @Test
    void fluidBucketerFillsOneBucketPerJobIntoAnEmptyOutput() {
        open(MIBlocks.fluid_bucketer);
        te.func_70299_a(0, new ItemStack(Items.field_151133_ar, 2));
        click(1, new ItemStack(MIItems.upgrade_card_infinite_lava));
        ModHarness.tick(world, 200);
        assertStack(Items.field_151129_at, 1, te.func_70301_a(2));
        assertStack(Items.field_151133_ar, 1, te.func_70301_a(0));
        assertStack(MIItems.upgrade_card_infinite_lava, 1, te.func_70301_a(1));
        // While the output still holds the filled item, 400 ticks pass with slot 0 unchanged: a
        // job starts only into an empty output.
        ModHarness.tick(world, 400);
        assertEquals(1, te.func_70301_a(0).func_190916_E(), "waits while the output holds a bucket");
        assertStack(Items.field_151129_at, 1, take(2));
        ModHarness.tick(world, 200);
        assertStack(Items.field_151129_at, 1, te.func_70301_a(2));
        assertTrue(te.func_70301_a(0).func_190926_b());
    }
}
