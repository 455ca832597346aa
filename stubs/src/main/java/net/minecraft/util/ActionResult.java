// Stand-in for Minecraft 1.15.2 (net.minecraft), written for this mod's build and tests.
package net.minecraft.util;

public class ActionResult<T> {
    private final ActionResultType type;
    private final T result;

    public ActionResult(ActionResultType type, T result) {
        this.type = type;
        this.result = result;
    }

    public static <T> ActionResult<T> resultSuccess(T result) {
        return new ActionResult<>(ActionResultType.SUCCESS, result);
    }

    public static <T> ActionResult<T> resultPass(T result) {
        return new ActionResult<>(ActionResultType.PASS, result);
    }

    public ActionResultType getType() {
        return type;
    }

    public T getResult() {
        return result;
    }
}
