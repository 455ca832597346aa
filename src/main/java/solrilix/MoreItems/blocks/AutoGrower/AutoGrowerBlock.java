/*
 * Defines the grower machine block. Each placed block gets its own AutoGrowerTileEntity and
 * carries a FACING direction and a POWERED flag in its state. When used, it opens that tile
 * entity's menu on the server, and when replaced by a different block it spills the tile entity's
 * stacks. Its light output follows a boolean state property that the tile entity sets while a job
 * runs.
 */
package solrilix.moreitems.Blocks.AutoGrower;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.HorizontalBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.container.INamedContainerProvider;
import net.minecraft.inventory.InventoryHelper;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.state.BooleanProperty;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.NetworkHooks;

public class AutoGrowerBlock extends Block {

    /**
     * Shares HorizontalBlock's facing property object instead of declaring a new one.
     */
    public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;
    public static final BooleanProperty POWERED = BooleanProperty.func_177716_a("powered");

    public AutoGrowerBlock(String name) {
        super(Properties.func_200945_a(Material.field_151573_f)
                .func_200947_a(SoundType.field_185852_e)
                .func_200943_b(2.0f)
                .func_200951_a(14));
        // The default state sets both properties registered in func_206840_a, and placement starts
        // from this state.
        func_180632_j(this.field_176227_L.func_177621_b()
                .func_206870_a(FACING, Direction.NORTH)
                .func_206870_a(POWERED, false));
        setRegistryName(name);
    }

    @Override
    public BlockState func_196258_a(BlockItemUseContext context) {
        // Only FACING is taken from the placement context, so a newly placed block keeps POWERED
        // false from the default state.
        return this.func_176223_P()
                .func_206870_a(FACING, context.func_195992_f().func_176734_d());
    }

    @Override
    public boolean hasTileEntity(BlockState state) {
        return true;
    }

    @Nullable
    @Override
    public TileEntity createTileEntity(BlockState state, IBlockReader world) {
        // Each block position gets a fresh tile entity, so the static INSTANCE held by
        // AutoGrowerTileEntity is not the one placed in the world.
        return new AutoGrowerTileEntity();
    }

    @Override
    public ActionResultType func_225533_a_(BlockState state, World world, BlockPos pos, PlayerEntity player, Hand handIn, BlockRayTraceResult hit) {
        // NetworkHooks.openGui takes a ServerPlayerEntity, so the menu is opened and player is
        // cast only when field_72995_K is false. The other side does nothing but still reports
        // SUCCESS.
        if (!world.field_72995_K) {
            TileEntity tileEntity = world.func_175625_s(pos);
            // With no menu-providing tile entity at pos, the use does nothing yet still returns
            // SUCCESS.
            if(tileEntity instanceof INamedContainerProvider) {
                // The tile entity's position is sent along with the open request as extra data.
                NetworkHooks.openGui((ServerPlayerEntity) player, (INamedContainerProvider)tileEntity, tileEntity.func_174877_v());
            }
        }
        return ActionResultType.SUCCESS;
    }

    @Override
    public int func_149750_m(BlockState state) {
        // Returns the superclass value while the state's boolean for
        // BlockStateProperties.field_208194_u is true, and 0 otherwise. AutoGrowerTileEntity sets
        // that property true on each running tick and false when a job ends.
        return state.func_177229_b(BlockStateProperties.field_208194_u) ? super.func_149750_m(state) : 0;
    }

    public static Direction getFacingFromEntity(BlockPos clickedBlock, LivingEntity entity){
        // Builds a vector from the clicked block's coordinates to the entity's three position
        // fields and returns the Direction that func_176737_a picks for it. The components are
        // cast to float first.
        return Direction.func_176737_a((float) (entity.field_70169_q - clickedBlock.func_177958_n()), (float) (entity.field_70167_r - clickedBlock.func_177956_o()),
                (float) (entity.field_70166_s - clickedBlock.func_177952_p()));
    }

    @Override
    protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
        // Registering FACING and POWERED here is what allows the constructor and placement to set
        // them, because a state can only be given properties registered on its container.
        builder.func_206894_a(FACING, POWERED);
    }

    @Override
    public void func_196243_a(BlockState state, World worldIn, BlockPos pos, BlockState newState, boolean isMoving) {
        // The contents drop when the block gives way to another, as when it is broken; a change of
        // its own state keeps them.
        if (state.func_177230_c() != newState.func_177230_c()) {
            TileEntity tileEntity = worldIn.func_175625_s(pos);
            if (tileEntity instanceof AutoGrowerTileEntity) {
                // func_180175_a spills the tile entity's stacks at pos, which must happen before
                // the superclass call handles the replacement.
                InventoryHelper.func_180175_a(worldIn, pos, (AutoGrowerTileEntity) tileEntity);
            }
            super.func_196243_a(state, worldIn, pos, newState, isMoving);
        }
    }
}
