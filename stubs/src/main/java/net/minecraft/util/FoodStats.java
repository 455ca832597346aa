// Stand-in for Minecraft 1.15.2 (net.minecraft), written for this mod's build and tests.
package net.minecraft.util;

/**
 * Food level is capped at 20 and saturation at the food level, and nothing here drains either.
 */
public class FoodStats {
    private int foodLevel = 20;
    private float foodSaturationLevel = 5.0F;

    public void addStats(int foodLevel, float saturationModifier) {
        this.foodLevel = Math.min(foodLevel + this.foodLevel, 20);
        this.foodSaturationLevel = Math.min(foodSaturationLevel + foodLevel * saturationModifier * 2.0F, this.foodLevel);
    }

    public int getFoodLevel() {
        return foodLevel;
    }

    public float getSaturationLevel() {
        return foodSaturationLevel;
    }
}
