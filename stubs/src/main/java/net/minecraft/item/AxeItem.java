// Stand-in for Minecraft 1.15.2 (net.minecraft), written for this mod's build and tests.
package net.minecraft.item;

import java.util.Collections;

public class AxeItem extends ToolItem {
    public AxeItem(IItemTier tier, float attackDamage, float attackSpeed, Item.Properties properties) {
        super(attackDamage, attackSpeed, tier, Collections.emptySet(), properties);
    }
}
