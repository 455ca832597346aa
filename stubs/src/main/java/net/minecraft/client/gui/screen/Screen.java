// Stand-in for Minecraft 1.15.2 (net.minecraft), written for this mod's build and tests.
package net.minecraft.client.gui.screen;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;

/** Draws nothing: keeps each blit (x, y, u, v, width, height) with the texture bound then, and each tooltip. */
public abstract class Screen {
    protected final ITextComponent title;
    protected Minecraft minecraft;
    protected FontRenderer font;
    public int width;
    public int height;
    public final List<int[]> blits = new ArrayList<>();
    public final List<ResourceLocation> blitTextures = new ArrayList<>();
    public final List<String> tooltips = new ArrayList<>();

    protected Screen(ITextComponent title) {
        this.title = title;
    }

    public void init(Minecraft minecraft, int width, int height) {
        this.minecraft = minecraft;
        this.font = minecraft.fontRenderer;
        this.width = width;
        this.height = height;
        init();
    }

    protected void init() {
    }

    public void render(int mouseX, int mouseY, float partialTicks) {
    }

    public void renderBackground() {
    }

    public void renderTooltip(String text, int x, int y) {
        tooltips.add(text);
    }

    public void blit(int x, int y, int u, int v, int width, int height) {
        blits.add(new int[] { x, y, u, v, width, height });
        blitTextures.add(minecraft.func_110434_K().bound);
    }
}
