// Stand-in for Minecraft 1.15.2 (net.minecraft), written for this mod's build and tests.
package net.minecraft.item;

/** What eating an item gives; eating is the game's part, not played here. */
public class Food {
    private Food() {
    }

    public static class Builder {
        public Builder hunger(int value) {
            return this;
        }

        public Builder saturation(float saturation) {
            return this;
        }

        public Food build() {
            return new Food();
        }
    }
}
