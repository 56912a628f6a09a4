package net.fabricmc.fabric.api.event;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

/**
 * Stand-in for Fabric API's Event: listeners registered by mods, run by the game in the order they
 * registered.
 */
public class Event<T> {
    private final List<T> listeners = new ArrayList<>();

    public void register(T listener) {
        listeners.add(listener);
    }

    /**
     * The game's side: runs every listener.
     */
    public void invoke(Consumer<T> call) {
        listeners.forEach(call);
    }
}
