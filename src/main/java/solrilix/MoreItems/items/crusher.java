package solrilix.moreitems.Items;

import net.minecraft.item.Item;

/**
 * Works like the hammer; the Auto Crusher wears it.
 */
public class crusher extends hammer {

    public crusher(String name) {
        super(name);
    }

    protected crusher(String name, Item.Properties properties) {
        super(name, properties);
    }
}
