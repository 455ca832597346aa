// Stand-in for Forge 1.15.2 (net.minecraftforge), written for this mod's build and tests.
package net.minecraftforge.eventbus.api;

public class Event {
}
