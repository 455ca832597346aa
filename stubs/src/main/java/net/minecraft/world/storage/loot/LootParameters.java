// Stand-in for Minecraft 1.15.2 (net.minecraft), written for this mod's build and tests.
package net.minecraft.world.storage.loot;

import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;

public class LootParameters {
    public static final LootParameter<TileEntity> field_216288_h = new LootParameter<>(new ResourceLocation("block_entity"));
}
