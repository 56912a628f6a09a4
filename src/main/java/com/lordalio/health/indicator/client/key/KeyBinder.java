/*
 * Creates client key bindings under one shared category, registers each through Fabric's
 * KeyBindingHelper and keeps them in a static map keyed by the binding's id. create builds the
 * binding, wraps it with its Runnable in a Key, and stores it through addKeyBinding, throwing if
 * that id is already in the map. The map handed out by getKeyMap is what the tick handler walks to
 * fire each Runnable.
 */
package com.lordalio.health.indicator.client.key;

import java.util.concurrent.ConcurrentHashMap;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.keybinding.v1.KeyBindingHelper;
import net.minecraft.class_2960;
import net.minecraft.class_304;
import net.minecraft.class_3675;

@Environment(EnvType.CLIENT)
public class KeyBinder {

    private static final String MOD_ID = "health-indicator";

    /**
     * Built once when the class loads from the identifier "health-indicator:category"; every
     * binding made by create and every Key.getCategory call share this instance.
     */
    private static final class_304.class_11900 category =
            class_304.class_11900.method_74698(class_2960.method_60654(MOD_ID + ":category"));
    private static final ConcurrentHashMap<String, Key> keyBindings = new ConcurrentHashMap<>();

    @Environment(EnvType.CLIENT)
    public static class Key {
        private class_304 key;
        private Runnable runnable;
        public Key(class_304 key, Runnable runnable) {
            this.key = key;
            this.runnable = runnable;
        }

        public void run() {
            runnable.run();
        }

        public boolean isPressed() {
            return key.method_1434();
        }

        public boolean wasPressed() {
            return key.method_1436();
        }

        public String getId() {
            return key.method_1431();
        }

        public class_304.class_11900 getCategory() { return KeyBinder.category; }
    }

    /**
     * Each binding starts on key code 258 with translation key "key.health-indicator." plus the
     * id, so id "toggle" gives "key.health-indicator.toggle". KeyBindingHelper registers the
     * binding before the duplicate check runs.
     */
    public static Key create(String id, Runnable runnable) throws RuntimeException {

        // Default key code 258 (Tab)
        class_304 keyBinding = KeyBindingHelper.registerKeyBinding(
                new class_304(
                        "key.health-indicator." + id,
                        class_3675.class_307.field_1668,
                        258,
                        category)
        );
        Key key = new Key(keyBinding, runnable);
        if (!addKeyBinding(key)) {
            throw new RuntimeException("Key already exists");
        }

        return key;
    }

    public static ConcurrentHashMap<String, Key> getKeyMap() {
        return keyBindings;
    }

    /**
     * Returns false and leaves the stored Key in place when its id is already mapped, which create
     * turns into a RuntimeException.
     */
    private static boolean addKeyBinding(Key key) {
        if (keyBindings.containsKey(key.getId())) {
            return false;
        }
        keyBindings.put(key.getId(), key);
        return true;
    }
}
