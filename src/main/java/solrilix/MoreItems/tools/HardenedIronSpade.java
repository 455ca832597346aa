/*
 * Hardened iron shovel item on the shared material and tab; constructing it sets its names and
 * registers it, so creation and registration cannot be separated.
 */
package solrilix.MoreItems.tools;

import net.minecraft.item.ItemSpade;
import net.minecraftforge.fml.common.registry.GameRegistry;

import solrilix.MoreItems.init.MoreItemsTools;
import solrilix.MoreItems.main.MoreItems;

public class HardenedIronSpade extends ItemSpade 
{

	public HardenedIronSpade() 
	{
		super(MoreItemsTools.HARDENEDIRONTOOLS);
		
		this.func_77655_b("hardened_iron_spade");
		this.func_77637_a(MoreItems.tabMoreArmorTools);
		
		this.setRegistryName("hardened_iron_spade");
		GameRegistry.register(this);
	}

}
