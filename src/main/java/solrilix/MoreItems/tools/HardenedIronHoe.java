/*
 * Hardened iron hoe item built on the shared material and tab; its constructor names it and
 * registers it, so each new instance registers itself.
 */
package solrilix.MoreItems.tools;

import net.minecraft.item.ItemHoe;
import net.minecraftforge.fml.common.registry.GameRegistry;

import solrilix.MoreItems.init.MoreItemsTools;
import solrilix.MoreItems.main.MoreItems;

public class HardenedIronHoe extends ItemHoe 
{

	public HardenedIronHoe() 
	{
		super(MoreItemsTools.HARDENEDIRONTOOLS);
		
		this.func_77655_b("hardened_iron_hoe");
		this.func_77637_a(MoreItems.tabMoreArmorTools);
		
		this.setRegistryName("hardened_iron_hoe");
		GameRegistry.register(this);
	}

}
