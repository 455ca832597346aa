// Stand-in for Minecraft 1.15.2 (net.minecraft), written for this mod's build and tests.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

/** Draws nothing: keeps the strings drawn; every character is 6 pixels wide. */
public class FontRenderer {
    public final List<String> drawn = new ArrayList<>();

    public int func_211126_b(String text, float x, float y, int color) {
        drawn.add(text);
        return (int) x + func_78256_a(text);
    }

    public int func_78256_a(String text) {
        return text.replaceAll("\u00a7.", "").length() * 6;
    }
}
