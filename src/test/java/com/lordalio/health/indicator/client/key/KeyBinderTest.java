/*
 * Checks KeyBinder's registry: keys are stored under key.health-indicator.<name>, the screen key
 * sits on 258 in the health-indicator:category category, and a second create with a used name
 * throws and keeps the first. It also checks that each press runs a key's action once, at the end
 * of a tick.
 */
package com.lordalio.health.indicator.client.key;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.lordalio.health.indicator.client.hud.InteractiveScreen;

import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.client.main.Main;

class KeyBinderTest {
    private static class_310 client;

    @BeforeAll
    static void start() throws Exception {
        client = Main.start();
    }

    @Test
    void theScreenKeyIsOnTabInTheModsCategory() {
        KeyBinder.Key key = KeyBinder.getKeyMap().get("key.health-indicator.screen_open");
        assertSame(InteractiveScreen.SCREEN_OPEN_KEY, key);
        assertEquals(class_2960.method_60655("health-indicator", "category"), key.getCategory().id());
        client.key(256);
        client.key(258);
        // The first wasPressed consumes the one queued press, so the second reads false.
        assertEquals(true, key.wasPressed());
        assertEquals(false, key.wasPressed());
    }

    @Test
    void aSecondKeyWithTheSameIdIsRefused() {
        assertThrows(RuntimeException.class, () -> KeyBinder.create("screen_open", () -> { }));
        assertSame(InteractiveScreen.SCREEN_OPEN_KEY, KeyBinder.getKeyMap().get("key.health-indicator.screen_open"));
    }

    @Test
    void eachPressRunsItsKeysActionOnceAtTheEndOfATick() {
        int[] runs = {0};
        KeyBinder.create("count", () -> runs[0]++);
        client.tick();
        assertEquals(0, runs[0]);
        client.key(258);
        client.tick();
        // The second tick finds no queued press, so the count stays 1.
        client.tick();
        assertEquals(1, runs[0]);
    }
}
