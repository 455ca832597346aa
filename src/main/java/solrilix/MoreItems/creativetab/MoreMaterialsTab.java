/*
 * Creative inventory tab whose constructor passes its label to CreativeTabs and whose overridden
 * item method supplies the ultimate plating item.
 */
package solrilix.MoreItems.creativetab;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;

import solrilix.MoreItems.init.MoreItemsItems;

public class MoreMaterialsTab extends CreativeTabs
{

	public MoreMaterialsTab(String label) 
	{
		super(label);
		this.func_78025_a("MoreItems.png");
	}

	@Override
	public Item func_78016_d() 
	{
		return MoreItemsItems.ultimate_plating;
	}

}
