package solrilix.MoreItems.items;

import net.minecraft.item.Item;

public class ItemHammer extends Item {

    protected int field_77777_bU;

    /**
     * The instance passes itself to func_77642_a.
     */
    public ItemHammer() {
            this.field_77777_bU = 1;
            this.func_77642_a(this);
    }
}
