package solrilix.moreitems.Blocks;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;

public class coal_block extends Block 
{

	public coal_block(String name) 
	{
		super(Block.Properties.func_200945_a(Material.ROCK)
				.func_200947_a(SoundType.STONE)
				.hardnessAndResistance(5.0F, 10.0F));
		
		this.setRegistryName(name);
		// The item of this block, and with it the tab, comes from MIBlockItems.
	}

}
