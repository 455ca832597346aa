/*
 * Creates the crop blocks and maps their items to inventory models. Blueberry, lemon and tomato
 * crops are always built, while the color and mineral crops depend on ConfigHandler flags.
 * registerRenders checks the same flags, so it must run after init with the flags unchanged, or it
 * would pass a null field to registerRender.
 */
package solrilix.MoreItems.init;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;

import solrilix.MoreItems.crops.MIBlueberryCrop;
import solrilix.MoreItems.crops.MIColorCrop;
import solrilix.MoreItems.crops.MILemonCrop;
import solrilix.MoreItems.crops.MIMineralCrop;
import solrilix.MoreItems.crops.MITomatoCrop;
import solrilix.MoreItems.main.ConfigHandler;

public class MoreItemsCrops
{
  public static Block blueberry_crop;
  public static Block lemon_crop;
  public static Block tomato_crop;
  public static Block color_crop;
  public static Block mineral_crop;
  
  public static void init()
  {
    blueberry_crop = new MIBlueberryCrop("blueberry_crop");
    lemon_crop = new MILemonCrop("lemon_crop");
    tomato_crop = new MITomatoCrop("tomato_crop");
    
    if(ConfigHandler.ColorCrop)
    {
      color_crop = new MIColorCrop("color_crop");
    }
    
    if(ConfigHandler.MineralCrop)
    {
      mineral_crop = new MIMineralCrop("mineral_crop");
    }
  }
  
  public static void registerRenders() 
  {
    registerRender(blueberry_crop);
    registerRender(lemon_crop);
    registerRender(tomato_crop);
    
    if(ConfigHandler.ColorCrop)
    {
      registerRender(color_crop);
    }
    
    if(ConfigHandler.MineralCrop)
    {
      registerRender(mineral_crop);
    }
  }
  
  /**
   * Uses the same model path as the other init classes: "moreitems:" plus the string from
   * func_77658_a minus its first five characters, variant inventory, metadata 0.
   */
  public static void registerRender(Block block) 
  {
    Item item = Item.func_150898_a(block);
    Minecraft.func_71410_x().func_175599_af().func_175037_a().func_178086_a(item, 0, new ModelResourceLocation("moreitems:" + item.func_77658_a().substring(5), "inventory"));
  }
}
