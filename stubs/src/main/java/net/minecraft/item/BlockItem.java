// Stand-in for Minecraft 1.15.2 (net.minecraft), written for this mod's build and tests.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class BlockItem extends Item {
    private final Block block;

    public BlockItem(Block block, Item.Properties properties) {
        super(properties);
        this.block = block;
        BLOCK_TO_ITEM.put(block, this);
    }

    public Block getBlock() {
        return block;
    }

    /** Places the block's default state against the clicked face when the block may stand there. */
    @Override
    public ActionResultType onItemUse(ItemUseContext context) {
        World world = context.getWorld();
        BlockPos pos = context.getPos().offset(context.getFace());
        BlockState state = block.func_176223_P();
        if (!block.isValidPosition(state, world, pos)) return ActionResultType.FAIL;
        world.func_180501_a(pos, state, 11);
        context.getItem().shrink(1);
        return ActionResultType.SUCCESS;
    }
}
