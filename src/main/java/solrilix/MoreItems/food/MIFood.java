package solrilix.MoreItems.food;

import net.minecraft.item.ItemFood;
import net.minecraftforge.fml.common.registry.GameRegistry;

import solrilix.MoreItems.main.MoreItems;

/**
 * Food item that registers itself under name when built; isWolfFood is passed straight to
 * ItemFood.
 */
public class MIFood extends ItemFood {
    public MIFood(int amount, float saturation, boolean isWolfFood, String name) {
        super(amount, saturation, isWolfFood);
        this.setRegistryName(name);
        this.func_77655_b(name);
        GameRegistry.register(this);
        this.func_77637_a(MoreItems.tabMoreItems);
    }

}
