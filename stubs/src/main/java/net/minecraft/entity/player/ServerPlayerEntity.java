// Stand-in for Minecraft 1.15.2 (net.minecraft), written for this mod's build and tests.
package net.minecraft.entity.player;

import net.minecraft.client.Minecraft;
import net.minecraft.inventory.container.Container;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.loading.FMLEnvironment;

public class ServerPlayerEntity extends PlayerEntity {
    public ServerPlayerEntity(World world, String name) {
        super(world, name);
    }

    /** Ticks as a player, then sends the open menu's tracked values to the client's menu of the same window; a dedicated server has no client. */
    @Override
    public void tick() {
        super.tick();
        if (FMLEnvironment.dist != Dist.CLIENT) return;
        Container client = Minecraft.func_71410_x().field_71439_g.openContainer;
        if (client.windowId == openContainer.windowId && client.getType() == openContainer.getType()) openContainer.sendTrackedValues(client);
    }
}
