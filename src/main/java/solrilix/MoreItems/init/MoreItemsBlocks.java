/*
 * Creates twenty decorative blocks and later maps each block's item to an inventory model. init
 * builds each block with the block class from a name string. registerRenders is client-only and
 * must run after init, because it reads the same static fields.
 */
package solrilix.MoreItems.init;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import solrilix.MoreItems.blocks.block;

public class MoreItemsBlocks
{
    public static Block coal_block_1;
    public static Block coal_block_2;
    public static Block coal_block_3;
    public static Block coal_block_4;
    public static Block high_five;
    public static Block flowers;
    public static Block bulls_eye;
    public static Block checkers;
    public static Block pastel;
    public static Block picnic;
    public static Block easter;
    public static Block sprinkles;
    public static Block taco;
    public static Block summer;
    public static Block temple;
    public static Block aqua;
    public static Block fireworks;
    public static Block faded;
    public static Block rasta;
    public static Block wtf;

    /**
     * The fields stay null until this runs, so calling registerRenders before init would pass null
     * blocks to registerRender.
     */
    public static void init()
    {
        coal_block_1 = new block("coal_block_1");
        coal_block_2 = new block("coal_block_2");
        coal_block_3 = new block("coal_block_3");
        coal_block_4 = new block("coal_block_4");

        high_five = new block("high_five");
        flowers = new block("flowers");
        bulls_eye = new block("bulls_eye");
        checkers = new block("checkers");
        pastel = new block("pastel");
        picnic = new block("picnic");
        easter = new block("easter");
        sprinkles = new block("sprinkles");
        taco = new block("taco");
        summer = new block("summer");
        temple = new block("temple");
        aqua = new block("aqua");
        fireworks = new block("fireworks");
        faded = new block("faded");
        rasta = new block("rasta");
        wtf = new block("wtf");
    }

    @SideOnly(Side.CLIENT)
    public static void registerRenders()
    {
        registerRender(coal_block_1);
        registerRender(coal_block_2);
        registerRender(coal_block_3);
        registerRender(coal_block_4);

        registerRender(high_five);
        registerRender(flowers);
        registerRender(bulls_eye);
        registerRender(checkers);
        registerRender(pastel);
        registerRender(picnic);
        registerRender(easter);
        registerRender(sprinkles);
        registerRender(taco);
        registerRender(summer);
        registerRender(temple);
        registerRender(aqua);
        registerRender(fireworks);
        registerRender(faded);
        registerRender(rasta);
        registerRender(wtf);
    }

    /**
     * Looks up the item that Item.func_150898_a returns for the block, then builds the model
     * location the same way MoreItemsArmor.registerRender does: "moreitems:" plus the string from
     * func_77658_a without its first five characters, variant inventory, metadata 0.
     */
    public static void registerRender(Block block)
    {
        Item item = Item.func_150898_a(block);
        Minecraft.func_71410_x().func_175599_af().func_175037_a().func_178086_a(item, 0, new ModelResourceLocation("moreitems:" + item.func_77658_a().substring(5), "inventory"));
    }
}
