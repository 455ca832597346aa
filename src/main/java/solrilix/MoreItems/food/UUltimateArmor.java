/*
 * Armor pieces that add a per-piece tooltip and, through onMovedTick, effects that depend on what
 * the player currently wears. onMovedTick reads the head, chest, legs and feet slots in that
 * order. The helmet and chestplate apply potion effects, and the leggings set flags on
 * field_71075_bZ and record the outcome in the shared static map entitiesFlying. The boots choose
 * the value passed to func_75092_a. Both methods compare against the four uultimate fields of
 * MoreItemsArmor, so nothing matches until MoreItemsArmor.init has run.
 */
package solrilix.MoreItems.food;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import solrilix.MoreItems.init.MoreItemsArmor;
import solrilix.MoreItems.main.ColorfulText;
import solrilix.MoreItems.main.MoreItems;

public class UUltimateArmor extends ItemArmor {
   public UUltimateArmor(ItemArmor.ArmorMaterial material, int armorType, EntityEquipmentSlot slot, String name) {
      super(material, armorType, slot);
      this.setRegistryName(name);
      this.func_77655_b(name);
      GameRegistry.register(this);
      this.func_77637_a(MoreItems.tabMoreItems);
   }

   /**
    * Returns true for any stack without looking at it.
    */
   public boolean func_77636_d(ItemStack stack) {
      return true;
   }

   @SideOnly(Side.CLIENT)
   public void func_77624_a(ItemStack itemstack, EntityPlayer player, List datalist, boolean advanced) {
      if(itemstack.func_77973_b() == MoreItemsArmor.uultimate_helmet) {
         datalist.add(TextFormatting.YELLOW + "Vision");
         datalist.add(TextFormatting.YELLOW + ColorfulText.ultimate("No Durability") + TextFormatting.RESET + "");
      }

      if(itemstack.func_77973_b() == MoreItemsArmor.uultimate_chestplate) {
         datalist.add(TextFormatting.YELLOW + "Strength");
         datalist.add(TextFormatting.YELLOW + ColorfulText.ultimate("No Durability") + TextFormatting.RESET + "");
      }

      if(itemstack.func_77973_b() == MoreItemsArmor.uultimate_leggings) {
         datalist.add(TextFormatting.YELLOW + "Flight");
         datalist.add(TextFormatting.YELLOW + ColorfulText.ultimate("No Durability") + TextFormatting.RESET + "");
      }

      if(itemstack.func_77973_b() == MoreItemsArmor.uultimate_boots) {
         datalist.add(TextFormatting.YELLOW + "Speed");
         datalist.add(TextFormatting.YELLOW + ColorfulText.ultimate("No Durability") + TextFormatting.RESET + "");
      }

   }

    /**
     * Weak keys let an entry drop once its player object is no longer referenced elsewhere. Each
     * call to onMovedTick outside creative mode writes an entry for the player, whatever the
     * leggings slot holds.
     */
    public static Map<EntityPlayer, Boolean> entitiesFlying = Collections.synchronizedMap(new WeakHashMap<>());

    /**
     * Each call applies the bonuses again, and no step here removes the helmet or chestplate
     * effects when those pieces come off.
     */
    public void onMovedTick(World world, EntityPlayer player, ItemStack itemstack) {
        if(player.func_184582_a(EntityEquipmentSlot.HEAD) != null) {
            ItemStack helmet = player.func_184582_a(EntityEquipmentSlot.HEAD);

            if(helmet.func_77973_b() == MoreItemsArmor.uultimate_helmet) {
                // Potion id 16 for 220 ticks at amplifier 0, added again on each call while the
                // helmet is worn.
                player.func_70690_d(new PotionEffect(Potion.func_188412_a(16), 220, 0));
                player.func_70050_g(500);
                player.func_71024_bL().func_75122_a(20, 20.0F);
            }
        }

        if(player.func_184582_a(EntityEquipmentSlot.CHEST) != null) {
            ItemStack chestplate = player.func_184582_a(EntityEquipmentSlot.CHEST);

            if(chestplate.func_77973_b() == MoreItemsArmor.uultimate_chestplate) {
                player.func_70690_d(new PotionEffect(Potion.func_188412_a(5)));
                player.func_70690_d(new PotionEffect(Potion.func_188412_a(23)));
                player.func_70690_d(new PotionEffect(Potion.func_188412_a(23)));
            }
        }

        if(player.func_184582_a(EntityEquipmentSlot.LEGS) != null) {
            ItemStack leggings = player.func_184582_a(EntityEquipmentSlot.LEGS);

            // Both branches write entitiesFlying, so the map follows the current leggings on every
            // call outside creative mode. The else branch also clears field_75100_b.
            if(leggings.func_77973_b() == MoreItemsArmor.uultimate_leggings) {
                // If field_75098_d is true and the leggings are swapped or removed, no step in
                // this method runs for them, so field_75101_c stays true and entitiesFlying keeps
                // its last value.
                player.field_71075_bZ.field_75101_c = true;
                entitiesFlying.put(player, true);
            } else if(!player.field_71075_bZ.field_75098_d) {
                player.field_71075_bZ.field_75101_c = false;
                entitiesFlying.put(player, false);
                player.field_71075_bZ.field_75100_b = false;
            }

            // Boots are read only when the LEGS slot is non-null. Matching boots give 0.1F if
            // field_72995_K is true and leave the value unchanged if it is false. Any other boots,
            // or none, give 0.05F.
            ItemStack boots = player.func_184582_a(EntityEquipmentSlot.FEET);

            if(boots != null && boots.func_77973_b() == MoreItemsArmor.uultimate_boots) {
                if(world.field_72995_K) {
                    player.field_71075_bZ.func_75092_a(0.1F);
                }
            } else {
                player.field_71075_bZ.func_75092_a(0.05F);
            }
        }

        // Runs only when the LEGS block above did not, and it also skips when field_75098_d is
        // true.
        if(player.func_184582_a(EntityEquipmentSlot.LEGS) == null && !player.field_71075_bZ.field_75098_d) {
            player.field_71075_bZ.field_75101_c = false;
            player.field_71075_bZ.field_75100_b = false;
            entitiesFlying.put(player, false);
        }

        // Runs after the leggings block. With feet empty, the value becomes 0.05F when
        // field_72995_K is true.
        if(player.func_184582_a(EntityEquipmentSlot.FEET) == null && world.field_72995_K) {
            player.field_71075_bZ.func_75092_a(0.05F);
        }

    }

}
