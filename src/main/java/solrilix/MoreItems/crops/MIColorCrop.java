/*
 * A crop block that sets its registry name and registers itself when constructed, and both of its
 * item overrides return color_seeds.
 */
package solrilix.MoreItems.crops;

import net.minecraft.block.BlockCrops;
import net.minecraft.item.Item;
import net.minecraftforge.fml.common.registry.GameRegistry;

import solrilix.MoreItems.init.MoreItemsItems;

public class MIColorCrop extends BlockCrops {

	/**
	 * Constructing a second instance with the same name would try to register that name again.
	 */
	public MIColorCrop(String name) {
		this.setRegistryName(name);
		this.func_149663_c(name);

		GameRegistry.register(this);

	}

	@Override
	public Item func_149866_i() {

		// This override and the one below return the same item.
		return MoreItemsItems.color_seeds;
	}

	@Override
	public Item func_149865_P() {

		return MoreItemsItems.color_seeds;
	}

}
