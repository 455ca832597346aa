/*
 * Armor pieces whose only added behavior is a tooltip. The constructor registers each piece under
 * its name with GameRegistry and assigns MoreItems.tabMoreItems, and func_77624_a adds one line
 * for each of the four ultimate pieces.
 */
package solrilix.MoreItems.food;

import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.util.text.TextFormatting;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import solrilix.MoreItems.init.MoreItemsArmor;
import solrilix.MoreItems.main.ColorfulText;
import solrilix.MoreItems.main.MoreItems;

public class UltimateArmor extends ItemArmor {
   public UltimateArmor(ItemArmor.ArmorMaterial material, int armorType, EntityEquipmentSlot slot, String name) {
      super(material, armorType, slot);
      this.setRegistryName(name);
      this.func_77655_b(name);
      GameRegistry.register(this);
      this.func_77637_a(MoreItems.tabMoreItems);
   }

   @SideOnly(Side.CLIENT)

   public void func_77624_a(ItemStack itemstack, EntityPlayer player, List datalist, boolean advanced) {
      if(itemstack.func_77973_b() == MoreItemsArmor.ultimate_helmet) {
         datalist.add(TextFormatting.YELLOW + ColorfulText.ultimate("No Durability") + TextFormatting.RESET + "");
      }

      if(itemstack.func_77973_b() == MoreItemsArmor.ultimate_chestplate) {
         datalist.add(TextFormatting.YELLOW + ColorfulText.ultimate("No Durability") + TextFormatting.RESET + "");
      }

      if(itemstack.func_77973_b() == MoreItemsArmor.ultimate_leggings) {
         datalist.add(TextFormatting.YELLOW + ColorfulText.ultimate("No Durability") + TextFormatting.RESET + "");
      }

      if(itemstack.func_77973_b() == MoreItemsArmor.ultimate_boots) {
         datalist.add(TextFormatting.YELLOW + ColorfulText.ultimate("No Durability") + TextFormatting.RESET + "");
      }

   }

}
