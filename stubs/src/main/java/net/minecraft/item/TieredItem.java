// Stand-in for Minecraft 1.15.2 (net.minecraft), written for this mod's build and tests.
package net.minecraft.item;

public class TieredItem extends Item {
    public TieredItem(IItemTier tier, Item.Properties properties) {
        super(properties.defaultMaxDamage(tier.func_200926_a()));
    }
}
