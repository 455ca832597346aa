// Stand-in for Minecraft 1.15.2 (net.minecraft), written for this mod's build and tests.
package net.minecraft.data;

/** The game's record of written files; nothing is recorded here. */
public class DirectoryCache {
}
