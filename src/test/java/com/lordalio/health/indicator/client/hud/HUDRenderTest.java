package com.lordalio.health.indicator.client.hud;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.lordalio.health.indicator.Printed;
import com.lordalio.health.indicator.client.BooleanBridge;

import net.minecraft.class_310;
import net.minecraft.client.main.Main;

class HUDRenderTest {
    private static final String CROSSHAIR = "text \"+\" at 211,116 color FFFFFFFF shadow false";
    /**
     * Each test sets a health whose emoji differs from the last one, so the animation restarts and
     * the frame draws it at size 0x0 with colour 0.
     */
    private static final String FIRST_EMOJI_FRAME = " at 226,120 size 0x0 color 00000000";
    private static class_310 client;

    @BeforeAll
    static void start() throws Exception {
        client = Main.start();
        client.tick();
    }

    private static void assertFrame(String... lines) throws Exception {
        assertEquals(String.join(System.lineSeparator(), lines) + System.lineSeparator(), Printed.during(client::frame));
    }

    @Test
    void drawsTheTruncatedHealthAndItsEmojiAfterTheCrosshair() throws Exception {
        // 15.9 is printed as 15, so the number is truncated rather than rounded.
        client.field_1724.health = 15.9f;
        assertFrame(CROSSHAIR, "text \"15\" at 196,117 color FFFFFFFF shadow true",
                "texture health-indicator:textures/gui/emoji/relaxed.png" + FIRST_EMOJI_FRAME);
    }

    @Test
    void eachToggleHidesItsPartAndDamageReminderHidesBoth() throws Exception {
        client.field_1724.health = 7.5f;
        BooleanBridge.set(HUDRender.HEALTH_NUMBER, false);
        assertFrame(CROSSHAIR, "texture health-indicator:textures/gui/emoji/shaking_face.png" + FIRST_EMOJI_FRAME);
        BooleanBridge.set(HUDRender.HEALTH_NUMBER, true);
        BooleanBridge.set(HUDRender.EMOJI, false);
        assertFrame(CROSSHAIR, "text \"7\" at 196,117 color FFFFFFFF shadow true");
        BooleanBridge.set(HUDRender.EMOJI, true);
        BooleanBridge.set(HUDRender.DAMAGE_REMINDER, false);
        assertFrame(CROSSHAIR);
        // The toggles are static, so each one is set back to true for the other tests.
        BooleanBridge.set(HUDRender.DAMAGE_REMINDER, true);
    }
}
