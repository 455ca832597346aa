/*
 * A crop block that registers itself under the given name when constructed. Its two item overrides
 * return different items: lemon_seeds from MoreItemsItems and lemon from MoreItemsFood.
 */
package solrilix.MoreItems.crops;

import net.minecraft.block.BlockCrops;
import net.minecraft.item.Item;
import net.minecraftforge.fml.common.registry.GameRegistry;

import solrilix.MoreItems.init.MoreItemsFood;
import solrilix.MoreItems.init.MoreItemsItems;

public class MILemonCrop extends BlockCrops {

	public MILemonCrop(String name) {
		this.setRegistryName(name);
		this.func_149663_c(name);

		GameRegistry.register(this);

	}

	@Override
	public Item func_149866_i() {

		// This override returns the seed item.
		return MoreItemsItems.lemon_seeds;
	}

	@Override
	public Item func_149865_P() {

		// This override returns the food item rather than the seeds.
		return MoreItemsFood.lemon;
	}

}
