// Stand-in for Minecraft 1.15.2 (com.mojang.blaze3d), written for this mod's build and tests.
package com.mojang.blaze3d.systems;

/** Nothing is rendered. */
public class RenderSystem {
    public static void color4f(float red, float green, float blue, float alpha) {
    }
}
