// Stand-in for Forge 1.15.2 (net.minecraftforge), written for this mod's build and tests.
package net.minecraftforge.fml.network;

import java.util.OptionalInt;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.ScreenManager;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.container.INamedContainerProvider;
import net.minecraft.util.math.BlockPos;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.loading.FMLEnvironment;

public class NetworkHooks {
    /**
     * Opens the provider's menu for the player on the server; on a client (the integrated server), the
     * packet's work is done at once: the client builds its own menu of that type and its screen.
     */
    public static void openGui(ServerPlayerEntity player, INamedContainerProvider containerSupplier, BlockPos pos) {
        OptionalInt windowId = player.func_213829_a(containerSupplier);
        if (windowId.isPresent() && FMLEnvironment.dist == Dist.CLIENT)
            ScreenManager.openScreen(player.openContainer.getType(), Minecraft.func_71410_x(), windowId.getAsInt(), containerSupplier.func_145748_c_());
    }
}
