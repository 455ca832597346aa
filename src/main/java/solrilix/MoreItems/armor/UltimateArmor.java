/*
 * Defines an armor item that names itself and registers itself with GameRegistry when it is built.
 * On the client, it appends a yellow "No Durability" line, styled by ColorfulText.ultimate, to the
 * item's information list. That line is added only when the stack's item is identical to one of
 * the four ultimate pieces held in MoreItemsArmor.
 */
package solrilix.MoreItems.armor;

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

	/**
	 * Each instance registers itself, so the MoreItemsArmor fields compared below must hold the
	 * instances built here for those checks to ever match.
	 */
	public UltimateArmor(ArmorMaterial material, int armorType, EntityEquipmentSlot slot, String name) {
		super(material, armorType, slot);

		this.setRegistryName(name);
		this.func_77655_b(name);

		// The registry name set above must already be in place when this registration runs.
		GameRegistry.register(this);

		this.func_77637_a(MoreItems.tabMoreItems);
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void func_77624_a(ItemStack itemstack, EntityPlayer player, List datalist, boolean advanced) {

		// The four checks are independent identity comparisons, so a stack whose item matches none
		// of the fields adds nothing to datalist.
		if (itemstack.func_77973_b() == MoreItemsArmor.ultimate_helmet) {

			// TextFormatting.RESET ends the yellow formatting so that it does not carry over into
			// the lines that follow.
			datalist.add(TextFormatting.YELLOW + ColorfulText.ultimate("No Durability") + TextFormatting.RESET + "");

		}

		if (itemstack.func_77973_b() == MoreItemsArmor.ultimate_chestplate) {

			datalist.add(TextFormatting.YELLOW + ColorfulText.ultimate("No Durability") + TextFormatting.RESET + "");

		}

		if (itemstack.func_77973_b() == MoreItemsArmor.ultimate_leggings) {

			datalist.add(TextFormatting.YELLOW + ColorfulText.ultimate("No Durability") + TextFormatting.RESET + "");

		}

		if (itemstack.func_77973_b() == MoreItemsArmor.ultimate_boots) {

			datalist.add(TextFormatting.YELLOW + ColorfulText.ultimate("No Durability") + TextFormatting.RESET + "");

		}

	}

}
