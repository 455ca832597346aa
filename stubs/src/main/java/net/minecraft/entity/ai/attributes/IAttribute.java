// Stand-in for Minecraft 1.15.2 (net.minecraft), written for this mod's build and tests.
package net.minecraft.entity.ai.attributes;

public interface IAttribute {
    String getName();
}
