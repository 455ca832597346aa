package solrilix.MoreItems.blocks;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

public class ColoredBlocks extends Block{

    /**
     * Passes the material straight to Block and adds nothing else.
     */
    public ColoredBlocks(Material material) {
        super(material);
    }
}
