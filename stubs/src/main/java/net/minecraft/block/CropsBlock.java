// Stand-in for Minecraft 1.15.2 (net.minecraft), written for this mod's build and tests.
package net.minecraft.block;

import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.state.IntegerProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorldReader;

/** A crop on farmland, age 0 to 7; it does not grow here, as nothing ticks it. */
public class CropsBlock extends Block {
    public static final IntegerProperty AGE = IntegerProperty.create("age", 0, 7);

    protected CropsBlock(Block.Properties properties) {
        super(properties);
        func_180632_j(field_176227_L.func_177621_b().func_206870_a(AGE, 0));
    }

    @Override
    protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
        builder.func_206894_a(AGE);
    }

    protected boolean isValidGround(BlockState state, IBlockReader world, BlockPos pos) {
        return state.func_177230_c() == Blocks.FARMLAND;
    }

    /**
     * Only the block below is checked here, while the game's crop also needs a light level of at
     * least 8 or open sky.
     */
    @Override
    public boolean isValidPosition(BlockState state, IWorldReader world, BlockPos pos) {
        BlockPos down = pos.down();
        return isValidGround(world.func_180495_p(down), world, down);
    }

    protected IItemProvider getSeedsItem() {
        return Items.field_151014_N;
    }

    public ItemStack getItem(IBlockReader world, BlockPos pos, BlockState state) {
        return new ItemStack(getSeedsItem());
    }
}
