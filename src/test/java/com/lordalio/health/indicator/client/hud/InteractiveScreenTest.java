package com.lordalio.health.indicator.client.hud;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import com.lordalio.health.indicator.Printed;
import com.lordalio.health.indicator.client.BooleanBridge;

import net.minecraft.class_310;
import net.minecraft.class_746;
import net.minecraft.client.main.Main;

class InteractiveScreenTest {
    private static final String SUB_BUTTONS = String.join(System.lineSeparator(),
            "button \"Damage Reminder\" at 10,30 size 80x20",
            "button \"Emoji\" at 10,50 size 80x20",
            "button \"Health Number\" at 10,70 size 80x20");
    private static class_310 client;

    @BeforeAll
    static void start() throws Exception {
        client = Main.start();
        client.tick();
    }

    @BeforeEach
    void reopen() {
        // The flag outlives screens, so it is reset here. Escape closes any open screen so that
        // key 258 reaches the binding, and the tick runs the key's action.
        InteractiveScreen.isSubButtonVisible = false;
        client.key(256);
        client.key(258);
        client.tick();
    }

    private static String screen() throws Exception {
        return Printed.during(() -> client.field_1755.method_25394(null, 0, 0, 0f));
    }

    @Test
    void hudButtonShowsAndHidesAllSubButtonsAndTheChoiceCarriesOver() throws Exception {
        assertFalse(screen().contains("Emoji"));
        client.click(15, 15);
        assertTrue(screen().contains(SUB_BUTTONS));

        // Closing and reopening keeps the sub-buttons shown because the flag is static.
        client.key(256);
        client.key(258);
        client.tick();
        assertTrue(screen().contains(SUB_BUTTONS));
        client.click(15, 15);
        assertEquals("button \"HUD\" at 10,10 size 100x20" + System.lineSeparator(), screen());
    }

    @Test
    void hudButtonDoesNothingWithoutAPlayer() throws Exception {
        class_746 player = client.field_1724;
        // With no player the click must leave the flag false, so the screen stays collapsed.
        client.field_1724 = null;
        client.click(15, 15);
        client.field_1724 = player;
        assertFalse(InteractiveScreen.isSubButtonVisible);
        assertFalse(screen().contains("Emoji"));
    }

    @Test
    void subButtonsFlipTheirToggleAndTellThePlayer() throws Exception {
        client.click(15, 15);
        String chat = Printed.during(() -> {
            client.click(15, 35);
            client.click(15, 55);
            client.click(15, 75);
            // Clicking 15,35 twice flips the damage toggle to false and back to true, and the chat
            // shows both values.
            client.click(15, 35);
        });
        assertEquals(String.join(System.lineSeparator(), "chat: Damage Indicator is false",
                "chat: Emoji indicator is false", "chat: Health Number is false", "chat: Damage Indicator is true", ""), chat);
        assertTrue(BooleanBridge.get(HUDRender.DAMAGE_REMINDER));
        assertFalse(BooleanBridge.get(HUDRender.EMOJI));
        assertFalse(BooleanBridge.get(HUDRender.HEALTH_NUMBER));
    }
}
