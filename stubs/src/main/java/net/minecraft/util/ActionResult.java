// Stand-in for Minecraft 1.15.2 (net.minecraft), written for this mod's build and tests.
package net.minecraft.util;

/** What a use of an item came to; what the game makes of it (the swing, the held stack) is not played here. */
public class ActionResult<T> {
    private ActionResult() {
    }

    public static <T> ActionResult<T> resultPass(T result) {
        return new ActionResult<>();
    }
}
