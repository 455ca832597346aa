// Stand-in for Minecraft 1.15.2 (net.minecraft), written for this mod's build and tests.
package net.minecraft.entity.player;

public class PlayerAbilities {
    public boolean isFlying;
    public boolean allowFlying;
    public boolean isCreativeMode;
    private float flySpeed = 0.05F;

    public float getFlySpeed() {
        return flySpeed;
    }

    public void setFlySpeed(float speed) {
        this.flySpeed = speed;
    }
}
