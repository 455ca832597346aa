// Stand-in for Minecraft 1.15.2 (net.minecraft), written for this mod's build and tests.
package net.minecraft.entity;

import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;

/** Position, air (300 when full) and the in-water flag; nothing moves on its own here. */
public abstract class Entity {
    public World world;
    public double field_70169_q, field_70167_r, field_70166_s;
    private double posX, posY, posZ;
    private int air = 300;
    private boolean inWater;

    public Entity(World world) {
        this.world = world;
    }

    public abstract ITextComponent getName();

    public ITextComponent func_145748_c_() {
        return getName();
    }

    public void func_145747_a(ITextComponent message) {
    }

    public void setPosition(double x, double y, double z) {
        this.posX = x;
        this.posY = y;
        this.posZ = z;
    }

    public BlockPos func_180425_c() {
        return new BlockPos(posX, posY, posZ);
    }

    public double getDistanceSq(double x, double y, double z) {
        return (posX - x) * (posX - x) + (posY - y) * (posY - y) + (posZ - z) * (posZ - z);
    }

    public int func_70086_ai() {
        return air;
    }

    public void func_70050_g(int air) {
        this.air = air;
    }

    public boolean func_70090_H() {
        return inWater;
    }

    /** Stand-in: there is no water to walk into. */
    public void setInWater(boolean inWater) {
        this.inWater = inWater;
    }
}
