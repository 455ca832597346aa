// Stand-in for Minecraft 1.15.2 (net.minecraft), written for this mod's build and tests.
package net.minecraft.inventory.container;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.util.ResourceLocation;

/** The player's own menu, shown while no other is open; it holds no slots here. */
public class PlayerContainer extends Container {
    public static final ResourceLocation field_226615_c_ = new ResourceLocation("textures/atlas/blocks.png");

    public PlayerContainer(PlayerInventory playerInventory, boolean localWorld, PlayerEntity player) {
        super(null, 0);
    }

    @Override
    public boolean func_75145_c(PlayerEntity player) {
        return true;
    }
}
