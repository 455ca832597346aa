// Stand-in for Minecraft 1.15.2 (net.minecraft), written for this mod's build and tests.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import javax.annotation.Nullable;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.ITickableTileEntity;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraft.world.storage.loot.LootParameters;

/** Block states and tile entities by position, the players and other entities; air wherever nothing was set. */
public class World implements IWorldReader {
    public boolean field_72995_K;
    private final Map<BlockPos, BlockState> states = new HashMap<>();
    private final Map<BlockPos, TileEntity> tileEntities = new LinkedHashMap<>();
    private final List<PlayerEntity> players = new ArrayList<>();
    private final List<Entity> entities = new ArrayList<>();

    public World(boolean isRemote) {
        this.field_72995_K = isRemote;
    }

    @Override
    public BlockState func_180495_p(BlockPos pos) {
        BlockState state = states.get(pos);
        return state != null ? state : Blocks.AIR.func_176223_P();
    }

    /**
     * A changed state is told to the old block (on the server); a change to another block drops the tile entity
     * there; a block that has one gets a new one if none is there.
     */
    public boolean func_180501_a(BlockPos pos, BlockState state, int flags) {
        Block block = state.func_177230_c();
        BlockState old = func_180495_p(pos);
        states.put(pos, state);
        if (!field_72995_K && !old.equals(state)) old.func_177230_c().func_196243_a(old, this, pos, state, false);
        if (old.func_177230_c() != block) tileEntities.remove(pos);
        if (block.hasTileEntity(state) && !tileEntities.containsKey(pos)) {
            TileEntity tileEntity = block.createTileEntity(state, this);
            if (tileEntity != null) setTileEntity(pos, tileEntity);
        }
        return true;
    }

    @Nullable
    @Override
    public TileEntity func_175625_s(BlockPos pos) {
        return tileEntities.get(pos);
    }

    public void setTileEntity(BlockPos pos, TileEntity tileEntity) {
        tileEntity.setWorldAndPos(this, pos);
        tileEntities.put(pos, tileEntity);
    }

    /**
     * A block broken, as by a player: on the server, with dropBlock, each non-empty stack of the block's drops
     * (its tile entity there in the loot context) lies in the world at the block; then air, and no tile entity.
     */
    public boolean destroyBlock(BlockPos pos, boolean dropBlock) {
        BlockState state = func_180495_p(pos);
        if (state.func_177230_c() == Blocks.AIR) return false;
        if (dropBlock && !field_72995_K) {
            LootContext.Builder builder = new LootContext.Builder(this).withParameter(LootParameters.field_216288_h, func_175625_s(pos));
            for (ItemStack stack : state.func_177230_c().func_220076_a(state, builder))
                if (!stack.func_190926_b()) Block.spawnAsEntity(this, pos, stack);
        }
        return func_180501_a(pos, Blocks.AIR.func_176223_P(), 3);
    }

    public boolean addEntity(Entity entity) {
        return entities.add(entity);
    }

    public List<Entity> getEntities() {
        return entities;
    }

    public List<PlayerEntity> getPlayers() {
        return players;
    }

    /** Stand-in: one game tick, every ticking tile entity and then every player. */
    public void tick() {
        for (TileEntity tileEntity : new ArrayList<>(tileEntities.values()))
            if (tileEntity instanceof ITickableTileEntity) ((ITickableTileEntity) tileEntity).func_73660_a();
        for (PlayerEntity player : new ArrayList<>(players)) player.tick();
    }
}
