package solrilix.moreitems.Items;

import net.minecraft.block.Block;
import net.minecraft.item.BlockNamedItem;
import net.minecraft.item.Item;

import solrilix.moreitems.MoreItems;

/**
 * Plants its crop block; the item keeps its own name rather than the crop's.
 */
public class miSeed extends BlockNamedItem {

    public miSeed(Block crop, String name) {
        super(crop, new Item.Properties().func_200916_a(MoreItems.moreitemsitems));
        this.setRegistryName(name);
    }
}
