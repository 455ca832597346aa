package solrilix.moreitems.Items;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

import solrilix.moreitems.MoreItems;

public class freezer extends Item {

	@OnlyIn(Dist.CLIENT)
    @Override
    public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn) {
    	// The same aqua line is shown for every stack, whatever the world or advanced flag.
    	tooltip.add(new TranslationTextComponent(TextFormatting.AQUA + "This is freezing"));
    }
	
	/**
	 * One per stack. The Auto Freezer adds one damage per job and removes it at 255, the max damage.
	 */
	public freezer(String name) {
		this(name, new Item.Properties().func_200916_a(MoreItems.moreitemsitems).maxDamage(255));
	}

	protected freezer(String name, Item.Properties properties) {
		super(properties);
		this.setRegistryName(name);
	}

	/**
	 * Keeps the freezer in the crafting grid after a craft, one damage point heavier each time.
	 */
	@Override
	public boolean hasContainerItem(ItemStack stack) {
		return true;
	}

	@Override
	public ItemStack getContainerItem(ItemStack itemStack) {
		// Example: at damage 253 the copy stays at 254. Damage 254 gives 255, which reaches the
		// max, so nothing remains and the craft uses it up.
		ItemStack newStack = itemStack.func_77946_l();
		newStack.func_196085_b(itemStack.func_77952_i() + 1);
		// If the item is worn out
		if (newStack.func_77952_i() >= newStack.getMaxDamage()) {
			return ItemStack.field_190927_a;
		}
		return newStack;
	}
}
