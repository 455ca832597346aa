package solrilix.MoreItems.crops;

import net.minecraft.block.BlockCrops;
import net.minecraft.item.Item;
import net.minecraftforge.fml.common.registry.GameRegistry;

import solrilix.MoreItems.init.MoreItemsFood;
import solrilix.MoreItems.init.MoreItemsItems;

/**
 * The overrides return blueberry_seeds and MoreItemsFood.blueberry. It registers itself when
 * constructed, once per name.
 */
public class MIBlueberryCrop extends BlockCrops {

	public MIBlueberryCrop(String name) {
		this.setRegistryName(name);
		this.func_149663_c(name);

		GameRegistry.register(this);

	}

	@Override
	public Item func_149866_i() {

		return MoreItemsItems.blueberry_seeds;
	}

	@Override
	public Item func_149865_P() {

		return MoreItemsFood.blueberry;
	}

}
