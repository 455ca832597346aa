// Stand-in for Minecraft 1.15.2 (net.minecraft), written for this mod's build and tests.
package net.minecraft.network;

/** Extra data of a menu opening; the mod's container factories never read it. */
public class PacketBuffer {
}
