package solrilix.MoreItems.blocks;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;

import solrilix.MoreItems.main.MoreItems;

@SuppressWarnings("deprecation")
public class BlockRock extends Block 
{

	public BlockRock(String name) 
	{
		super(Material.field_151576_e);
		
		this.func_149672_a(SoundType.field_185851_d);
		
		this.func_149663_c(name);
		this.func_149711_c(5.0F);
		this.func_149752_b(10.0F);
		// The tab is read at construction, so MoreItems.tabMoreBlocks must exist before any
		// BlockRock is built.
		this.func_149647_a(MoreItems.tabMoreBlocks);
	}

}
