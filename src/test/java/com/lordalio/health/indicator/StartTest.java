package com.lordalio.health.indicator;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.ByteArrayInputStream;

import org.junit.jupiter.api.Test;

import net.minecraft.client.main.Main;

class StartTest {
    @Test
    void theLoaderStartsTheModAndAPlayerUsesIt() throws Exception {
        // Each line is one command for method_1514; foo is no command, so it comes back as the
        // last printed line.
        System.setIn(new ByteArrayInputStream("tick\nframe\nkey 258\ntick\nclick 15 15\nclick 15 35\nfoo\n".getBytes()));
        String printed = Printed.during(() -> Main.main(new String[0]));
        // The crosshair sits at 211,116 because 427 / 2 - 2 = 211 and 240 / 2 - 4 = 116; the empty
        // last element matches the line separator that follows the final println.
        assertEquals(String.join(System.lineSeparator(),
                "text \"+\" at 211,116 color FFFFFFFF shadow false",
                "text \"20\" at 196,117 color FFFFFFFF shadow true",
                "texture health-indicator:textures/gui/emoji/smiling_face_with_3_hearts.png at 226,120 size 0x0 color 00000000",
                "screen opened: Interactive Screen",
                "chat: Damage Indicator is false",
                "unknown command: foo", ""), printed);
    }
}
