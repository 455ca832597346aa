// Stand-in for Minecraft 1.15.2 (net.minecraft), written for this mod's build and tests.
package net.minecraft.client.renderer;

public class RenderType {
    private static final RenderType TRANSLUCENT = new RenderType("translucent");
    private final String name;

    private RenderType(String name) {
        this.name = name;
    }

    public static RenderType func_228645_f_() {
        return TRANSLUCENT;
    }

    @Override
    public String toString() {
        return name;
    }
}
