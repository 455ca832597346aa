package solrilix.MoreItems.armor;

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

/**
 * Effects depend on which pieces of this set are worn, and each slot is checked on its own.
 */
public class UUltimateArmor extends ItemArmor {

	public UUltimateArmor(ArmorMaterial material, int armorType, EntityEquipmentSlot slot, String name) {
		super(material, armorType, slot);

		this.setRegistryName(name);
		this.func_77655_b(name);

		GameRegistry.register(this);

		this.func_77637_a(MoreItems.tabMoreItems);
	}

	/**
	 * Returns true for every stack of this item, whatever its contents.
	 */
	@Override
	public boolean func_77636_d(ItemStack par1ItemStack) {

		return true;

	}

	/**
	 * Lines are picked by comparing the stack's item with the four pieces, so any other item adds
	 * nothing.
	 */
	@Override
	@SideOnly(Side.CLIENT)
	public void func_77624_a(ItemStack itemstack, EntityPlayer player, List datalist, boolean bool) {

		if (itemstack.func_77973_b() == MoreItemsArmor.uultimate_helmet) {

			datalist.add(TextFormatting.YELLOW + "Vision");
			datalist.add(TextFormatting.YELLOW + ColorfulText.ultimate("No Durability") + TextFormatting.RESET + "");

		}

		if (itemstack.func_77973_b() == MoreItemsArmor.uultimate_chestplate) {

			datalist.add(TextFormatting.YELLOW + "Strength");
			datalist.add(TextFormatting.YELLOW + ColorfulText.ultimate("No Durability") + TextFormatting.RESET + "");

		}

		if (itemstack.func_77973_b() == MoreItemsArmor.uultimate_leggings) {

			datalist.add(TextFormatting.YELLOW + "Flight");
			datalist.add(TextFormatting.YELLOW + ColorfulText.ultimate("No Durability") + TextFormatting.RESET + "");

		}

		if (itemstack.func_77973_b() == MoreItemsArmor.uultimate_boots) {

			datalist.add(TextFormatting.YELLOW + "Speed");
			datalist.add(TextFormatting.YELLOW + ColorfulText.ultimate("No Durability") + TextFormatting.RESET + "");

		}

	}

	/**
	 * Weak keys let a player be dropped once nothing else holds them. The value records whether
	 * the leggings granted flight on the last call.
	 */
	public static Map<EntityPlayer, Boolean> entitiesFlying = new WeakHashMap<EntityPlayer, Boolean>();

	/**
	 * Effects are reapplied on every call, so removing a piece takes effect on the next call.
	 */
	public void onMovedTick(World world, EntityPlayer player, ItemStack itemstack) {

		if (player.func_184582_a(EntityEquipmentSlot.HEAD) != null) {
			ItemStack helmet = player.func_184582_a(EntityEquipmentSlot.HEAD);
			if (helmet.func_77973_b() == MoreItemsArmor.uultimate_helmet) {
				// Duration 220, amplifier 0. Refreshed on each call, so it does not lapse while
				// the helmet stays on.
				player.func_70690_d(new PotionEffect(Potion.func_188412_a(16), 220, 0));
				player.func_70050_g(500);
				player.func_71024_bL().func_75122_a(20, 20);
			}

		}

		if (player.func_184582_a(EntityEquipmentSlot.CHEST) != null) {
			ItemStack chestplate = player.func_184582_a(EntityEquipmentSlot.CHEST);
			if (chestplate.func_77973_b() == MoreItemsArmor.uultimate_chestplate) {
				// Strength
				player.func_70690_d(new PotionEffect(Potion.func_188412_a(5)));
				// Saturation
				player.func_70690_d(new PotionEffect(Potion.func_188412_a(23)));
				player.func_70690_d(new PotionEffect(Potion.func_188412_a(23)));
			}

		}

		if (player.func_184582_a(EntityEquipmentSlot.LEGS) != null) {
			ItemStack leggings = player.func_184582_a(EntityEquipmentSlot.LEGS);
			if (leggings.func_77973_b() == MoreItemsArmor.uultimate_leggings) {
				// Flight
				player.field_71075_bZ.field_75101_c = true;
				entitiesFlying.put(player, true);
			} else {
				// Any other item in the legs slot clears both flags and records no flight for this
				// player.
				player.field_71075_bZ.field_75101_c = false;
				entitiesFlying.put(player, false);
				player.field_71075_bZ.field_75100_b = false;
			}

			// Boots are looked up only while the legs slot is non-null. With empty legs, the check
			// further down sets the speed instead.
			ItemStack boots = player.func_184582_a(EntityEquipmentSlot.FEET);
			if (boots != null && boots.func_77973_b() == MoreItemsArmor.uultimate_boots) {
				// Flight Speed

				if (world.field_72995_K) {
					// Set to 0.1F only when world.field_72995_K is true.
					player.field_71075_bZ.func_75092_a(0.1F);
				}

			} else {
				player.field_71075_bZ.func_75092_a(0.0F);
			}

		}
		// An empty legs slot gets the same reset as other leggings, because the branch above
		// skipped it.
		if (player.func_184582_a(EntityEquipmentSlot.LEGS) == null) {
			player.field_71075_bZ.field_75101_c = false;
			player.field_71075_bZ.field_75100_b = false;
			entitiesFlying.put(player, false);
		}
		// With no boots the value becomes 0.05F, unlike the 0.0F set above when other boots are
		// worn.
		if (player.func_184582_a(EntityEquipmentSlot.FEET) == null && world.field_72995_K) {

			player.field_71075_bZ.func_75092_a(0.05F);
		}

	}

}
