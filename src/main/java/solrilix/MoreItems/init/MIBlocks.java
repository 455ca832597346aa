/*
 * Constructs every block the mod adds, stores each in a public static field for lookup by other
 * classes, and registers them with a Forge block registry in one call. The block fields must be
 * assigned here before MIBlockItems.register runs, since that method builds each block item from
 * these fields. Crops, metal, coal, color and machine blocks each use their own block class, and
 * each constructor receives a name string equal to the field name.
 */
package solrilix.moreitems.Init;

import net.minecraft.block.Block;
import net.minecraftforge.registries.IForgeRegistry;

import solrilix.moreitems.Blocks.AutoCrusher.AutoCrusherBlock;
import solrilix.moreitems.Blocks.AutoFreezer.AutoFreezerBlock;
import solrilix.moreitems.Blocks.AutoGrower.AutoGrowerBlock;
import solrilix.moreitems.Blocks.AutoHammer.AutoHammerBlock;
import solrilix.moreitems.Blocks.DataEncoder.DataEncoderBlock;
import solrilix.moreitems.Blocks.FluidBucketer.FluidBucketerBlock;
import solrilix.moreitems.Blocks.UltimateChest.UltimateChestBlock;
import solrilix.moreitems.Blocks.Upgrader.UpgraderBlock;
import solrilix.moreitems.Blocks.WitherKiller.WitherKillerBlock;
import solrilix.moreitems.Blocks.coal_block;
import solrilix.moreitems.Blocks.color_block;
import solrilix.moreitems.Blocks.metal_block;
import solrilix.moreitems.Blocks.miCropBlock;

public class MIBlocks {

    /**
     * The five crop blocks have no block item in MIBlockItems, so they appear only as blocks.
     */
    public static Block blueberry_crop,lemon_crop,tomato_crop,mineral_crop,color_crop;

    /**
     * Both blocks use metal_block; ultimate_block is the one MIBlockItems wraps for the block
     * tab's stack.
     */
    public static Block steel_block,ultimate_block;

    /**
     * Four coal_block variants, numbered 1 through 4.
     */
    public static Block coal_block_1,coal_block_2,coal_block_3,coal_block_4;

    /**
     * Sixteen color_block instances, indexed 0 through 15, each given its own name string.
     */
    public static Block color_block_0,color_block_1,color_block_2,color_block_3,color_block_4,color_block_5,color_block_6,color_block_7,color_block_8,color_block_9,color_block_10,color_block_11,color_block_12,color_block_13,color_block_14,color_block_15;

    /**
     * Machine blocks, each with its own class; their names match the "moreitems:" ids that
     * MIContainers uses for container types.
     */
    public static Block upgrader,ultimate_chest,wither_killer,auto_hammer,auto_crusher,auto_freezer,auto_grower,fluid_bucketer,data_encoder;

    public static void register(IForgeRegistry<Block> registry)
    {
        // Each element is an assignment expression, so the public field and the array slot hold
        // the same instance. Calling register again builds new instances and overwrites every
        // field.
        final Block[] blocks = {
                blueberry_crop = new miCropBlock("blueberry_crop"),
                lemon_crop = new miCropBlock("lemon_crop"),
                tomato_crop = new miCropBlock("tomato_crop"),
                mineral_crop = new miCropBlock("mineral_crop"),
                color_crop = new miCropBlock("color_crop"),

                steel_block = new metal_block("steel_block"),
                ultimate_block = new metal_block("ultimate_block"),

                coal_block_1 = new coal_block("coal_block_1"),
                coal_block_2 = new coal_block("coal_block_2"),
                coal_block_3 = new coal_block("coal_block_3"),
                coal_block_4 = new coal_block("coal_block_4"),

                color_block_0 = new color_block("color_block_0"),
                color_block_1 = new color_block("color_block_1"),
                color_block_2 = new color_block("color_block_2"),
                color_block_3 = new color_block("color_block_3"),
                color_block_4 = new color_block("color_block_4"),
                color_block_5 = new color_block("color_block_5"),
                color_block_6 = new color_block("color_block_6"),
                color_block_7 = new color_block("color_block_7"),
                color_block_8 = new color_block("color_block_8"),
                color_block_9 = new color_block("color_block_9"),
                color_block_10 = new color_block("color_block_10"),
                color_block_11 = new color_block("color_block_11"),
                color_block_12 = new color_block("color_block_12"),
                color_block_13 = new color_block("color_block_13"),
                color_block_14 = new color_block("color_block_14"),
                color_block_15 = new color_block("color_block_15"),

                upgrader = new UpgraderBlock("upgrader"),
                ultimate_chest = new UltimateChestBlock("ultimate_chest"),
                wither_killer = new WitherKillerBlock("wither_killer"),
                auto_hammer = new AutoHammerBlock("auto_hammer"),
                auto_crusher = new AutoCrusherBlock("auto_crusher"),
                auto_freezer = new AutoFreezerBlock("auto_freezer"),
                auto_grower = new AutoGrowerBlock("auto_grower"),
                fluid_bucketer = new FluidBucketerBlock("fluid_bucketer"),
                data_encoder = new DataEncoderBlock("data_encoder")
        };
        // Registers all 36 blocks (5 crop, 2 metal, 4 coal, 16 color, 9 machine) in one call; a
        // new block needs both a field and an array entry, and usually a matching entry in
        // MIBlockItems.
        registry.registerAll(blocks);
    }
}
