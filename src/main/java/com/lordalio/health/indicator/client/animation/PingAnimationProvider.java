/*
 * Gives a 20-tick bounce that overshoots and fades in while the g and b values fall linearly to 0,
 * then a breathing loop that swells scale between 0.75 and 1.25 and pulses the g and b values.
 */
package com.lordalio.health.indicator.client.animation;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_9848;

/**
 * 默认的动画提供者实现。
 * 这是默认的动画风格，提供流畅的弹跳和呼吸效果。
 */
@Environment(EnvType.CLIENT)
public class PingAnimationProvider implements AnimationProvider {
    private static final int BOUNCE_DURATION = 20;
    private static final float BREATHE_PERIOD = 60f;
    private static final float BREATHE_AMP = 0.25f;
    private static final float BREATHE_BASE = 1.0f;

    @Override
    public int getBounceDuration() {
        return BOUNCE_DURATION;
    }

    @Override
    public float getBounceScale(float t) {
        float c1 = 1.70158f;
        float c3 = c1 + 1;
        float elasticScale = (float) (1 + c3 * Math.pow(t - 1, 3) + c1 * Math.pow(t - 1, 2));
        return Math.max(0.0f, elasticScale);
    }

    @Override
    public float getBounceAlpha(float t) {
        return Math.min(1.0f, t * 4);
    }

    @Override
    public int getBounceColor(float t, float alpha) {
        int r = 255;
        // At t = 0.5 this gives g = 100 and b = 50, but on the last bounce tick Animation replaces
        // the result with getBounceEndColor.
        int g = (int) (200 * (1 - t));
        int b = (int) (100 * (1 - t));
        int a = (int) (alpha * 255);
        return class_9848.method_61324(a, r, g, b);
    }

    @Override
    public float getBounceEndScale() {
        return 1.0f;
    }

    @Override
    public int getBounceEndColor() {
        return class_9848.method_61324(255, 255, 60, 0);
    }

    @Override
    public float getBreatheScale(float phase) {
        // breathe runs 0 to 1 and back over one phase, so scale = 1 + 0.25 × (2 × breathe − 1):
        // 0.75 at phase 0, 1.0 at 0.25, 1.25 at 0.5.
        float breathe = 0.5f - 0.5f * (float) Math.cos(phase * 2 * Math.PI);
        return BREATHE_BASE + BREATHE_AMP * (breathe - 0.5f) * 2;
    }

    @Override
    public float getBreatheAlpha() {
        return 1.0f;
    }

    @Override
    public int getBreatheColor(float phase) {
        // glow follows a sine, a quarter cycle ahead of the scale's cosine: phase 0 gives glow
        // 0.5, g = 80, b = 10; phase 0.25 gives glow 1, g = 60, b = 0; phase 0.75 gives glow 0, g
        // = 100, b = 20.
        float glow = 0.5f + 0.5f * (float) Math.sin(phase * 2 * Math.PI);
        int r = 255;
        int g = (int) (60 + 40 * (1 - glow));
        int b = (int) (20 * (1 - glow));
        return class_9848.method_61324(255, r, g, b);
    }
}
