package solrilix.moreitems.Items;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

import javax.annotation.Nullable;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

import solrilix.moreitems.Init.MIItems;
import solrilix.moreitems.MoreItems;

/**
 * Effects depend on which pieces of this set are worn, and each slot is checked on its own.
 */
public class miUUArmor extends ArmorItem {

	public miUUArmor(String name, IArmorMaterial material, EquipmentSlotType slot) {
		super(material, slot, new Item.Properties().func_200916_a(MoreItems.moreitemsitems));

		this.setRegistryName(name);
	}

	/**
	 * Returns true for every stack of this item, whatever its contents.
	 */
	@Override
	public boolean func_77636_d(ItemStack stack) {

		return true;

	}

	/**
	 * Lines are picked by comparing the stack's item with the four pieces, so any other item adds
	 * nothing.
	 */
	@Override
	@OnlyIn(Dist.CLIENT)
	public void func_77624_a(ItemStack itemstack, @Nullable World world, List<ITextComponent> datalist, ITooltipFlag flag) {

		if (itemstack.func_77973_b() == MIItems.uultimate_helmet) {

			datalist.add(new TranslationTextComponent(TextFormatting.YELLOW + "Vision"));
			datalist.add(new TranslationTextComponent(TextFormatting.YELLOW + "No Durability" + TextFormatting.RESET + ""));

		}

		if (itemstack.func_77973_b() == MIItems.uultimate_chestplate) {

			datalist.add(new TranslationTextComponent(TextFormatting.YELLOW + "Strength"));
			datalist.add(new TranslationTextComponent(TextFormatting.YELLOW + "No Durability" + TextFormatting.RESET + ""));

		}

		if (itemstack.func_77973_b() == MIItems.uultimate_leggings) {

			datalist.add(new TranslationTextComponent(TextFormatting.YELLOW + "Flight"));
			datalist.add(new TranslationTextComponent(TextFormatting.YELLOW + "No Durability" + TextFormatting.RESET + ""));

		}

		if (itemstack.func_77973_b() == MIItems.uultimate_boots) {

			datalist.add(new TranslationTextComponent(TextFormatting.YELLOW + "Speed"));
			datalist.add(new TranslationTextComponent(TextFormatting.YELLOW + "No Durability" + TextFormatting.RESET + ""));

		}

	}

	/**
	 * Weak keys let a player be dropped once nothing else holds them. The value records whether
	 * the leggings last granted or took away flight.
	 */
	public static Map<PlayerEntity, Boolean> entitiesFlying = Collections.synchronizedMap(new WeakHashMap<PlayerEntity, Boolean>());

	/**
	 * Forge calls this every tick for each worn piece of this set. Effects are reapplied on every
	 * call, so removing a piece takes effect on the next call.
	 */
	@Override
	public void onArmorTick(ItemStack itemstack, World world, PlayerEntity player) {

		if (!player.getItemStackFromSlot(EquipmentSlotType.HEAD).func_190926_b()) {
			ItemStack helmet = player.getItemStackFromSlot(EquipmentSlotType.HEAD);
			if (helmet.func_77973_b() == MIItems.uultimate_helmet) {
				// Night vision, duration 220, amplifier 0. Refreshed on each call, so it does not
				// lapse while the helmet stays on.
				player.addPotionEffect(new EffectInstance(Effects.NIGHT_VISION, 220, 0));
				player.func_70050_g(500);
				player.getFoodStats().addStats(20, 20);
			}

		}

		if (!player.getItemStackFromSlot(EquipmentSlotType.CHEST).func_190926_b()) {
			ItemStack chestplate = player.getItemStackFromSlot(EquipmentSlotType.CHEST);
			if (chestplate.func_77973_b() == MIItems.uultimate_chestplate) {
				// Strength
				player.addPotionEffect(new EffectInstance(Effects.STRENGTH));
				// Saturation
				player.addPotionEffect(new EffectInstance(Effects.SATURATION));
				player.addPotionEffect(new EffectInstance(Effects.SATURATION));
			}

		}

		if (!player.getItemStackFromSlot(EquipmentSlotType.LEGS).func_190926_b()) {
			ItemStack leggings = player.getItemStackFromSlot(EquipmentSlotType.LEGS);
			if (leggings.func_77973_b() == MIItems.uultimate_leggings) {
				// Flight
				player.abilities.allowFlying = true;
				entitiesFlying.put(player, true);
			} else if (!player.abilities.isCreativeMode) {
				// Any other item in the legs slot clears both flags and records no flight for this
				// player, unless creative mode grants flight.
				player.abilities.allowFlying = false;
				entitiesFlying.put(player, false);
				player.abilities.isFlying = false;
			}

			// Boots are looked up only while the legs slot is filled. With empty legs, the check
			// further down sets the speed instead.
			ItemStack boots = player.getItemStackFromSlot(EquipmentSlotType.FEET);
			if (!boots.func_190926_b() && boots.func_77973_b() == MIItems.uultimate_boots) {
				// Flight Speed

				if (world.field_72995_K) {
					// Set to 0.1F only when world.field_72995_K is true.
					player.abilities.setFlySpeed(0.1F);
				}

			} else {
				player.abilities.setFlySpeed(0.05F);
			}

		}
		// An empty legs slot gets the same reset as other leggings, because the branch above
		// skipped it.
		if (player.getItemStackFromSlot(EquipmentSlotType.LEGS).func_190926_b() && !player.abilities.isCreativeMode) {
			player.abilities.allowFlying = false;
			player.abilities.isFlying = false;
			entitiesFlying.put(player, false);
		}
		// With no boots the value becomes 0.05F, as it does above when other boots are worn, but
		// only when world.field_72995_K is true.
		if (player.getItemStackFromSlot(EquipmentSlotType.FEET).func_190926_b() && world.field_72995_K) {

			player.abilities.setFlySpeed(0.05F);
		}

	}

}
