// Stand-in for Minecraft 1.15.2 (net.minecraft), written for this mod's build and tests.
package net.minecraft.client;

import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.screen.Screen;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.world.World;

/** The client: one client world with its player, and the screen shown. */
public class Minecraft {
    private static final Minecraft instance = new Minecraft();
    public World field_71441_e = new World(true);
    public ClientPlayerEntity field_71439_g = new ClientPlayerEntity(field_71441_e, "Dev");
    public Screen currentScreen;
    public final FontRenderer fontRenderer = new FontRenderer();
    private final TextureManager textureManager = new TextureManager();

    public static Minecraft func_71410_x() {
        return instance;
    }

    public TextureManager func_110434_K() {
        return textureManager;
    }
}
