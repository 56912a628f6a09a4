/*
 * At the end of every client tick, walks each Key stored by KeyBinder and runs the Runnable of
 * each one whose wasPressed reports true.
 */
package com.lordalio.health.indicator.client.key;

import java.util.concurrent.ConcurrentHashMap;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;

@Environment(EnvType.CLIENT)
public class KeyEventHandler {
    /**
     * This is the same map instance that KeyBinder fills, so keys created after onInit are still
     * polled.
     */
    private static final ConcurrentHashMap<String, KeyBinder.Key> keys = KeyBinder.getKeyMap();
    public static void onInit() {
        ClientTickEvents.END_CLIENT_TICK.register(client -> {
            keys.forEach((key, binding) -> {
                if (binding.wasPressed()) {
                    binding.run();
                }
            });
        });
    }
}
