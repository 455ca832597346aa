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
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.tileentity.ITickableTileEntity;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;

/** Block states and tile entities by position, and the players; air wherever nothing was set. */
public class World implements IWorldReader {
    public boolean field_72995_K;
    private final Map<BlockPos, BlockState> states = new HashMap<>();
    private final Map<BlockPos, TileEntity> tileEntities = new LinkedHashMap<>();
    private final List<PlayerEntity> players = new ArrayList<>();

    public World(boolean isRemote) {
        this.field_72995_K = isRemote;
    }

    @Override
    public BlockState func_180495_p(BlockPos pos) {
        BlockState state = states.get(pos);
        return state != null ? state : Blocks.AIR.func_176223_P();
    }

    /** A change to another block drops the tile entity there; a block that has one gets a new one if none is there. */
    public boolean func_180501_a(BlockPos pos, BlockState state, int flags) {
        Block block = state.getBlock();
        if (func_180495_p(pos).getBlock() != block) tileEntities.remove(pos);
        states.put(pos, state);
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
