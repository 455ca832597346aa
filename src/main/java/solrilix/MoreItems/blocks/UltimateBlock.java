package solrilix.MoreItems.blocks;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

public class UltimateBlock extends Block {

	/**
	 * Only forwards materialIn to Block; adds no name or tab of its own.
	 */
	public UltimateBlock(Material materialIn) {
		super(materialIn);
	}

}
