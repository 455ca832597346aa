/*
 * Defines the fluid bucketer block, which faces a horizontal direction, carries a powered flag and
 * always owns a FluidBucketerTileEntity. When used on the server it opens that tile entity's menu.
 * It gives light only while powered, and drops its inventory when another block replaces it.
 */
package solrilix.moreitems.Blocks.FluidBucketer;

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

public class FluidBucketerBlock extends Block {
  public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;
  public static final BooleanProperty POWERED = BooleanProperty.func_177716_a("powered");

  public FluidBucketerBlock(String name) {
    super(Properties.func_200945_a(Material.field_151573_f)
        .func_200947_a(SoundType.field_185852_e)
        .func_200943_b(2.0F)
        .func_200951_a(14));
    // FACING and POWERED must already be registered by func_206840_a for these calls; the default
    // state faces north and is unpowered.
    this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH).func_206870_a(POWERED, false));
    this.setRegistryName(name);
  }

  @Override
  public BlockState func_196258_a(BlockItemUseContext context) {
    // Faces the reverse of the context's horizontal direction, so the front turns back toward
    // whoever placed it; POWERED keeps its default false.
    return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());
  }

  @Override
  public boolean hasTileEntity(BlockState state) {
    return true;
  }

  @Nullable
  @Override
  public TileEntity createTileEntity(BlockState state, IBlockReader world) {
    return new FluidBucketerTileEntity();
  }

  @Override
  public ActionResultType func_225533_a_(BlockState state, World world, BlockPos pos, PlayerEntity player, Hand handIn, BlockRayTraceResult hit) {
    // The menu opens only on the server, where the cast to ServerPlayerEntity holds; both sides
    // still return SUCCESS, so the click is consumed everywhere.
    if (!world.field_72995_K) {
      TileEntity tileEntity = world.func_175625_s(pos);

      if (tileEntity instanceof INamedContainerProvider) {
        NetworkHooks.openGui((ServerPlayerEntity) player, (INamedContainerProvider) tileEntity, tileEntity.func_174877_v());
      }
    }
    return ActionResultType.SUCCESS;
  }

  @Override
  public int func_149750_m(BlockState state) {
    // Lights up only while the boolean property from BlockStateProperties is true, which the tile
    // entity sets during a job; otherwise the light value is 0.
    return state.func_177229_b(BlockStateProperties.field_208194_u) ? super.func_149750_m(state) : 0;
  }

  /**
   * Picks the Direction closest to the vector from the clicked block's corner to the entity's
   * stored coordinates; for example, an entity three blocks straight above gives UP.
   */
  public static Direction getFacingFromEntity(BlockPos clickedBlock, LivingEntity entity) {
    return Direction.func_176737_a((float) (entity.field_70169_q - clickedBlock.func_177958_n()), (float) (entity.field_70167_r - clickedBlock.func_177956_o()), (float) (entity.field_70166_s - clickedBlock.func_177952_p()));
  }

  protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
    builder.func_206894_a(FACING, POWERED);
  }

  @Override
  public void func_196243_a(BlockState state, World worldIn, BlockPos pos, BlockState newState, boolean isMoving) {
    // The contents drop when the block gives way to another, as when it is broken; a change of
    // its own state keeps them.
    if (state.func_177230_c() != newState.func_177230_c()) {
      TileEntity tileEntity = worldIn.func_175625_s(pos);
      if (tileEntity instanceof FluidBucketerTileEntity) {
        InventoryHelper.func_180175_a(worldIn, pos, (FluidBucketerTileEntity) tileEntity);
      }
      // Runs only for a real block change and after the drop, so the tile entity is still present
      // while its items are spilled.
      super.func_196243_a(state, worldIn, pos, newState, isMoving);
    }
  }
}
