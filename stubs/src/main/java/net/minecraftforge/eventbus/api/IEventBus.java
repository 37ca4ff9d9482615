// Stand-in for the host (Forge): a bus that hands each event to the listeners of its type.
package net.minecraftforge.eventbus.api;

import java.util.function.Consumer;

public interface IEventBus {
    /** The event type is read from the listener's parameter type. */
    <T extends Event> void addListener(Consumer<T> listener);

    /** Registers an object's annotated handlers; the stand-in has no annotated events, so nothing is added. */
    void register(Object target);

    void post(Event event);
}
