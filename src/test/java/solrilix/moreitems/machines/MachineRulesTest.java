/*
 * Checks behaviour shared by the mod's machine blocks by placing one in a fresh harness world,
 * opening its menu as a server player and driving it with ticks, slot clicks, hopper-style inserts
 * and NBT save and load. Every test goes through open, which replaces world, player, te and menu
 * together, so later helper calls act on the most recently placed machine. The machines table
 * pairs a block with the stacks to load into its slots in order, and several tests loop over it to
 * check one rule per machine. Failure messages carry the block name so a broken row can be found.
 */
package solrilix.moreitems.machines;

import static org.junit.jupiter.api.Assertions.*;

import java.util.Arrays;

import net.minecraft.block.Block;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.ISidedInventory;
import net.minecraft.inventory.container.ClickType;
import net.minecraft.inventory.container.Container;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import solrilix.moreitems.ModHarness;
import solrilix.moreitems.Blocks.AutoHammer.AutoHammerContainer;
import solrilix.moreitems.Init.MIBlocks;
import solrilix.moreitems.Init.MIItems;

/** The rules every machine shares: reload, breaking, speed cards, hoppers, shift-click and slot rules, each on a representative machine. */
class MachineRulesTest {
    private static final BlockPos POS = new BlockPos(0, 64, 0);
    private World world;
    private ServerPlayerEntity player;
    private Container menu;
    /**
     * The placed block's tile entity, cast to the sided inventory view so both plain slot access
     * and per-face hopper rules can be used.
     */
    private ISidedInventory te;

    @BeforeAll
    static void start() {
        ModHarness.client();
    }

    /**
     * Each call starts a new server world and player, so state from an earlier machine never
     * carries over; te and menu both refer to the block at POS.
     */
    private void open(Block block) {
        world = ModHarness.serverWorld();
        player = ModHarness.player(world);
        ModHarness.place(world, block, POS);
        te = (ISidedInventory) world.func_175625_s(POS);
        menu = ModHarness.rightClick(world, POS, player);
    }

    /**
     * Simulates a click with a stack on the cursor: the held stack is set first, then a PICKUP
     * click on the menu slot lets that slot's own rules decide whether it takes the stack. The
     * index is a menu slot, not a tile entity slot.
     */
    private void click(int slot, ItemStack held) {
        player.field_71071_by.setItemStack(held);
        menu.slotClick(slot, 0, ClickType.PICKUP, player);
    }

    /**
     * Writes the stacks straight into the tile entity from slot 0 upward, without menu slot rules;
     * an empty stack in the array leaves that slot empty.
     */
    private void fill(ItemStack... stacks) {
        for (int i = 0; i < stacks.length; i++) te.func_70299_a(i, stacks[i]);
    }

    private static ItemStack stack(Item item, int count) {
        return new ItemStack(item, count);
    }

    /** Each machine with a job's inputs from slot 0 on, then its output slot full (slot number = the row's last index - 1). */
    private static Object[][] machines() {
        // The freezer row uses the empty stack to keep its slot 1 clear, so its tool lands in slot
        // 2 and its output in slot 3.
        ItemStack none = ItemStack.field_190927_a;
        return new Object[][] {
                { MIBlocks.auto_hammer, stack(Items.field_151042_j, 1), stack(MIItems.hammer, 1), stack(MIItems.iron_plating, 64) },
                { MIBlocks.auto_crusher, stack(Items.field_151042_j, 1), stack(MIItems.crusher, 1), stack(MIItems.iron_dust, 64) },
                { MIBlocks.auto_freezer, stack(Items.field_151131_as, 1), none, stack(MIItems.freezer, 1), stack(Items.field_221770_cu, 64) },
                { MIBlocks.auto_grower, stack(Items.field_151014_N, 1), stack(Items.field_221582_j, 1), stack(Items.field_151015_O, 64) },
                { MIBlocks.fluid_bucketer, stack(Items.field_151133_ar, 1), stack(MIItems.upgrade_card_infinite_water, 1), stack(Items.field_151131_as, 1) } };
    }

    /**
     * Copies row[from] up to but not including row[to], so each use gets its own stacks and the
     * table's stacks are never changed; the result holds to - from stacks.
     */
    private static ItemStack[] stacks(Object[] row, int from, int to) {
        ItemStack[] stacks = new ItemStack[to - from];
        for (int i = from; i < to; i++) stacks[i - from] = ((ItemStack) row[i]).func_77946_l();
        return stacks;
    }

    @Test
    void aReloadedIdleMachineHandsOutNothing() {
        // Per row: load a job and a full output, run one tick, save, load the tag into a machine
        // in a new world, and tick again.
        for (Object[] row : machines()) {
            open((Block) row[0]);
            // Slots 0 to row.length - 2 receive row[1] to row[row.length - 1]; for the hammer row
            // (length 4) slot 2 is the output, holding 64.
            fill(stacks(row, 1, row.length));
            ModHarness.tick(world, 1);
            // The tag is taken after one tick, so it records the state the machine is in while
            // blocked by the full output.
            CompoundNBT saved = ((TileEntity) te).func_189515_b(new CompoundNBT());
            // Reopening creates a separate world whose fresh machine is then overwritten by the
            // saved tag.
            open((Block) row[0]);
            ((TileEntity) te).func_145839_a(saved);
            ModHarness.tick(world, 5);
            // The output slot index is row.length - 2: 2 for the hammer, 3 for the freezer. The
            // output count must be unchanged and input slot 0 must still hold its single item, so
            // after loading the blocked machine neither finished nor consumed anything.
            ItemStack out = te.func_70301_a(row.length - 2);
            assertEquals(((ItemStack) row[row.length - 1]).func_190916_E(), out.func_190916_E(), row[0] + " " + out);
            assertEquals(1, te.func_70301_a(0).func_190916_E());
        }
    }

    @Test
    void aSavedRunningJobGoesOnAfterLoading() {
        open(MIBlocks.auto_hammer);
        // For the hammer the slot order is input, tool, output, speed card; the empty stack keeps
        // output slot 2 clear.
        fill(stack(Items.field_151042_j, 1), stack(MIItems.hammer, 1), ItemStack.field_190927_a, stack(MIItems.upgrade_card_speed_1, 1));
        // After 100 ticks the job has started and taken the input, but with the speed card it
        // needs 133 ticks, so the tag holds a job 33 ticks from done.
        ModHarness.tick(world, 100);
        CompoundNBT saved = ((TileEntity) te).func_189515_b(new CompoundNBT());
        open(MIBlocks.auto_hammer);
        ((TileEntity) te).func_145839_a(saved);
        // The input taken at job start and the tool's one point of damage both come back from the
        // tag.
        assertTrue(te.func_70301_a(0).func_190926_b());
        assertEquals(1, te.func_70301_a(1).func_77952_i());
        assertEquals(MIItems.upgrade_card_speed_1, te.func_70301_a(3).func_77973_b());
        // 100 + 33 = 133 ticks, the speed-card job length also checked in speedCardsShortenTheJob,
        // so the plating is there once the reloaded job has run its full length.
        ModHarness.tick(world, 33);
        assertEquals(MIItems.iron_plating, te.func_70301_a(2).func_77973_b());
        assertEquals(1, te.func_70301_a(2).func_190916_E());
    }

    @Test
    void aFreezerSavedInAWaterAndLavaJobHandsOutObsidianAndTheBucketAfterLoading() {
        open(MIBlocks.auto_freezer);
        // Slots 0 and 1 hold the two fluid inputs and slot 2 holds the freezer tool.
        fill(stack(Items.field_151131_as, 1), stack(Items.field_151129_at, 1), stack(MIItems.freezer, 1));
        ModHarness.tick(world, 3);
        CompoundNBT saved = ((TileEntity) te).func_189515_b(new CompoundNBT());
        open(MIBlocks.auto_freezer);
        ((TileEntity) te).func_145839_a(saved);
        // The running job emptied slot 1, and the slot must stay empty after loading, so the saved
        // job still owns the item it took.
        assertTrue(te.func_70301_a(1).func_190926_b());
        ModHarness.tick(world, 200);
        // 200 ticks after loading, the job's two results sit in slots 3 and 4, the same pair of
        // slots the freezer exposes downward in the hopper test.
        assertEquals(Items.field_221655_bP, te.func_70301_a(3).func_77973_b());
        assertEquals(Items.field_151133_ar, te.func_70301_a(4).func_77973_b());
    }

    @Test
    void aBrokenMachineDropsWhatItHolds() {
        // The list adds two blocks that have no row in machines().
        Block[] blocks = { MIBlocks.auto_hammer, MIBlocks.auto_crusher, MIBlocks.auto_freezer, MIBlocks.auto_grower,
                MIBlocks.fluid_bucketer, MIBlocks.wither_killer, MIBlocks.data_encoder };
        for (Block block : blocks) {
            world = ModHarness.serverWorld();
            ModHarness.place(world, block, POS);
            IInventory inventory = (IInventory) world.func_175625_s(POS);
            // The first and last slots are filled, whatever the machine's slot count, so the drop
            // check covers both ends of each inventory.
            inventory.func_70299_a(0, stack(Items.field_221585_m, 3));
            inventory.func_70299_a(inventory.func_70302_i_() - 1, stack(Items.field_151042_j, 2));
            world.destroyBlock(POS, true);
            // The expected list holds only the two stacks, in slot order, so for these blocks
            // nothing else lies in the world after the break.
            assertEquals(Arrays.asList("minecraft:cobblestone x3", "minecraft:iron_ingot x2"), ModHarness.lying(world), block.toString());
        }
    }

    @Test
    void speedCardsShortenTheJob() {
        open(MIBlocks.auto_hammer);
        fill(stack(Items.field_151042_j, 2), stack(MIItems.hammer, 1));
        // Menu slot 3 is the hammer's first speed card slot; offering two cards tests its one-card
        // limit.
        click(3, stack(MIItems.upgrade_card_speed_1, 2));
        assertEquals(1, te.func_70301_a(3).func_190916_E(), "one card per slot");
        ModHarness.tick(world, 1);
        // After one tick the menu reports progress 1 of the 133-tick speed-card job, as the
        // fraction 1/133.
        assertEquals(1f / 133, ((AutoHammerContainer) menu).getProcessPercentage());
        // Ticks 2 to 132 leave the output empty and tick 133 delivers the first plating, so the
        // job takes exactly 133 ticks.
        ModHarness.tick(world, 131);
        assertTrue(te.func_70301_a(2).func_190926_b());
        ModHarness.tick(world, 1);
        assertEquals(1, te.func_70301_a(2).func_190916_E());

        // Removing the first card and clicking the creative card into menu slot 5 checks that
        // another card slot also counts; two ticks then finish the job for the second input.
        te.func_70299_a(3, ItemStack.field_190927_a);
        click(5, stack(MIItems.upgrade_card_speed_creative, 1));
        ModHarness.tick(world, 2);
        assertEquals(2, te.func_70301_a(2).func_190916_E());
    }

    @Test
    void hoppersFillFromAboveAndTheSidesAndEmptyFromBelow() {
        open(MIBlocks.auto_hammer);
        // A speed card is refused from above, while inputs are accepted from above and from a
        // side; the hammer lands in tool slot 1.
        assertFalse(hopperPut(Direction.UP, stack(MIItems.upgrade_card_speed_1, 1)));
        assertTrue(hopperPut(Direction.UP, stack(Items.field_151042_j, 2)));
        assertTrue(hopperPut(Direction.WEST, stack(MIItems.hammer, 1)));
        assertEquals(MIItems.hammer, te.func_70301_a(1).func_77973_b());
        // Nothing goes in from below, and neither the top nor a side face gives anything back out.
        assertFalse(hopperPut(Direction.DOWN, stack(Items.field_151042_j, 1)));
        assertTrue(hopperPull(Direction.UP).func_190926_b());
        assertTrue(hopperPull(Direction.NORTH).func_190926_b());
        // Within 200 ticks exactly one plating is made: the first pull from below returns it and
        // the second finds the output empty.
        ModHarness.tick(world, 200);
        assertEquals(MIItems.iron_plating, hopperPull(Direction.DOWN).func_77973_b());
        assertTrue(hopperPull(Direction.DOWN).func_190926_b());

        open(MIBlocks.auto_freezer);
        // The freezer's downward face exposes its two result slots, 3 and 4.
        assertArrayEquals(new int[] { 3, 4 }, te.func_180463_a(Direction.DOWN));
    }

    /**
     * Mimics a hopper insert by walking the slots the face exposes and putting the stack into the
     * first empty one that accepts it from that face. It never merges into a partly filled slot,
     * and it returns false when no slot qualifies.
     */
    private boolean hopperPut(Direction face, ItemStack stack) {
        for (int slot : te.func_180463_a(face))
            if (te.func_70301_a(slot).func_190926_b() && te.func_180462_a(slot, stack, face)) {
                te.func_70299_a(slot, stack);
                return true;
            }
        return false;
    }

    /**
     * Mimics a hopper pull by taking one item from the first non-empty slot that allows extraction
     * on that face, or returns the empty stack when none does.
     */
    private ItemStack hopperPull(Direction face) {
        for (int slot : te.func_180463_a(face)) {
            ItemStack stack = te.func_70301_a(slot);
            if (!stack.func_190926_b() && te.func_180461_b(slot, stack, face)) return te.func_70298_a(slot, 1);
        }
        return ItemStack.field_190927_a;
    }

    @Test
    void shiftClickRoutesIntoTheMachineAndOutToTheLastHotbarSlot() {
        open(MIBlocks.auto_hammer);
        // The index in routed is the machine slot each item should reach; null marks output slot
        // 2, which shift-click must not fill.
        Item[] routed = { Items.field_151042_j, MIItems.hammer, null, MIItems.upgrade_card_speed_2 };
        for (Item item : routed) {
            if (item == null) continue;
            // Player inventory slot 9 is menu slot 6 here, the first slot after the hammer's six
            // machine slots, so every item is quick-moved from that one spot.
            player.field_71071_by.func_70299_a(9, stack(item, 1));
            menu.slotClick(6, 0, ClickType.QUICK_MOVE, player);
        }
        for (int i = 0; i < routed.length; i++) if (routed[i] != null) assertEquals(routed[i], te.func_70301_a(i).func_77973_b());

        // Each pair is a machine and its output slot; quick-moving the output must land in player
        // slot 8, the last hotbar slot.
        Object[][] outputs = { { MIBlocks.auto_hammer, 2 }, { MIBlocks.auto_freezer, 3 }, { MIBlocks.fluid_bucketer, 2 } };
        for (Object[] out : outputs) {
            open((Block) out[0]);
            // Any item works here, because the output is filled directly rather than through slot
            // rules.
            te.func_70299_a((Integer) out[1], stack(Items.field_151131_as, 1));
            menu.slotClick((Integer) out[1], 0, ClickType.QUICK_MOVE, player);
            assertEquals(Items.field_151131_as, player.field_71071_by.func_70301_a(8).func_77973_b(), out[0].toString());
        }
    }

    @Test
    void slotsRefuseWhatTheMachineCannotUse() {
        // Each rule is a block, a menu slot, an item the slot must refuse, and an item it must
        // accept, or null when no accepted item is tested.
        Object[][] rules = { { MIBlocks.auto_hammer, 0, MIItems.hammer, Items.field_151042_j }, { MIBlocks.auto_hammer, 1, Items.field_151042_j, MIItems.hammer },
                { MIBlocks.auto_hammer, 2, Items.field_151042_j, null }, { MIBlocks.auto_hammer, 4, Items.field_151042_j, MIItems.upgrade_card_speed_3 },
                { MIBlocks.auto_crusher, 0, MIItems.upgrade_card_speed_1, Items.field_151042_j }, { MIBlocks.auto_crusher, 1, MIItems.hammer, MIItems.crusher },
                { MIBlocks.auto_freezer, 0, Items.field_151129_at, Items.field_221770_cu }, { MIBlocks.auto_freezer, 1, Items.field_151131_as, MIItems.upgrade_card_infinite_lava },
                { MIBlocks.auto_freezer, 2, MIItems.hammer, MIItems.ultimate_freezer }, { MIBlocks.auto_freezer, 4, Items.field_151133_ar, null },
                { MIBlocks.auto_grower, 0, Items.field_221582_j, MIItems.mineral_seeds }, { MIBlocks.auto_grower, 1, Items.field_151014_N, Items.field_221693_cI },
                { MIBlocks.fluid_bucketer, 0, Items.field_151131_as, Items.field_151133_ar }, { MIBlocks.fluid_bucketer, 1, MIItems.upgrade_card_speed_1, MIItems.upgrade_card_infinite_milk } };
        for (Object[] rule : rules) {
            open((Block) rule[0]);
            int slot = (Integer) rule[1];
            // The refused item is clicked in first while the slot is empty, so a wrong accept
            // shows up before the accepted item is tried.
            click(slot, stack((Item) rule[2], 1));
            assertTrue(te.func_70301_a(slot).func_190926_b(), rule[0] + " slot " + slot + " took " + rule[2]);
            if (rule[3] == null) continue;
            // click replaces whatever is on the cursor, so the accepted item is offered to a slot
            // that is still empty.
            click(slot, stack((Item) rule[3], 1));
            assertEquals(rule[3], te.func_70301_a(slot).func_77973_b(), rule[0] + " slot " + slot);
        }
    }
}
