package solrilix.moreitems.Blocks;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

public class color_block extends Block{

    /**
     * Rock material, hardness 0.5 and resistance 10, and nothing else.
     */
    public color_block(String name) {
        super(Block.Properties.func_200945_a(Material.ROCK).hardnessAndResistance(0.5F, 10.0F));
        this.setRegistryName(name);
    }
}
