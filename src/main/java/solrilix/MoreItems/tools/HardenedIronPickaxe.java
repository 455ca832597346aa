/*
 * Hardened iron pickaxe item on the shared material and tab that names and registers itself on
 * construction.
 */
package solrilix.MoreItems.tools;

import net.minecraft.item.ItemPickaxe;
import net.minecraftforge.fml.common.registry.GameRegistry;

import solrilix.MoreItems.init.MoreItemsTools;
import solrilix.MoreItems.main.MoreItems;

public class HardenedIronPickaxe extends ItemPickaxe 
{

	public HardenedIronPickaxe() 
	{
		super(MoreItemsTools.HARDENEDIRONTOOLS);
		
		this.func_77655_b("hardened_iron_pickaxe");
		this.func_77637_a(MoreItems.tabMoreArmorTools);
		
		// The registry name must be set before GameRegistry.register, which files the item under
		// that name.
		this.setRegistryName("hardened_iron_pickaxe");
		GameRegistry.register(this);
	}

}
