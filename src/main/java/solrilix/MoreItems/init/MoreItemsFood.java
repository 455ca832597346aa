/*
 * Creates seventeen food items and maps each one to an inventory model. init builds every item
 * with MIFood using the same values, 2, 0.3F and false, so only the name string tells them apart.
 * registerRenders must run after init, because it dereferences each field.
 */
package solrilix.MoreItems.init;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;

import solrilix.MoreItems.food.MIFood;

public class MoreItemsFood
{
  public static Item blueberry;
  public static Item lemon;
  public static Item tomato;

  public static Item blueberry_lemonade;
  public static Item lemonade;
  public static Item watermelon_lemonade;

  public static Item chocolate_ice_cream;
  public static Item vanilla_ice_cream;
  public static Item blueberry_ice_cream;
  public static Item lemon_ice_cream;
  public static Item watermelon_ice_cream;
  public static Item cookie_dough_ice_cream;
  public static Item cake_batter_ice_cream;

  public static Item pizza;
  public static Item bacon_pizza;
  public static Item pepperoni_pizza;
  public static Item tomato_pizza;
  
  public static void init()
  {
    blueberry = new MIFood(2, 0.3F, false, "blueberry");
    lemon = new MIFood(2, 0.3F, false, "lemon");
    tomato = new MIFood(2, 0.3F, false, "tomato");

    blueberry_lemonade = new MIFood(2, 0.3F, false, "bluerry_lemonade");
    lemonade = new MIFood(2, 0.3F, false, "lemonade");
    watermelon_lemonade = new MIFood(2, 0.3F, false, "watermelon_lemonade");

    chocolate_ice_cream = new MIFood(2, 0.3F, false, "chocolate_ice_cream");
    vanilla_ice_cream = new MIFood(2, 0.3F, false, "vanilla_ice_cream");
    blueberry_ice_cream = new MIFood(2, 0.3F, false, "blueberry_ice_cream");
    lemon_ice_cream = new MIFood(2, 0.3F, false, "lemon_ice_cream");
    watermelon_ice_cream = new MIFood(2, 0.3F, false, "watermelon_ice_cream");
    cookie_dough_ice_cream = new MIFood(2, 0.3F, false, "cookie_dough_ice_cream");
    cake_batter_ice_cream = new MIFood(2, 0.3F, false, "cake_batter_ice_cream");
    
    pizza = new MIFood(2, 0.3F, false, "pizza");
    bacon_pizza = new MIFood(2, 0.3F, false, "bacon_pizza");
    pepperoni_pizza = new MIFood(2, 0.3F, false, "pepperoni_pizza");
    tomato_pizza = new MIFood(2, 0.3F, false, "tomato_pizza");
  }
  
  /**
   * Lists the same seventeen fields that init fills. An item left out here gets no model mapping,
   * and a field that is still null throws NullPointerException in registerRender.
   */
  public static void registerRenders()
  {
    registerRender(blueberry);
    registerRender(lemon);
    registerRender(tomato);

    registerRender(blueberry_lemonade);
    registerRender(lemonade);
    registerRender(watermelon_lemonade);
    
    registerRender(chocolate_ice_cream);
    registerRender(vanilla_ice_cream);
    registerRender(blueberry_ice_cream);
    registerRender(lemon_ice_cream);
    registerRender(watermelon_ice_cream);
    registerRender(cookie_dough_ice_cream);
    registerRender(cake_batter_ice_cream);
 
    registerRender(pizza);
    registerRender(bacon_pizza);
    registerRender(pepperoni_pizza);
    registerRender(tomato_pizza);
  }
  
  /**
   * Builds "moreitems:" plus the string from func_77658_a after its first five characters. For a
   * returned "item.pizza" that gives moreitems:pizza, variant inventory, metadata 0. A string
   * shorter than five characters makes substring throw.
   */
  public static void registerRender(Item item)
  {
    Minecraft.func_71410_x().func_175599_af().func_175037_a().func_178086_a(item, 0, new ModelResourceLocation("moreitems:" + item.func_77658_a().substring(5), "inventory"));
  }
}
