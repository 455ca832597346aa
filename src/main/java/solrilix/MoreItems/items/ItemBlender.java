/*
 * An item whose constructor calls func_77625_d with 1 and func_77642_a with itself.
 */
package solrilix.MoreItems.items;

import net.minecraft.item.Item;

public class ItemBlender extends Item {
    protected int field_77777_bU;

    public ItemBlender() {
            this.func_77625_d(1);
            this.func_77642_a(this);
    }
}
