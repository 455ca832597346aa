// Stand-in for Minecraft 1.15.2 (net.minecraft), written for this mod's build and tests.
package net.minecraft.inventory;

import net.minecraft.block.Block;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class InventoryHelper {
    /** Each non-empty slot's stack lies in the world at the block's centre, whole (the game scatters it in pieces). */
    public static void func_180175_a(World world, BlockPos pos, IInventory inventory) {
        for (int i = 0; i < inventory.func_70302_i_(); i++)
            if (!inventory.func_70301_a(i).func_190926_b())
                Block.spawnAsEntity(world, pos, inventory.func_70301_a(i));
    }
}
