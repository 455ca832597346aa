package solrilix.moreitems.Blocks;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

public class metal_block extends Block {

	/**
	 * Only sets the metal material and the registry name; the item comes from MIBlockItems.
	 */
	public metal_block(String name) {
		super(Block.Properties.func_200945_a(Material.field_151573_f));
		this.setRegistryName(name);
	}

}
