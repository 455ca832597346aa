/*
 * Checks the two storage blocks end to end: each test places the block in a new harness world,
 * opens it as a server player, and checks the menu's slot count, the client screen's drawing, and
 * how items survive save, load, shift-click and breaking. Items go in through menu slots and are
 * read back from the tile entity or from a copy rebuilt from its NBT, so the menu-to-inventory
 * mapping is checked as well. Menu indices start with the block's own slots, and the player's 36
 * slots follow, main inventory before hotbar.
 */
package solrilix.moreitems.machines;

import static org.junit.jupiter.api.Assertions.*;

import java.util.Arrays;

import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screen.Screen;
import net.minecraft.client.gui.screen.inventory.ContainerScreen;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.container.ClickType;
import net.minecraft.inventory.container.Container;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import solrilix.moreitems.ModHarness;
import solrilix.moreitems.Blocks.DataEncoder.DataEncoderContainer;
import solrilix.moreitems.Blocks.DataEncoder.DataEncoderScreen;
import solrilix.moreitems.Blocks.DataEncoder.DataEncoderTileEntity;
import solrilix.moreitems.Blocks.UltimateChest.UltimateChestContainer;
import solrilix.moreitems.Blocks.UltimateChest.UltimateChestScreen;
import solrilix.moreitems.Blocks.UltimateChest.UltimateChestTileEntity;
import solrilix.moreitems.Init.MIBlocks;

/** The Ultimate Chest and the Data Encoder: menus that hold items through save and load. */
class StorageBlocksTest {
    private static final BlockPos POS = new BlockPos(-2, 64, 5);
    private World world;
    private ServerPlayerEntity player;

    @BeforeAll
    static void start() {
        ModHarness.client();
    }

    /**
     * Replaces world and player on each call, so drops and tile entities from earlier steps are
     * gone afterwards.
     */
    private Container open(Block block) {
        world = ModHarness.serverWorld();
        player = ModHarness.player(world);
        ModHarness.place(world, block, POS);
        return ModHarness.rightClick(world, POS, player);
    }

    /** The client's screen for the menu just opened, drawn once; returns its one background blit. */
    private int[] drawn(Class<?> screenType, Class<?> menuType, String texture) {
        Screen screen = Minecraft.func_71410_x().currentScreen;
        assertTrue(screenType.isInstance(screen));
        assertTrue(menuType.isInstance(((ContainerScreen<?>) screen).getContainer()));
        // One render fills the screen's recorded blit lists, where index 0 is the background.
        screen.render(0, 0, 0);
        assertEquals("moreitems:textures/gui/" + texture + ".png", screen.blitTextures.get(0).toString());
        return screen.blits.get(0);
    }

    /**
     * Round-trips te through a new tag into an instance that sits in no world, so only what the
     * tag carries can show up in it.
     */
    private static <T extends TileEntity> T reloaded(TileEntity te, T fresh) {
        fresh.func_145839_a(te.func_189515_b(new CompoundNBT()));
        return fresh;
    }

    @Test
    void ultimateChestHoldsItemsThroughSaveAndLoad() {
        Container menu = open(MIBlocks.ultimate_chest);
        assertTrue(menu instanceof UltimateChestContainer);
        // 72 chest slots followed by the player's 36.
        assertEquals(72 + 36, menu.field_75151_b.size());
        // The background blit centres the 179 by 256 texture on the 427 by 240 screen, at x 124
        // and y -8, then gives texture offset 0, 0 and the size.
        assertArrayEquals(new int[] { (427 - 179) / 2, (240 - 256) / 2, 0, 0, 179, 256 },
                drawn(UltimateChestScreen.class, UltimateChestContainer.class, "ultimate_chest"));

        // Chest slots 0 and 71 are the first and last of the 72.
        menu.field_75151_b.get(0).func_75215_d(new ItemStack(Items.field_221582_j, 40));
        menu.field_75151_b.get(71).func_75215_d(new ItemStack(Items.field_151044_h, 7));
        UltimateChestTileEntity loaded = reloaded(world.func_175625_s(POS), new UltimateChestTileEntity());
        assertEquals(40, loaded.func_70301_a(0).func_190916_E());
        assertSame(Items.field_151044_h, loaded.func_70301_a(71).func_77973_b());
        assertEquals(7, loaded.func_70301_a(71).func_190916_E());
    }

    @Test
    void ultimateChestShiftClickMovesBetweenChestAndPlayer() {
        Container menu = open(MIBlocks.ultimate_chest);
        UltimateChestTileEntity chest = (UltimateChestTileEntity) world.func_175625_s(POS);
        chest.func_70299_a(5, new ItemStack(Items.field_221582_j, 10));
        // With an empty player inventory, quick-moving from the chest fills player slot 8, the
        // last hotbar slot.
        menu.slotClick(5, 0, ClickType.QUICK_MOVE, player);
        assertTrue(chest.func_70301_a(5).func_190926_b());
        assertEquals(10, player.field_71071_by.func_70301_a(8).func_190916_E());

        // 72 + 27 + 8 = 107 is the menu index of hotbar slot 8; quick-moving it back fills chest
        // slot 0, the first empty one.
        menu.slotClick(72 + 27 + 8, 0, ClickType.QUICK_MOVE, player);
        assertEquals(10, chest.func_70301_a(0).func_190916_E());
        assertTrue(player.field_71071_by.func_70301_a(8).func_190926_b());
    }

    @Test
    void brokenUltimateChestDropsItselfAndWhatItHolds() {
        Container menu = open(MIBlocks.ultimate_chest);
        player.field_71071_by.func_70299_a(0, new ItemStack(Items.field_151045_i, 5));
        player.field_71071_by.func_70299_a(1, new ItemStack(Items.field_151042_j, 3));
        // Menu slots 99 and 100 are hotbar slots 0 and 1; their stacks are picked up and dropped
        // into chest slots 0 and 70.
        menu.slotClick(72 + 27, 0, ClickType.PICKUP, player);
        menu.slotClick(0, 0, ClickType.PICKUP, player);
        menu.slotClick(72 + 28, 0, ClickType.PICKUP, player);
        menu.slotClick(70, 0, ClickType.PICKUP, player);
        assertTrue(world.destroyBlock(POS, true));
        // The chest item comes first in the drops, then its contents in slot order.
        assertEquals(Arrays.asList("moreitems:ultimate_chest x1", "minecraft:diamond x5", "minecraft:iron_ingot x3"), ModHarness.lying(world));
        assertSame(Blocks.AIR, world.func_180495_p(POS).func_177230_c());
        assertNull(world.func_175625_s(POS));

        // A fresh, empty chest drops only itself.
        open(MIBlocks.ultimate_chest);
        world.destroyBlock(POS, true);
        assertEquals(Arrays.asList("moreitems:ultimate_chest x1"), ModHarness.lying(world));
    }

    @Test
    void dataEncoderHoldsItemsThroughSaveAndLoad() {
        Container menu = open(MIBlocks.data_encoder);
        assertTrue(menu instanceof DataEncoderContainer);
        // 13 encoder slots followed by the player's 36.
        assertEquals(13 + 36, menu.field_75151_b.size());
        drawn(DataEncoderScreen.class, DataEncoderContainer.class, "data_encoder");

        Item[] items = { Items.field_221582_j, Items.field_151044_h, Items.field_221585_m };
        int[] slots = { 0, 2, 12 };
        // Slots 0, 2 and 12 get counts 1, 2 and 3, which covers the first and last encoder slots.
        for (int i = 0; i < 3; i++) menu.field_75151_b.get(slots[i]).func_75215_d(new ItemStack(items[i], i + 1));
        DataEncoderTileEntity loaded = reloaded(world.func_175625_s(POS), new DataEncoderTileEntity());
        for (int i = 0; i < 3; i++) {
            assertSame(items[i], loaded.func_70301_a(slots[i]).func_77973_b());
            assertEquals(i + 1, loaded.func_70301_a(slots[i]).func_190916_E());
        }
    }
}
