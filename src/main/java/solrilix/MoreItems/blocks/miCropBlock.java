package solrilix.moreitems.Blocks;

import net.minecraft.block.Block;
import net.minecraft.block.CropsBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.util.IItemProvider;

import solrilix.moreitems.Init.MIBlocks;
import solrilix.moreitems.Init.MIItems;

/**
 * The override returns the seed item named after the crop. MIBlocks registers it, once per name.
 */
public class miCropBlock extends CropsBlock {

	public miCropBlock(String name) {
		super(Block.Properties.func_200945_a(Material.PLANTS).doesNotBlockMovement().tickRandomly()
				.func_200943_b(0.0F).func_200947_a(SoundType.CROP));
		this.setRegistryName(name);

	}

	/**
	 * MIItems is filled after MIBlocks, so the seed field is read when asked, not when built.
	 */
	@Override
	protected IItemProvider getSeedsItem() {

		if (this == MIBlocks.lemon_crop) return MIItems.lemon_seeds;
		if (this == MIBlocks.tomato_crop) return MIItems.tomato_seeds;
		if (this == MIBlocks.color_crop) return MIItems.color_seeds;
		if (this == MIBlocks.mineral_crop) return MIItems.mineral_seeds;
		return MIItems.blueberry_seeds;
	}

}
