/*
 * Defines a block that faces one of four horizontal directions, carries a DataEncoderTileEntity,
 * and opens that entity's menu when a player uses it. Facing is set from the placer's view, and
 * the menu is opened only on the server. The stored items drop into the world when the block is
 * replaced by a different block.
 */
package solrilix.moreitems.Blocks.DataEncoder;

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
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.NetworkHooks;

public class DataEncoderBlock extends Block {

   /**
    * Reuses the shared horizontal facing property, so only north, south, east and west are valid
    * values.
    */
   public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;

    public DataEncoderBlock(String name) {
        super(Block.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200943_b(2.0F));
        // The base state already holds FACING because func_206840_a adds it to the state
        // container; NORTH is the default until placement picks another.
        func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
        setRegistryName(name);
    }

    @Override
    public BlockState func_196258_a(BlockItemUseContext context) {
        // Faces opposite the placer's horizontal facing, so its front points back at them; a
        // player looking north places it facing south.
        return func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());
    }

    @Override
    public boolean hasTileEntity(BlockState state){
        return true;
    }

    @Nullable
    @Override
    public TileEntity createTileEntity(BlockState state, IBlockReader world){
        return new DataEncoderTileEntity();
    }

    @Override
    public ActionResultType func_225533_a_(BlockState state, World world, BlockPos pos, PlayerEntity player, Hand handIn, BlockRayTraceResult hit) {
        // Only the server opens the menu, sending the tile's position along; both sides return
        // SUCCESS, so the click is consumed on the client too.
        if(!world.field_72995_K) {
            TileEntity tileEntity = world.func_175625_s(pos);
            if (tileEntity instanceof INamedContainerProvider){
                NetworkHooks.openGui((ServerPlayerEntity) player,(INamedContainerProvider) tileEntity, tileEntity.func_174877_v());
            }
        }
        return ActionResultType.SUCCESS;
    }
    /**
     * Returns the direction closest to the vector from the block's minimum corner to the entity's
     * stored coordinates; an entity 5 blocks east and 1 block above yields EAST.
     */
    public static Direction getFacingFromEntity(BlockPos clickedBlock, LivingEntity entity){
        return Direction.func_176737_a((float) (entity.field_70169_q - clickedBlock.func_177958_n()),(float) (entity.field_70167_r - clickedBlock.func_177956_o()),(float) (entity.field_70166_s - clickedBlock.func_177952_p()));
    }
    @Override
    protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
        builder.func_206894_a(FACING);
    }

   @Override
   public void func_196243_a(BlockState state, World worldIn, BlockPos pos, BlockState newState, boolean isMoving) {
      // The contents drop when the block gives way to another, as when it is broken; a change of
      // its own state keeps them.
      if (state.func_177230_c() != newState.func_177230_c()) {
         TileEntity tileEntity = worldIn.func_175625_s(pos);
         if (tileEntity instanceof DataEncoderTileEntity) {
            InventoryHelper.func_180175_a(worldIn, pos, (DataEncoderTileEntity) tileEntity);
         }
         // The super call sits inside the check, so it runs only after the items have dropped,
         // while the tile entity can still be read.
         super.func_196243_a(state, worldIn, pos, newState, isMoving);
      }
   }
}
