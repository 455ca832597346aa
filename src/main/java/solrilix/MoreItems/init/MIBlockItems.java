/*
 * Creates one miBlockItem for each non-crop block held in MIBlocks, stores each in a public static
 * field, and registers them all with a Forge item registry in one call. Each item is built from
 * the matching MIBlocks field, so MIBlocks.register must already have assigned those fields;
 * otherwise the items are built from whatever those fields held beforehand. The creative tab
 * MoreItemsBlocksTab reads ultimate_block from here.
 */
package solrilix.moreitems.Init;

import net.minecraft.item.Item;
import net.minecraftforge.registries.IForgeRegistry;

import solrilix.moreitems.Items.miBlockItem;

public class MIBlockItems {
    /**
     * Each field stays unassigned until register runs, and each later call replaces it with a new
     * instance.
     */
    public static Item steel_block,ultimate_block;

    public static Item coal_block_1,coal_block_2,coal_block_3,coal_block_4;

    /**
     * One item per color block, indices 0 through 15, mirroring the sixteen color blocks in
     * MIBlocks.
     */
    public static Item color_block_0,color_block_1,color_block_2,color_block_3,color_block_4,color_block_5,color_block_6,color_block_7,color_block_8,color_block_9,color_block_10,color_block_11,color_block_12,color_block_13,color_block_14,color_block_15;

    /**
     * Items for the nine machine blocks, whose names match the container ids in MIContainers.
     */
    public static Item upgrader,ultimate_chest,wither_killer,auto_hammer,auto_crusher,auto_freezer,auto_grower,fluid_bucketer,data_encoder;

    public static void register(IForgeRegistry<Item> registry)
    {
        // Each element is an assignment expression, so the static field and its array slot refer
        // to the same object; the string passed to each miBlockItem matches the block field's
        // name. The five crop blocks in MIBlocks get no entry here.
        final Item[] items = {
                steel_block = new miBlockItem(MIBlocks.steel_block,"steel_block"),
                ultimate_block = new miBlockItem(MIBlocks.ultimate_block,"ultimate_block"),

                coal_block_1 = new miBlockItem(MIBlocks.coal_block_1,"coal_block_1"),
                coal_block_2 = new miBlockItem(MIBlocks.coal_block_2,"coal_block_2"),
                coal_block_3 = new miBlockItem(MIBlocks.coal_block_3,"coal_block_3"),
                coal_block_4 = new miBlockItem(MIBlocks.coal_block_4,"coal_block_4"),

                color_block_0 = new miBlockItem(MIBlocks.color_block_0,"color_block_0"),
                color_block_1 = new miBlockItem(MIBlocks.color_block_1,"color_block_1"),
                color_block_2 = new miBlockItem(MIBlocks.color_block_2,"color_block_2"),
                color_block_3 = new miBlockItem(MIBlocks.color_block_3,"color_block_3"),
                color_block_4 = new miBlockItem(MIBlocks.color_block_4,"color_block_4"),
                color_block_5 = new miBlockItem(MIBlocks.color_block_5,"color_block_5"),
                color_block_6 = new miBlockItem(MIBlocks.color_block_6,"color_block_6"),
                color_block_7 = new miBlockItem(MIBlocks.color_block_7,"color_block_7"),
                color_block_8 = new miBlockItem(MIBlocks.color_block_8,"color_block_8"),
                color_block_9 = new miBlockItem(MIBlocks.color_block_9,"color_block_9"),
                color_block_10 = new miBlockItem(MIBlocks.color_block_10,"color_block_10"),
                color_block_11 = new miBlockItem(MIBlocks.color_block_11,"color_block_11"),
                color_block_12 = new miBlockItem(MIBlocks.color_block_12,"color_block_12"),
                color_block_13 = new miBlockItem(MIBlocks.color_block_13,"color_block_13"),
                color_block_14 = new miBlockItem(MIBlocks.color_block_14,"color_block_14"),
                color_block_15 = new miBlockItem(MIBlocks.color_block_15,"color_block_15"),

                upgrader = new miBlockItem(MIBlocks.upgrader,"upgrader"),
                ultimate_chest = new miBlockItem(MIBlocks.ultimate_chest,"ultimate_chest"),
                wither_killer = new miBlockItem(MIBlocks.wither_killer,"wither_killer"),
                auto_hammer = new miBlockItem(MIBlocks.auto_hammer,"auto_hammer"),
                auto_crusher = new miBlockItem(MIBlocks.auto_crusher,"auto_crusher"),
                auto_freezer = new miBlockItem(MIBlocks.auto_freezer,"auto_freezer"),
                auto_grower = new miBlockItem(MIBlocks.auto_grower,"auto_grower"),
                fluid_bucketer = new miBlockItem(MIBlocks.fluid_bucketer,"fluid_bucketer"),
                data_encoder = new miBlockItem(MIBlocks.data_encoder,"data_encoder")
        };
        // Registers all 31 items (2 metal, 4 coal, 16 color, 9 machine) in a single call, so
        // adding an item means adding both a field and an array entry.
        registry.registerAll(items);
    }
}
