package solrilix.MoreItems.items;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumChatFormatting;

public class ItemWaterFreezer extends Item {

	protected int field_77777_bU;

	@SuppressWarnings("rawtypes")
	@SideOnly(Side.CLIENT)
    @Override
    public void func_77624_a(ItemStack stack, EntityPlayer player, List tooltip, boolean advanced) {
    	// The same aqua line is shown for every stack, whatever the player or advanced flag.
    	tooltip.add(EnumChatFormatting.AQUA + "This is freezing");
    }
	
	/**
	 * Sets field_77777_bU to 1, then passes the instance to func_77642_a.
	 */
	public ItemWaterFreezer() {
		this.field_77777_bU = 1;
		this.func_77642_a(this);
	}
}
