/*
 * Defines a metal chest block backed by a tile entity. On the server, a right-click opens the
 * tile's container screen for the player. When the block is broken, its loot is built with every
 * stored slot added as dynamic contents. The outline is a box smaller than a full block, and the
 * pathing check reports it as never passable.
 */
package solrilix.moreitems.Blocks.UltimateChest;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.container.INamedContainerProvider;
import net.minecraft.item.ItemStack;
import net.minecraft.pathfinding.PathType;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraft.world.storage.loot.LootParameters;
import net.minecraftforge.fml.network.NetworkHooks;

public class UltimateChestBlock extends Block {
    /**
     * Pixel units on a 16 grid: inset 2 on each horizontal side and 14 tall, so a 12 by 14 by 12
     * box.
     */
    protected static final VoxelShape ALL = func_208617_a(2.0D, 0.0D, 2.0D, 14.0D, 14.0D, 14.0D);

    /**
     * Key under which the loot builder's dynamic drop for the chest contents is registered.
     */
    public static final ResourceLocation CONTENTS = new ResourceLocation("moreitems", "contents");

    public UltimateChestBlock(String name) {
        super(Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e)
                .func_200943_b(2.0F));
        setRegistryName(name);
    }

    @Override
    public boolean hasTileEntity(BlockState state) {
        return true;
    }

    @Nullable
    @Override
    public TileEntity createTileEntity(BlockState state, IBlockReader world) {
        return new UltimateChestTileEntity();
    }

    @Override
    public ActionResultType func_225533_a_(BlockState state, World worldIn, BlockPos pos, PlayerEntity player, Hand handIn, BlockRayTraceResult hit) {
        // Only the server side opens the screen, since NetworkHooks.openGui needs a
        // ServerPlayerEntity. The tile's position is sent along so the client can find the same
        // tile.
        if (!worldIn.field_72995_K) {
            TileEntity tileEntity = worldIn.func_175625_s(pos);
            if (tileEntity instanceof INamedContainerProvider) {
                NetworkHooks.openGui((ServerPlayerEntity) player, (INamedContainerProvider) tileEntity,
                        tileEntity.func_174877_v());
            }
        }
        // SUCCESS is returned on both sides, even when no container opened, so the click is
        // consumed.
        return ActionResultType.SUCCESS;
    }

    @Override
    public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
        TileEntity tileentity = builder.func_216019_b(LootParameters.field_216288_h);
        if (tileentity instanceof UltimateChestTileEntity) {
            UltimateChestTileEntity ultimatechesttileentity = (UltimateChestTileEntity) tileentity;
            // Each slot, empty ones included, is passed to the consumer in index order, from 0 up
            // to func_70302_i_() minus 1.
            builder = builder.func_216017_a(CONTENTS, (lootContext, itemStackConsumer) -> {
                for (int i = 0; i < ultimatechesttileentity.func_70302_i_(); ++i) {
                    itemStackConsumer.accept(ultimatechesttileentity.func_70301_a(i));
                }

            });
        }

        // The parent builds the real drop list from the block's loot table, which is where
        // CONTENTS can be pulled in.
        return super.func_220076_a(state, builder);
    }

    public VoxelShape func_220053_a(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context) {
        return ALL;
    }

    @Override
    public boolean func_196266_a(BlockState state, IBlockReader worldIn, BlockPos pos, PathType type) {
        return false;
    }
}
