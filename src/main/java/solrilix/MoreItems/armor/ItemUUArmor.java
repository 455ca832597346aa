/*
 * Gives the UU armor pieces their tooltips, textures and worn effects. Each call to onArmorTick
 * checks all four armor indices itself, so the outcome is the same whichever piece is ticking. The
 * helmet, chestplate and boots renew short potion effects, and the leggings enable flight. Missing
 * leggings revoke flight, and an empty index 0 resets the func_75092_a value. Flight state for
 * each player is recorded in the shared static entitiesFlying map.
 */
package solrilix.MoreItems.armor;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.world.World;

import solrilix.MoreItems.main.MoreItems;

public class ItemUUArmor extends ItemArmor{

    public ItemUUArmor(ArmorMaterial armorMaterial, int armorRender, int armorType) {
        super(armorMaterial, armorRender, armorType);
    }

    /**
     * Picks the texture from field_77881_a alone: 2 gets layer 2 and every other value gets layer
     * 1, whatever slot or type is passed.
     */
    @Override
    public String getArmorTexture(ItemStack stack, Entity entity, int slot, String type) {
        if (this.field_77881_a == 2) {
            return "mi:textures/models/armor/U_Armor_layer_2.png";
        }
        else {
            return "mi:textures/models/armor/U_Armor_layer_1.png";
        }
    }

    /**
     * Adds one yellow line naming the piece's effect, matched by comparing the stack's item with
     * the four MoreItems fields; any other item adds nothing.
     */
    @SuppressWarnings("rawtypes")
    @SideOnly(Side.CLIENT)
    public void func_77624_a(ItemStack stack, EntityPlayer player, List tooltip, boolean advanced) {
        if (stack.func_77973_b() == MoreItems.UUHelmet) {
            tooltip.add(EnumChatFormatting.YELLOW + "Vision");
        }
        if (stack.func_77973_b() == MoreItems.UUChestplate) {
            tooltip.add(EnumChatFormatting.YELLOW + "Strength");
        }
        if (stack.func_77973_b() == MoreItems.UULeggings) {
            tooltip.add(EnumChatFormatting.YELLOW + "Flight");
        }
        if (stack.func_77973_b() == MoreItems.UUBoots) {
            tooltip.add(EnumChatFormatting.YELLOW + "Speed");
        }
    }

    @Override
    public boolean func_77636_d(ItemStack stack) {
        return true;
    }

    /**
     * Maps each player to whether the leggings currently grant flight; weak keys let unreferenced
     * players drop out, and the synchronized wrapper guards concurrent puts.
     */
    public static Map<EntityPlayer, Boolean> entitiesFlying = Collections.synchronizedMap(new WeakHashMap<EntityPlayer, Boolean>());

    @Override
    public void onArmorTick(World world, EntityPlayer player, ItemStack itemstack) {
        if (player.func_82169_q(3) != null) {
            ItemStack helmet = player.func_82169_q(3);
            // The 220-tick effect lasts about eleven seconds after the helmet comes off, while the
            // 2-tick effects lapse almost at once unless renewed every tick.
            if (helmet.func_77973_b() == MoreItems.UUHelmet) {
                player.func_70690_d(new PotionEffect(Potion.field_76439_r.func_76396_c(), 220, 0));
                player.func_70690_d(new PotionEffect(Potion.field_76427_o.func_76396_c(), 2, 0));
            }
        }

        if (player.func_82169_q(2) != null) {
            ItemStack chestplate = player.func_82169_q(2);
            if (chestplate.func_77973_b() == MoreItems.UUChestplate) {
                player.func_70690_d(new PotionEffect(Potion.field_76420_g.func_76396_c(), 2, 1));
                player.func_70690_d(new PotionEffect(Potion.field_76422_e.func_76396_c(), 2, 1));
            }
        }

        if (player.func_82169_q(1) != null) {
            ItemStack leggings = player.func_82169_q(1);
            if (leggings.func_77973_b() == MoreItems.UULeggings) {
                player.field_71075_bZ.field_75101_c = true; //allow flight
                // Written true on each tick the leggings are worn; the revoke block below writes
                // false once they are gone.
                entitiesFlying.put(player, true);
            }
        }

        if (player.func_82169_q(0) != null) {
            ItemStack boots = player.func_82169_q(0);
            if (boots.func_77973_b() == MoreItems.UUBoots) {

                // Runs only where world.field_72995_K is true; the reset to 0.05F below is guarded
                // the same way.
                if (world.field_72995_K) {
                    player.field_71075_bZ.func_75092_a(0.1F);
                }
                player.func_70690_d(new PotionEffect(Potion.field_76424_c.func_76396_c(), 2, 2));
            }
        }

        // Flight is revoked when index 1 holds no UU leggings, unless creative mode grants it.
        if ((player.func_82169_q(1) == null || player.func_82169_q(1).func_77973_b() != MoreItems.UULeggings) && !player.field_71075_bZ.field_75098_d) {
            player.field_71075_bZ.field_75101_c = false;
            player.field_71075_bZ.field_75100_b = false;
            // Written together with the flags so the map matches them after the leggings come off.
            entitiesFlying.put(player, false);
        }

        // Restores 0.05F only when index 0 is empty; non-UU boots in index 0 leave whatever value
        // was last set.
        if (player.func_82169_q(0) == null) {
            if (world.field_72995_K) {
                player.field_71075_bZ.func_75092_a(0.05F);
            }
        }
    }
}
