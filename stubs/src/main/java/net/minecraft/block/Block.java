// Stand-in for Minecraft 1.15.2 (net.minecraft), written for this mod's build and tests.
package net.minecraft.block;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import javax.annotation.Nullable;
import net.minecraft.block.material.Material;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.pathfinding.PathType;
import net.minecraft.state.StateContainer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.World;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Block extends ForgeRegistryEntry<Block> implements IItemProvider {
    private static final VoxelShape FULL_CUBE = new VoxelShape(0, 0, 0, 1, 1, 1);
    protected final int lightValue;
    protected final boolean blocksMovement;
    protected final StateContainer<Block, BlockState> field_176227_L;
    private BlockState defaultState;

    public Block(Block.Properties properties) {
        this.lightValue = properties.lightValue;
        this.blocksMovement = properties.blocksMovement;
        StateContainer.Builder<Block, BlockState> builder = new StateContainer.Builder<>(this);
        func_206840_a(builder);
        this.field_176227_L = builder.create(BlockState::new);
        func_180632_j(field_176227_L.func_177621_b());
    }

    protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
    }

    protected final void func_180632_j(BlockState state) {
        this.defaultState = state;
    }

    public final BlockState func_176223_P() {
        return defaultState;
    }

    @Nullable
    public BlockState func_196258_a(BlockItemUseContext context) {
        return func_176223_P();
    }

    public boolean hasTileEntity(BlockState state) {
        // Always false here, while Forge answers true for a block that implements
        // ITileEntityProvider.
        return false;
    }

    @Nullable
    public TileEntity createTileEntity(BlockState state, IBlockReader world) {
        return null;
    }

    public ActionResultType func_225533_a_(BlockState state, World world, BlockPos pos, PlayerEntity player, Hand hand, BlockRayTraceResult hit) {
        return ActionResultType.PASS;
    }

    public int func_149750_m(BlockState state) {
        return lightValue;
    }

    /** Lays the stack in the world at the block's centre, as an item entity. */
    public static void spawnAsEntity(World world, BlockPos pos, ItemStack stack) {
        // The game drops the stack at a random spot between 0.25 and 0.75 on each axis, sets a
        // pickup delay, and skips the drop for an empty stack, on the client, or when doTileDrops
        // is off; here it always lands exactly at the centre with none of those checks.
        world.addEntity(new ItemEntity(world, pos.func_177958_n() + 0.5D, pos.func_177956_o() + 0.5D, pos.func_177952_p() + 0.5D, stack));
    }

    /** Called on the server when the state at pos changes; on a change to another block the world then drops its tile entity. */
    public void func_196243_a(BlockState state, World world, BlockPos pos, BlockState newState, boolean isMoving) {
    }

    public boolean isValidPosition(BlockState state, IWorldReader world, BlockPos pos) {
        return true;
    }

    /**
     * The drops of the block's loot table, data/<ns>/loot_tables/blocks/<path>.json: each item entry gives its item,
     * each dynamic entry the context's dynamic drop of that name (rolls, weights, conditions and functions are not
     * read); a block with no table drops nothing, and a table that can't be read throws.
     */
    public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
        List<ItemStack> drops = new ArrayList<>();
        ResourceLocation id = getRegistryName();
        InputStream in = Block.class.getClassLoader().getResourceAsStream("data/" + id.getNamespace() + "/loot_tables/blocks/" + id.getPath() + ".json");
        if (in == null) return drops;
        LootContext context = builder.build();
        try (Reader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
            for (JsonElement pool : new JsonParser().parse(reader).getAsJsonObject().getAsJsonArray("pools")) {
                for (JsonElement element : pool.getAsJsonObject().getAsJsonArray("entries")) {
                    JsonObject entry = element.getAsJsonObject();
                    String type = entry.get("type").getAsString();
                    ResourceLocation name = new ResourceLocation(entry.get("name").getAsString());
                    if (type.equals("minecraft:item")) drops.add(new ItemStack(ForgeRegistries.ITEMS.getValue(name)));
                    else if (type.equals("minecraft:dynamic")) context.generateDynamicDrops(name, drops::add);
                    else throw new JsonParseException("Unknown loot entry type " + type + " in the loot table of " + id);
                }
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return drops;
    }

    public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context) {
        return FULL_CUBE;
    }

    public boolean func_196266_a(BlockState state, IBlockReader world, BlockPos pos, PathType type) {
        // The path type and shape are ignored here: the game decides water paths by the fluid at
        // pos and land or air paths by the collision shape, while this uses only
        // doesNotBlockMovement.
        return !blocksMovement;
    }

    public static VoxelShape func_208617_a(double x1, double y1, double z1, double x2, double y2, double z2) {
        return new VoxelShape(x1 / 16.0D, y1 / 16.0D, z1 / 16.0D, x2 / 16.0D, y2 / 16.0D, z2 / 16.0D);
    }

    @Override
    public Item asItem() {
        return Item.func_150898_a(this);
    }

    @Override
    public String toString() {
        return "Block{" + getRegistryName() + "}";
    }

    /** Of the properties, only light and movement play a part here; sound, hardness and random ticks are the game's. */
    public static class Properties {
        private int lightValue;
        private boolean blocksMovement = true;

        private Properties() {
        }

        /**
         * The material is dropped here; the game keeps it on the properties and takes the block's
         * map colour from it.
         */
        public static Properties func_200945_a(Material material) {
            return new Properties();
        }

        public Properties func_200947_a(SoundType soundType) {
            return this;
        }

        public Properties hardnessAndResistance(float hardness, float resistance) {
            return this;
        }

        public Properties func_200943_b(float hardnessAndResistance) {
            return this;
        }

        public Properties func_200951_a(int lightValue) {
            this.lightValue = lightValue;
            return this;
        }

        public Properties doesNotBlockMovement() {
            this.blocksMovement = false;
            return this;
        }

        public Properties tickRandomly() {
            return this;
        }
    }
}
