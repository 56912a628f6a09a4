/*
 * Drives EmojiAnimator and Animation one update at a time and checks scale, alpha and packed ARGB
 * colour at chosen steps. The emoji animator's update returns true and restarts its bounce from
 * scale 0 when the emoji differs from the last one. The default Animation bounces for 20 updates,
 * ends at scale 1 in 0xFFFF3C00, and then breathes.
 */
package com.lordalio.health.indicator.client.animation;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import com.lordalio.health.indicator.client.hud.EmojiAnimator;
import com.lordalio.health.indicator.client.hud.EmojiIdentifiers;

class AnimationTest {
    private static Animation updated(Animation animation, int times) {
        for (int i = 0; i < times; i++) {
            animation.update();
        }
        return animation;
    }

    @Test
    void theEmojiBouncesInOver12UpdatesAndRestartsWhenItChanges() {
        EmojiAnimator animator = new EmojiAnimator();
        // The first update counts as a change from no emoji. After one more update the colour is
        // white at alpha 0x55.
        assertTrue(animator.update(EmojiIdentifiers.RELAXED));
        assertEquals(0f, animator.getScale());
        assertFalse(animator.update(EmojiIdentifiers.RELAXED));
        assertEquals(0x55FFFFFF, animator.getColor());
        for (int i = 2; i <= 6; i++) {
            animator.update(EmojiIdentifiers.RELAXED);
        }
        // By update 6 of the 12 the bounce overshoots past 1.08, and by update 12 it has settled
        // at exactly 1.
        assertTrue(animator.getScale() > 1.08f);
        for (int i = 7; i <= 12; i++) {
            animator.update(EmojiIdentifiers.RELAXED);
        }
        assertEquals(1f, animator.getScale());
        assertEquals(0xFFFFFFFF, animator.getColor());
        animator.update(EmojiIdentifiers.RELAXED);
        assertEquals(1f, animator.getScale());
        assertEquals(1f, animator.getAlpha());
        assertEquals(0xFFFFFFFF, animator.getColor());

        assertTrue(animator.update(EmojiIdentifiers.DIZZY_FACE));
        assertEquals(0f, animator.getScale());
    }

    @Test
    void theDefaultBounceEndsOrangeRedOnItsLastUpdate() {
        Animation animation = updated(new Animation(), 19);
        assertFalse(animation.isFinished());
        assertEquals(0xFFFF0A05, animation.getColor());
        animation.update();
        assertTrue(animation.isFinished());
        assertEquals(1f, animation.getScale());
        assertEquals(0xFFFF3C00, animation.getColor());
    }

    @Test
    void theDefaultBreathingLoopsEvery60Updates() {
        // Breathing starts after the 20 bounce updates. 30 updates in, the scale is 1.25, and 60
        // updates in it is 0.75. The colour is 0xFFFF3C00 at 15 and 0xFFFF6414 at 45.
        assertEquals(1.25f, updated(new Animation(), 20 + 30).getScale(), 1e-5f);
        assertEquals(0xFFFF3C00, updated(new Animation(), 20 + 15).getColor());
        assertEquals(0xFFFF6414, updated(new Animation(), 20 + 45).getColor());
        assertEquals(0.75f, updated(new Animation(), 20 + 60).getScale(), 1e-5f);
        // By toString, Animation.empty after one update equals a default Animation after 21, that
        // is, one step into breathing.
        assertEquals(updated(new Animation(), 21).toString(), updated(Animation.empty(), 1).toString());
    }
}
