// Stand-in for Forge 1.15.2 (net.minecraftforge), written for this mod's build and tests.
package net.minecraftforge.fml.event.lifecycle;

import net.minecraftforge.eventbus.api.Event;

public class InterModEnqueueEvent extends Event {
}
