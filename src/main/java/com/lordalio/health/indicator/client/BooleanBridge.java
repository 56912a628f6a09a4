/*
 * Holds one shared table of on/off flags that other classes register, read and toggle by string
 * key; onInit does nothing.
 */
package com.lordalio.health.indicator.client;

import java.util.HashMap;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;

@Environment(EnvType.CLIENT)
public class BooleanBridge {
    public static final HashMap<String, Boolean> BRIDGE = new HashMap<>();

    public static Boolean add(String key) {
        return add(key, false);
    }

    /**
     * Overwrites any value already stored under key, and returns the default so callers can keep
     * it.
     */
    public static Boolean add(String key, boolean defaultValue) {
        BRIDGE.put(key, defaultValue);
        return defaultValue;
    }

    public static boolean get(String key) {
        return BRIDGE.getOrDefault(key, false);
    }

    public static void set(String key, boolean value) {
        BRIDGE.put(key, value);
    }

    /**
     * A key never added reads as false, so reversing it stores true.
     */
    public static void reverse(String key) {
        set(key, !get(key));
    }

    public static void onInit() {

    }
}
