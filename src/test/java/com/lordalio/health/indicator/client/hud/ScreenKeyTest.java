/*
 * Starts the client without its command loop and checks when key 258 opens the interactive screen.
 */
package com.lordalio.health.indicator.client.hud;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;

import org.junit.jupiter.api.Test;

import net.minecraft.class_310;
import net.minecraft.client.main.Main;

class ScreenKeyTest {
    @Test
    void tabOpensTheScreenOnlyOnceATickHasBeenSeen() throws Exception {
        class_310 client = Main.start();
        // Running SCREEN_OPEN_KEY before any tick leaves no screen open.
        InteractiveScreen.SCREEN_OPEN_KEY.run();
        assertNull(client.field_1755);

        client.tick();
        // With no screen open, the press goes to every binding bound to 258 and stays queued in
        // timesPressed.
        client.key(258);
        client.tick();
        assertInstanceOf(InteractiveScreen.class, client.field_1755);
        // Unlike class_437, which returns true here, the opened screen returns false.
        assertFalse(client.field_1755.method_25421());
    }
}
