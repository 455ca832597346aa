// Stand-in for Forge 1.15.2 (net.minecraftforge), written for this mod's build and tests.
package net.minecraftforge.fml;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;
import java.util.stream.Stream;

public class InterModComms {
    private static final Map<String, List<IMCMessage>> queues = new HashMap<>();

    /** Queues a message for a mod that is present; false if it is not. */
    public static boolean sendTo(String modId, String method, Supplier<?> thing) {
        if (!ModList.get().isLoaded(modId)) return false;
        queues.computeIfAbsent(modId, k -> new ArrayList<>()).add(new IMCMessage(method, thing));
        return true;
    }

    /** Takes the messages sent to a mod so far. */
    public static Stream<IMCMessage> getMessages(String modId) {
        List<IMCMessage> queue = queues.remove(modId);
        return queue == null ? Stream.empty() : queue.stream();
    }

    public static final class IMCMessage {
        private final String method;
        private final Supplier<?> thing;

        IMCMessage(String method, Supplier<?> thing) {
            this.method = method;
            this.thing = thing;
        }

        public String getMethod() {
            return method;
        }

        @SuppressWarnings("unchecked")
        public <T> Supplier<T> getMessageSupplier() {
            return (Supplier<T>) thing;
        }
    }
}
