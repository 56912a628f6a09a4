/*
 * Pins EmojiProvider's bands for a maximum of 20. From 16 up it gives 3 hearts, 12 to 15 relaxed,
 * 8 to 11 tear, 4 to 7 shaking and 0 to 3 dizzy, each band including its lower bound.
 */
package com.lordalio.health.indicator.client.hud;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

class EmojiProviderTest {
    @Test
    void eachBandOfAMaxOf20IncludesItsLowerBound() {
        assertEquals(EmojiIdentifiers.SMILING_FACE_WITH_3_HEARTS, EmojiProvider.getEmoji(16));
        assertEquals(EmojiIdentifiers.RELAXED, EmojiProvider.getEmoji(15));
        assertEquals(EmojiIdentifiers.RELAXED, EmojiProvider.getEmoji(12));
        assertEquals(EmojiIdentifiers.SMILING_FACE_WITH_TEAR, EmojiProvider.getEmoji(11));
        assertEquals(EmojiIdentifiers.SMILING_FACE_WITH_TEAR, EmojiProvider.getEmoji(8));
        assertEquals(EmojiIdentifiers.SHAKING_FACE, EmojiProvider.getEmoji(7));
        assertEquals(EmojiIdentifiers.SHAKING_FACE, EmojiProvider.getEmoji(4));
        assertEquals(EmojiIdentifiers.DIZZY_FACE, EmojiProvider.getEmoji(3));
        assertEquals(EmojiIdentifiers.DIZZY_FACE, EmojiProvider.getEmoji(0));
    }

    @Test
    void bandsFollowTheShareOfMaxHealth() {
        // 30 of 40 is 75 %, the same share as 15 of 20, so it lands in the relaxed band.
        assertEquals(EmojiIdentifiers.RELAXED, EmojiProvider.getEmoji(30, 40));
    }
}
