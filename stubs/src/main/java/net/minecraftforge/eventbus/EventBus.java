// Stand-in for Forge 1.15.2 (net.minecraftforge), written for this mod's build and tests.
package net.minecraftforge.eventbus;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.GenericEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class EventBus implements IEventBus {
    private final List<Consumer<Event>> listeners = new ArrayList<>();

    @Override
    public void register(Object target) {
        boolean isClass = target instanceof Class;
        Class<?> cls = isClass ? (Class<?>) target : target.getClass();
        try {
            if (isClass) Class.forName(cls.getName(), true, cls.getClassLoader());
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
        // Forge rejects a @SubscribeEvent method without exactly one Event parameter; this stub
        // does not check.
        for (Method m : cls.getMethods()) {
            if (Modifier.isStatic(m.getModifiers()) == isClass && m.isAnnotationPresent(SubscribeEvent.class))
                listeners.add(listener(isClass ? null : target, m));
        }
    }

    /** Generic events (RegistryEvent.Register<Block>) reach only methods declared for their type. */
    private static Consumer<Event> listener(Object owner, Method m) {
        Class<?> type = m.getParameterTypes()[0];
        Type genericType = m.getGenericParameterTypes()[0];
        Type arg = genericType instanceof ParameterizedType ? ((ParameterizedType) genericType).getActualTypeArguments()[0] : null;
        Type filter = arg instanceof ParameterizedType ? ((ParameterizedType) arg).getRawType() : arg;
        return event -> {
            if (!type.isInstance(event) || filter != null && ((GenericEvent<?>) event).getGenericType() != filter) return;
            try {
                m.invoke(owner, event);
            } catch (InvocationTargetException e) {
                if (e.getCause() instanceof RuntimeException) throw (RuntimeException) e.getCause();
                if (e.getCause() instanceof Error) throw (Error) e.getCause();
                throw new IllegalStateException(e.getCause());
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        };
    }

    /** The event type of a lambda is erased: a consumer of another type fails its cast and is skipped. */
    @Override
    @SuppressWarnings("unchecked")
    public <T extends Event> void addListener(Consumer<T> consumer) {
        listeners.add(event -> {
            try {
                ((Consumer<Event>) consumer).accept(event);
            } catch (ClassCastException e) {
                // not this listener's event type
            }
        });
    }

    @Override
    public boolean post(Event event) {
        // Unlike Forge, whose post returns whether a cancelable event was cancelled, this stub has
        // no cancellation or listener priority: it always returns false, and listeners run in
        // registration order.
        for (Consumer<Event> listener : new ArrayList<>(listeners)) listener.accept(event);
        return false;
    }
}
