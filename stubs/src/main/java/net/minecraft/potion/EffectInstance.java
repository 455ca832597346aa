// Stand-in for Minecraft 1.15.2 (net.minecraft), written for this mod's build and tests.
package net.minecraft.potion;

public class EffectInstance {
    private final Effect potion;
    private final int duration;

    public EffectInstance(Effect potion) {
        this(potion, 0, 0);
    }

    public EffectInstance(Effect potion, int duration, int amplifier) {
        this.potion = potion;
        this.duration = duration;
    }

    public Effect getPotion() {
        return potion;
    }

    public int getDuration() {
        return duration;
    }
}
