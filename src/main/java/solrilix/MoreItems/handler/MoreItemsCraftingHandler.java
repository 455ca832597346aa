package solrilix.MoreItems.handler;

import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.gameevent.PlayerEvent;

import solrilix.MoreItems.init.MoreItemsItems;

/**
 * Keeps water_freezer in the crafting grid after a craft, one damage point heavier each time.
 */
public class MoreItemsCraftingHandler
{
  /**
   * Runs on every crafted item; grids without water_freezer are left untouched.
   */
  @SubscribeEvent
  public void onCrafting(PlayerEvent.ItemCraftedEvent event)
  {
    // Scan though the crafting grid looking for an item that changes when used
    for(int i = 0; i < event.craftMatrix.func_70302_i_(); i++)
    {
      // if the slot is not empty
      if(event.craftMatrix.func_70301_a(i) != null)
      {
        // Example: with max damage 10 and damage 8 this gives two at 9. Damage 9 gives 10, which
        // reaches the max, so one remains and the craft uses it up.
        ItemStack item = event.craftMatrix.func_70301_a(i);
        // check if the item is not null, check the item, and place new item
        if(item != null && item.func_77973_b() == MoreItemsItems.water_freezer)
        {
          // make new stack of 2 with 1 more damage; crafting then uses up one of them
          ItemStack newStack = new ItemStack(MoreItemsItems.water_freezer, 2, item.func_77952_i() + 1);
          // If the item is worn out
          if (newStack.func_77952_i() >= newStack.func_77958_k())
          {
            // drop the spare so it gets used up
            newStack.field_77994_a--;
          }
          // Set slot from inside the crafting grid
          event.craftMatrix.func_70299_a(i, newStack);
        }
      }
    }
  }
}
