// Stand-in for Minecraft 1.15.2 (net.minecraft), written for this mod's build and tests.
package net.minecraft.item;

/** A creative tab; its label and background belong to a screen that is not drawn here. */
public abstract class ItemGroup {
    public ItemGroup(String label) {
    }

    /** The tab's background, drawn by no screen here. */
    public ItemGroup func_78025_a(String texture) {
        return this;
    }

    public abstract ItemStack func_78016_d();
}
