/*
 * Opens the player's own func_71005_bN inventory as a chest screen when the item is used. The
 * screen title is the player's display name followed by "'s Portable Ender Chest".
 */
package solrilix.moreitems.Items;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EnderChestInventory;
import net.minecraft.inventory.container.ChestContainer;
import net.minecraft.inventory.container.SimpleNamedContainerProvider;
import net.minecraft.item.ItemStack;
import net.minecraft.stats.Stats;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraft.world.World;

public class PocketEnderChest extends miItemSingle
{



    public PocketEnderChest(String name){
        super(name);
    }


    @Override
    public ActionResult<ItemStack> func_77659_a(World worldIn, PlayerEntity playerIn, Hand handIn) {
        EnderChestInventory enderchestinventory = playerIn.func_71005_bN();
        if (enderchestinventory != null)
        {
            playerIn.func_213829_a(new SimpleNamedContainerProvider((windowId, inventory, player) -> {
                // The factory hands ChestContainer the inventory fetched above, not a new one.
                return ChestContainer.func_216992_a(windowId, inventory, enderchestinventory);
            }, new TranslationTextComponent(playerIn.func_145748_c_().getString() + "'s Portable Ender Chest")));
            // The stat is recorded only when the inventory was non-null and the screen was
            // requested.
            playerIn.func_195066_a(Stats.field_188090_X);
        }

        // The superclass result is returned whether or not a screen opened.
        return super.func_77659_a(worldIn, playerIn, handIn);
    }

}
