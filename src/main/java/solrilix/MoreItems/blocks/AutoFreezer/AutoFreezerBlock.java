/*
 * Horizontal-facing machine block that carries an AutoFreezerTileEntity and opens its container
 * screen on the server when used. Placement turns its front toward the player, and its state holds
 * a facing and a powered flag. When the block is replaced by a different block, its tile entity's
 * contents drop into the world before the base removal runs. A static helper picks the direction
 * from a block position toward a living entity.
 */
package solrilix.moreitems.Blocks.AutoFreezer;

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

public class AutoFreezerBlock extends Block {


    /**
     * Uses the vanilla horizontal facing property, so only the four horizontal directions are
     * possible values.
     */
    public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;
    /**
     * Extra boolean state flag; nothing in this class sets it after the default state.
     */
    public static final BooleanProperty POWERED = BooleanProperty.func_177716_a("powered");

    public AutoFreezerBlock(String name) {
        super(Properties.func_200945_a(Material.field_151573_f)
                .func_200947_a(SoundType.field_185852_e)
                .func_200943_b(2.0F)
                .func_200951_a(14)
        );

        // Default state faces north and is unpowered; both properties must already be registered
        // by the state builder below for these calls to succeed.
        this.func_180632_j(this.field_176227_L.func_177621_b()
                .func_206870_a(FACING, Direction.NORTH)
                .func_206870_a(POWERED,false)
        );
        setRegistryName(name);
    }

    @Override
    public BlockState func_196258_a(BlockItemUseContext context) {
        // The player's horizontal placement facing is reversed, so a player looking north places a
        // block whose front faces south, toward them.
        return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());
    }

    @Override
    public boolean hasTileEntity(BlockState state) {
        return true;
    }

    @Nullable
    @Override
    public TileEntity createTileEntity(BlockState state, IBlockReader world) {
        // Each placed block gets its own fresh tile entity, so its inventory is never shared
        // between positions.
        return new AutoFreezerTileEntity();
    }

    @Override
    public ActionResultType func_225533_a_(BlockState state, World world, BlockPos pos, PlayerEntity player, Hand handIn, BlockRayTraceResult hit) {
        // Only the server opens the screen; the client still returns SUCCESS so the use counts as
        // handled on both sides.
        if(!world.field_72995_K) {
            TileEntity tileEntity = world.func_175625_s(pos);
            if(tileEntity instanceof INamedContainerProvider) {
                // The tile entity's position is written to the open-screen packet so the client
                // side can locate the same block.
                NetworkHooks.openGui((ServerPlayerEntity) player, (INamedContainerProvider)tileEntity, tileEntity.func_174877_v());
            }
        }
        return ActionResultType.SUCCESS;
    }


    @Override
    public int func_149750_m(BlockState state) {
        return state.func_177229_b(BlockStateProperties.field_208194_u) ? super.func_149750_m(state) : 0;
    }

    public static Direction getFacingFromEntity(BlockPos clickedBlock, LivingEntity entity)
    {
        // Rounds the vector from the block's corner to the entity's previous position to the
        // nearest of the six directions; an entity at x+5, y+1, z+0 gives EAST.
        return Direction.func_176737_a((float)(entity.field_70169_q - clickedBlock.func_177958_n()), (float)(entity.field_70167_r - clickedBlock.func_177956_o()), (float)(entity.field_70166_s - clickedBlock.func_177952_p()));
    }

    @Override
    protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
        // Registers both properties on the state container; omitting either makes the
        // default-state setup in the constructor fail.
        builder.func_206894_a(FACING, POWERED);
    }

    @Override
    public void func_196243_a(BlockState state, World worldIn, BlockPos pos, BlockState newState, boolean isMoving) {
        // The contents drop when the block gives way to another, as when it is broken; a change of
        // its own state keeps them.
        if (state.func_177230_c() != newState.func_177230_c()) {
            TileEntity tileEntity = worldIn.func_175625_s(pos);
            if (tileEntity instanceof AutoFreezerTileEntity) {
                InventoryHelper.func_180175_a(worldIn, pos, (AutoFreezerTileEntity) tileEntity);
            }
            // The base call comes after the drop, so the tile entity is still present when its
            // contents are read.
            super.func_196243_a(state, worldIn, pos, newState, isMoving);
        }
    }
}
