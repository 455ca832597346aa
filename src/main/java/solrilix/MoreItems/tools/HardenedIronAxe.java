/*
 * Hardened iron axe item that, when constructed, takes the shared material and tab, names itself
 * and registers itself.
 */
package solrilix.MoreItems.tools;

import net.minecraft.item.ItemAxe;
import net.minecraftforge.fml.common.registry.GameRegistry;

import solrilix.MoreItems.init.MoreItemsTools;
import solrilix.MoreItems.main.MoreItems;

public class HardenedIronAxe extends ItemAxe 
{

	public HardenedIronAxe()
	{
		// ItemAxe needs two explicit floats besides the material, unlike the other four hardened
		// iron tools.
		super(MoreItemsTools.HARDENEDIRONTOOLS, 5.0F, -3.2F);
		
		this.func_77655_b("hardened_iron_axe");
		this.func_77637_a(MoreItems.tabMoreArmorTools);
		
		this.setRegistryName("hardened_iron_axe");
		GameRegistry.register(this);
		
	}

}
