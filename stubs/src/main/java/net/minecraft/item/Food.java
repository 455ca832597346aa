// Stand-in for Minecraft 1.15.2 (net.minecraft), written for this mod's build and tests.
package net.minecraft.item;

public class Food {
    private final int value;
    private final float saturation;
    private final boolean meat;

    private Food(int value, float saturation, boolean meat) {
        this.value = value;
        this.saturation = saturation;
        this.meat = meat;
    }

    public int getHealing() {
        return value;
    }

    public float getSaturation() {
        return saturation;
    }

    public boolean isMeat() {
        return meat;
    }

    public static class Builder {
        private int value;
        private float saturation;
        private boolean meat;

        public Builder hunger(int value) {
            this.value = value;
            return this;
        }

        public Builder saturation(float saturation) {
            this.saturation = saturation;
            return this;
        }

        public Builder meat() {
            this.meat = true;
            return this;
        }

        public Food build() {
            return new Food(value, saturation, meat);
        }
    }
}
