// Stand-in for Minecraft 1.15.2 (net.minecraft), written for this mod's build and tests.
package net.minecraft.util;

public enum ActionResultType {
    SUCCESS, PASS, FAIL
}
