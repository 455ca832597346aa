// Stand-in for Minecraft 1.15.2 (net.minecraft), written for this mod's build and tests.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

/** The game's items the mod names, each registered as minecraft:<name>; a block's item is a BlockItem of the same name. */
public class Items {
    /**
     * AIR is a plain item with a stack size of 64 in this stub, whereas Minecraft makes it an
     * AirItem tied to the air block.
     */
    public static final Item AIR = item("air", 64);
    public static final Item field_151008_G = item("feather", 64);
    /**
     * The seeds here are plain items, unlike Minecraft, where each is a BlockNamedItem that plants
     * its crop block.
     */
    public static final Item field_151014_N = item("wheat_seeds", 64);
    public static final Item field_151015_O = item("wheat", 64);
    public static final Item field_151042_j = item("iron_ingot", 64);
    public static final Item field_151043_k = item("gold_ingot", 64);
    public static final Item field_151044_h = item("coal", 64);
    public static final Item field_151045_i = item("diamond", 64);
    public static final Item field_151065_br = item("blaze_powder", 64);
    public static final Item field_151074_bl = item("gold_nugget", 64);
    public static final Item field_151075_bm = item("nether_wart", 64);
    public static final Item field_151080_bb = item("pumpkin_seeds", 64);
    public static final Item field_151081_bc = item("melon_seeds", 64);
    public static final Item field_151102_aT = item("sugar", 64);
    public static final Item field_151114_aO = item("glowstone_dust", 64);
    public static final Item field_151116_aA = item("leather", 64);
    public static final Item field_151119_aD = item("clay_ball", 64);
    public static final Item field_151128_bU = item("quartz", 64);
    public static final Item field_151137_ax = item("redstone", 64);
    public static final Item field_151150_bK = item("golden_carrot", 64);
    public static final Item field_151156_bN = item("nether_star", 64);
    public static final Item field_151166_bC = item("emerald", 64);
    public static final Item field_151172_bF = item("carrot", 64);
    public static final Item field_151174_bG = item("potato", 64);
    public static final Item field_185163_cU = item("beetroot_seeds", 64);
    public static final Item field_185164_cV = item("beetroot", 64);
    public static final Item field_191525_da = item("iron_nugget", 64);
    public static final Item field_196128_bn = item("lapis_lazuli", 64);
    public static final Item field_196183_dw = item("wither_skeleton_skull", 64);
    /**
     * The buckets and the snowball are plain items here, unlike Minecraft's BucketItem,
     * MilkBucketItem and SnowballItem. The filled buckets also have no container item, whereas in
     * Minecraft they leave an empty bucket behind.
     */
    public static final Item field_151133_ar = item("bucket", 16);
    public static final Item field_151131_as = item("water_bucket", 1);
    public static final Item field_151129_at = item("lava_bucket", 1);
    public static final Item field_151117_aB = item("milk_bucket", 1);
    public static final Item field_151126_ay = item("snowball", 16);
    public static final Item field_221548_A = block(Blocks.SAND);
    public static final Item field_221549_B = block(Blocks.RED_SAND);
    public static final Item field_221550_C = block(Blocks.GRAVEL);
    public static final Item field_221582_j = block(Blocks.DIRT);
    public static final Item field_221585_m = block(Blocks.COBBLESTONE);
    public static final Item field_221654_ao = block(Blocks.LAPIS_BLOCK);
    public static final Item field_221655_bP = block(Blocks.field_150343_Z);
    public static final Item field_221658_aq = block(Blocks.SANDSTONE);
    public static final Item field_221675_bZ = block(Blocks.CHEST);
    public static final Item field_221687_cF = block(Blocks.PUMPKIN);
    public static final Item field_221693_cI = block(Blocks.SOUL_SAND);
    public static final Item field_221695_cJ = block(Blocks.GLOWSTONE);
    public static final Item field_221696_bj = block(Blocks.GOLD_BLOCK);
    public static final Item field_221698_bk = block(Blocks.IRON_BLOCK);
    public static final Item field_221732_cb = block(Blocks.DIAMOND_BLOCK);
    public static final Item field_221739_dF = block(Blocks.EMERALD_BLOCK);
    public static final Item field_221770_cu = block(Blocks.ICE);
    public static final Item field_221774_cw = block(Blocks.CACTUS);
    public static final Item field_221776_cx = block(Blocks.CLAY);
    public static final Item field_221794_dg = block(Blocks.MELON);
    public static final Item field_221803_eL = block(Blocks.BARRIER);
    public static final Item field_221832_dz = block(Blocks.DRAGON_EGG);
    public static final Item field_221858_em = block(Blocks.REDSTONE_BLOCK);
    public static final Item field_221866_eq = block(Blocks.QUARTZ_BLOCK);
    public static final Item field_221896_ff = block(Blocks.COAL_BLOCK);
    public static final Item field_221898_fg = block(Blocks.PACKED_ICE);
    public static final Item field_222065_kN = block(Blocks.SUGAR_CANE);

    private static Item item(String name, int maxStackSize) {
        // Items get only a stack size here, while Minecraft's item properties also set a creative
        // tab group.
        return register(name, new Item(new Item.Properties().func_200917_a(maxStackSize)));
    }

    private static Item block(Block block) {
        return register(block.getRegistryName().getPath(), new BlockItem(block, new Item.Properties()));
    }

    private static Item register(String name, Item item) {
        ForgeRegistries.ITEMS.register(item.setRegistryName(new ResourceLocation("minecraft", name)));
        return item;
    }
}
