/*
 * Gives a 12-tick bounce that overshoots and fades in with fixed 255 color channels, then a
 * breathe phase whose scale, alpha and color never change.
 */
package com.lordalio.health.indicator.client.animation;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_9848;

/**
 * 示例：另一种风格的动画提供者。
 * 这展示了如何为不同表情皮肤提供不同的动画效果。
 */
@Environment(EnvType.CLIENT)
public class EmojiAnimationProvider implements AnimationProvider {
    private static final int BOUNCE_DURATION = 12;
    private static final float OVERSHOOT = 1.70158f;

    @Override
    public int getBounceDuration() {
        return BOUNCE_DURATION;
    }

    @Override
    public float getBounceScale(float t) {
        float c1 = EmojiAnimationProvider.OVERSHOOT;
        float c3 = c1 + 1;
        // Eases out with overshoot: with c1 = 1.70158 and c3 = 2.70158, t = 0 would give 0, the
        // first tick (t = 1/12) gives about 0.35, t = 0.5 about 1.09 and t = 1 exactly 1. The
        // clamp keeps scale from going negative.
        float elasticScale = (float) (1 + c3 * Math.pow(t - 1, 3) + c1 * Math.pow(t - 1, 2));
        return Math.max(0.0f, elasticScale);
    }

    @Override
    public float getBounceAlpha(float t) {
        // Alpha reaches 1 a quarter of the way in: tick 3 of 12 gives t = 0.25, so alpha is 1.
        return Math.min(1.0f, t * 4);
    }

    @Override
    public int getBounceColor(float t, float alpha) {
        // Only the first argument changes with alpha; t is ignored.
        int a = (int) (alpha * 255);
        int r = 255;
        int g = 255;
        int b = 255;
        return class_9848.method_61324(a, r, g, b);
    }

    @Override
    public float getBounceEndScale() {
        return 1.0f;
    }

    @Override
    public int getBounceEndColor() {
        return class_9848.method_61324(255, 255, 255, 255);
    }

    @Override
    public float getBreatheScale(float phase) {
        return 1.0f;
    }

    @Override
    public float getBreatheAlpha() {
        return 1.0f;
    }

    @Override
    public int getBreatheColor(float phase) {
        return class_9848.method_61324(255, 255, 255, 255);
    }
}
