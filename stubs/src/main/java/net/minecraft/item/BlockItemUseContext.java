// Stand-in for Minecraft 1.15.2 (net.minecraft), written for this mod's build and tests.
package net.minecraft.item;

import net.minecraft.util.Direction;
import net.minecraft.util.Hand;

public class BlockItemUseContext extends ItemUseContext {
    private final Direction placementHorizontalFacing;

    /** Stand-in: a placement by a player looking towards the given horizontal direction. */
    public BlockItemUseContext(Direction playerFacing) {
        super(null, null, Hand.MAIN_HAND, ItemStack.field_190927_a, null);
        this.placementHorizontalFacing = playerFacing;
    }

    public Direction func_195992_f() {
        return placementHorizontalFacing;
    }
}
