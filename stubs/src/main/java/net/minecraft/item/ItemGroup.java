// Stand-in for Minecraft 1.15.2 (net.minecraft), written for this mod's build and tests.
package net.minecraft.item;

import net.minecraft.util.NonNullList;
import net.minecraftforge.registries.ForgeRegistries;

public abstract class ItemGroup {
    private final String tabLabel;
    private String backgroundImageName = "items.png";
    private ItemStack icon = ItemStack.field_190927_a;

    public ItemGroup(String label) {
        this.tabLabel = label;
    }

    public String getTabLabel() {
        return tabLabel;
    }

    public ItemGroup func_78025_a(String texture) {
        this.backgroundImageName = texture;
        return this;
    }

    public String getBackgroundImageName() {
        return backgroundImageName;
    }

    public ItemStack getIcon() {
        if (icon.func_190926_b()) icon = func_78016_d();
        return icon;
    }

    public abstract ItemStack func_78016_d();

    /** Stand-in: one stack of every registered item in this tab, in registry order. */
    public void fill(NonNullList<ItemStack> items) {
        for (Item item : ForgeRegistries.ITEMS.getValues())
            if (item.getGroup() == this) items.add(new ItemStack(item));
    }
}
