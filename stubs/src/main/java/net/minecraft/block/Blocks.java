// Stand-in for Minecraft 1.15.2 (net.minecraft), written for this mod's build and tests.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

/** The game's blocks the stand-in needs, each a plain block registered as minecraft:<name>. */
public class Blocks {
    public static final Block AIR = register("air");
    public static final Block STONE = register("stone");
    public static final Block FARMLAND = register("farmland");
    public static final Block field_150343_Z = register("obsidian");
    public static final Block SAND = register("sand");
    public static final Block RED_SAND = register("red_sand");
    public static final Block GRAVEL = register("gravel");
    public static final Block DIRT = register("dirt");
    public static final Block COBBLESTONE = register("cobblestone");
    public static final Block LAPIS_BLOCK = register("lapis_block");
    public static final Block SANDSTONE = register("sandstone");
    public static final Block CHEST = register("chest");
    public static final Block PUMPKIN = register("pumpkin");
    public static final Block SOUL_SAND = register("soul_sand");
    public static final Block GLOWSTONE = register("glowstone");
    public static final Block GOLD_BLOCK = register("gold_block");
    public static final Block IRON_BLOCK = register("iron_block");
    public static final Block DIAMOND_BLOCK = register("diamond_block");
    public static final Block EMERALD_BLOCK = register("emerald_block");
    public static final Block ICE = register("ice");
    public static final Block CACTUS = register("cactus");
    public static final Block CLAY = register("clay");
    public static final Block MELON = register("melon");
    public static final Block BARRIER = register("barrier");
    public static final Block DRAGON_EGG = register("dragon_egg");
    public static final Block REDSTONE_BLOCK = register("redstone_block");
    public static final Block QUARTZ_BLOCK = register("quartz_block");
    public static final Block COAL_BLOCK = register("coal_block");
    public static final Block PACKED_ICE = register("packed_ice");
    public static final Block SUGAR_CANE = register("sugar_cane");

    private static Block register(String name) {
        // Every block gets default properties, unlike the game: glowstone gives no light here,
        // sugar cane blocks movement, and air is a plain full cube rather than an empty block.
        Block block = new Block(Block.Properties.func_200945_a(Material.ROCK));
        ForgeRegistries.BLOCKS.register(block.setRegistryName(new ResourceLocation("minecraft", name)));
        return block;
    }
}
