/*
 * The item form of a block, placed in the moreitemsblocks tab and registered under the given name,
 * which may differ from the block's.
 */
package solrilix.moreitems.Items;

import net.minecraft.block.Block;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;

import solrilix.moreitems.MoreItems;

public class miBlockItem extends BlockItem {

    public miBlockItem(Block block, String name) {
        super(block, new Item.Properties().func_200916_a(MoreItems.moreitemsblocks));
        this.setRegistryName(name);
    }
}
