// Stand-in for Minecraft 1.15.2 (net.minecraft), written for this mod's build and tests.
package net.minecraft.item;

import javax.annotation.Nullable;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.world.World;

public class ItemUseContext {
    private final World world;
    private final PlayerEntity player;
    private final ItemStack item;
    private final BlockRayTraceResult rayTraceResult;

    public ItemUseContext(PlayerEntity player, Hand hand, BlockRayTraceResult rayTraceResult) {
        this(player.world, player, hand, player.func_184586_b(hand), rayTraceResult);
    }

    /**
     * The hand argument is dropped in this stub, unlike Minecraft, where the context keeps it and
     * returns it from getHand.
     */
    protected ItemUseContext(World world, @Nullable PlayerEntity player, Hand hand, ItemStack item, BlockRayTraceResult rayTraceResult) {
        this.world = world;
        this.player = player;
        this.item = item;
        this.rayTraceResult = rayTraceResult;
    }

    public World getWorld() {
        return world;
    }

    @Nullable
    public PlayerEntity getPlayer() {
        return player;
    }

    public ItemStack getItem() {
        return item;
    }

    public BlockPos getPos() {
        return rayTraceResult.getPos();
    }

    public Direction getFace() {
        return rayTraceResult.getFace();
    }
}
