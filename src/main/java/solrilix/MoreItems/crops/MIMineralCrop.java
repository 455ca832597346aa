/*
 * A crop block that registers itself under the given name when constructed, and both of its item
 * overrides return mineral_seeds.
 */
package solrilix.MoreItems.crops;

import net.minecraft.block.BlockCrops;
import net.minecraft.item.Item;
import net.minecraftforge.fml.common.registry.GameRegistry;

import solrilix.MoreItems.init.MoreItemsItems;

public class MIMineralCrop extends BlockCrops {

	public MIMineralCrop(String name) {
		this.setRegistryName(name);
		this.func_149663_c(name);

		GameRegistry.register(this);

	}

	@Override
	public Item func_149866_i() {

		// Both overrides return MoreItemsItems.mineral_seeds, so neither gives any item other than
		// that one.
		return MoreItemsItems.mineral_seeds;
	}

	@Override
	public Item func_149865_P() {

		return MoreItemsItems.mineral_seeds;
	}

}
