// Stand-in for Minecraft 1.15.2 (net.minecraft), written for this mod's build and tests.
package net.minecraft.item;

import net.minecraft.block.Block;

public class BlockNamedItem extends BlockItem {
    public BlockNamedItem(Block block, Item.Properties properties) {
        super(block, properties);
    }
}
