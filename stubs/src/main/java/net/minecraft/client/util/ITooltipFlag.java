// Stand-in for Minecraft 1.15.2 (net.minecraft), written for this mod's build and tests.
package net.minecraft.client.util;

public interface ITooltipFlag {
    boolean isAdvanced();

    enum TooltipFlags implements ITooltipFlag {
        NORMAL, ADVANCED;

        @Override
        public boolean isAdvanced() {
            return this == ADVANCED;
        }
    }
}
