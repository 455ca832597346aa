/*
 * Covers three kinds of item behaviour once the mod is loaded: the pocket ender chest opening the
 * player's own ender inventory, each seed planting its crop on farmland with the crop giving back
 * that seed, and the two creative tabs showing their icons and splitting the mod's items between
 * them. Worlds and players are made fresh through ModHarness for each case, while the registries
 * come from the single load in @BeforeAll.
 */
package solrilix.moreitems.items;

import static org.junit.jupiter.api.Assertions.*;

import java.util.OptionalInt;

import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.block.BlockState;
import net.minecraft.block.CropsBlock;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.container.ChestContainer;
import net.minecraft.inventory.container.INamedContainerProvider;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.stats.Stats;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import solrilix.moreitems.Blocks.miCropBlock;
import solrilix.moreitems.Init.MIBlockItems;
import solrilix.moreitems.Init.MIBlocks;
import solrilix.moreitems.Init.MIItems;
import solrilix.moreitems.Items.miBlockItem;
import solrilix.moreitems.ModHarness;
import solrilix.moreitems.MoreItems;

/** The pocket ender chest, seeds and crops, and the creative tabs. */
class ItemsTest {
    @BeforeAll
    static void start() {
        ModHarness.client();
    }

    /**
     * Filters the item registry to the moreitems namespace; each iteration builds a new stream, so
     * the Iterable can be looped over more than once.
     */
    private static Iterable<Item> ours() {
        return () -> ForgeRegistries.ITEMS.getValues().stream().filter(i -> "moreitems".equals(i.getRegistryName().getNamespace())).iterator();
    }

    @Test
    void pocketEnderChestOpensThePlayersEnderChest() {
        World world = ModHarness.serverWorld();
        String[] title = new String[1];
        // An anonymous subclass records the title handed to the menu-opening call, then lets the
        // normal call go on.
        ServerPlayerEntity player = new ServerPlayerEntity(world, "Steve") {
            @Override
            public OptionalInt func_213829_a(INamedContainerProvider provider) {
                title[0] = provider.func_145748_c_().getString(); // what the open-window packet carries
                return super.func_213829_a(provider);
            }
        };
        player.setHeldItem(Hand.MAIN_HAND, new ItemStack(MIItems.pocket_ender_chest));
        MIItems.pocket_ender_chest.func_77659_a(world, player, Hand.MAIN_HAND);

        assertTrue(player.openContainer instanceof ChestContainer);
        // 27 ender chest slots followed by the player's 36 inventory slots.
        assertEquals(27 + 36, player.openContainer.field_75151_b.size());
        assertEquals("Steve's Portable Ender Chest", title[0]);
        // One use adds exactly one to the stat Stats.field_188090_X.
        assertEquals(1, player.getStat(Stats.field_188090_X));
        ItemStack diamonds = new ItemStack(MIItems.diamond_dust, 5);
        // Slot 26 is the chest's last slot; the very same stack object, not a copy, must then sit
        // at 26 of the player's own ender inventory, so the menu writes straight into it.
        player.openContainer.field_75151_b.get(26).func_75215_d(diamonds);
        assertSame(diamonds, player.func_71005_bN().func_70301_a(26));
    }

    @Test
    void seedsPlantTheirCropOnFarmlandAndCropsGiveTheirSeeds() {
        Block[] crops = {MIBlocks.blueberry_crop, MIBlocks.lemon_crop, MIBlocks.tomato_crop, MIBlocks.color_crop, MIBlocks.mineral_crop};
        Item[] seeds = {MIItems.blueberry_seeds, MIItems.lemon_seeds, MIItems.tomato_seeds, MIItems.color_seeds, MIItems.mineral_seeds};
        // crops[i] pairs with seeds[i], and each pair gets a fresh world so that earlier plantings
        // cannot interfere.
        for (int i = 0; i < crops.length; i++) {
            World world = ModHarness.serverWorld();
            ServerPlayerEntity player = ModHarness.player(world);
            BlockPos farmland = new BlockPos(0, 64, 0);
            world.func_180501_a(farmland, Blocks.FARMLAND.func_176223_P(), 3);
            ItemStack stack = new ItemStack(seeds[i], 3);
            player.setHeldItem(Hand.MAIN_HAND, stack);
            // A click on the top face of the farmland at y 64, hitting its centre at y 65, so the
            // crop goes one block up.
            ItemUseContext use = new ItemUseContext(player, Hand.MAIN_HAND, new BlockRayTraceResult(new Vec3d(0.5, 65, 0.5), Direction.UP, farmland, false));

            assertEquals(ActionResultType.SUCCESS, seeds[i].onItemUse(use), seeds[i].toString());
            BlockState planted = world.func_180495_p(farmland.up());
            assertSame(crops[i], planted.func_177230_c(), seeds[i].toString());
            // Planting uses one seed: 3 becomes 2.
            assertEquals(2, stack.func_190916_E());
            // The crop's pick item must be that same seed, so seeds and crops map both ways.
            assertSame(seeds[i], ((CropsBlock) crops[i]).getItem(world, farmland.up(), planted).func_77973_b(), crops[i].toString());
        }
    }

    @Test
    void tabsShowTheirIconAndHoldTheModsItems() {
        // The block tab's icon is the ultimate block item and the item tab's icon is the ultimate
        // ingot.
        assertSame(MIBlockItems.ultimate_block, MoreItems.moreitemsblocks.func_78016_d().func_77973_b());
        assertSame(MIItems.ultimate_ingot, MoreItems.moreitemsitems.func_78016_d().func_77973_b());
        int blockItems = 0;
        for (Item item : ours()) {
            boolean ofBlock = item instanceof miBlockItem;
            if (ofBlock) blockItems++;
            // miBlockItem entries belong to moreitemsblocks and every other mod item belongs to
            // moreitemsitems.
            assertSame(ofBlock ? MoreItems.moreitemsblocks : MoreItems.moreitemsitems, item.getGroup(), item.toString());
            // The only other BlockItems allowed are for miCropBlock blocks.
            if (item instanceof BlockItem && !ofBlock) assertTrue(((BlockItem) item).getBlock() instanceof miCropBlock, item.toString());
        }
        assertEquals(31, blockItems);
    }
}
