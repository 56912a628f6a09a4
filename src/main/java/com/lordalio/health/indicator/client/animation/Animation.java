/*
 * Drives one animation in steps: each update call advances a tick counter and asks the provider
 * for scale, alpha and color. It first plays a bounce lasting getBounceDuration ticks, then a
 * breathing loop with no end. Callers advance it with update and read the getters afterward; the
 * finished flag, once set, is never cleared.
 */
package com.lordalio.health.indicator.client.animation;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;

/**
 * 表情动画控制器，负责管理表情的动画生命周期。
 * 该类关注动画的播放控制和状态管理。
 */
@Environment(EnvType.CLIENT)
public class Animation {
    private final AnimationProvider provider;
    private int ticks;
    private float scale;
    private float alpha;
    private int color;
    private boolean finished;

    public Animation() {
        this(new PingAnimationProvider());
    }

    /**
     * Starts with zero scale, alpha and color, so getters read before the first update return
     * zeros.
     */
    public Animation(AnimationProvider provider) {
        this.provider = provider;
        this.ticks = 0;
        this.scale = 0f;
        this.alpha = 0f;
        this.color = 0;
        this.finished = false;
    }

    /**
     * With duration 20, the 10th call gives t = 0.5; the 20th sets finished and replaces scale and
     * color with the end values, keeping the alpha computed at t = 1; the 21st enters the breathe
     * branch.
     */
    public void update() {
        ticks++;

        int duration = provider.getBounceDuration();
        if (ticks <= duration) {
            float t = Math.min(1.0f, (float) ticks / duration);

            scale = provider.getBounceScale(t);
            alpha = provider.getBounceAlpha(t);
            color = provider.getBounceColor(t, alpha);

            if (ticks == duration) {
                finished = true;
                scale = provider.getBounceEndScale();
                color = provider.getBounceEndColor();
            }
        } else {
            // Phase restarts every 60 ticks past the bounce: with duration 20, ticks 50 gives 30 /
            // 60 = 0.5 and ticks 80 wraps to 0.
            float phase = ((ticks - duration) % 60) / 60f;

            scale = provider.getBreatheScale(phase);
            alpha = provider.getBreatheAlpha();
            color = provider.getBreatheColor(phase);
        }
    }

    public float getScale() {
        return scale;
    }

    public float getAlpha() {
        return alpha;
    }

    public int getColor() {
        return color;
    }

    public boolean isFinished() {
        return finished;
    }

    public AnimationProvider getProvider() {
        return provider;
    }

    @Override
    public String toString() {
        return "Animation{" +
                "ticks=" + ticks +
                ", scale=" + scale +
                ", alpha=" + alpha +
                ", color=0x" + Integer.toHexString(color) +
                '}';
    }

    /**
     * Builds an animation already past its bounce, so the next update goes straight to breathing.
     * The ticks value comes from another PingAnimationProvider, the same type the no-arg
     * constructor installs, so the durations match.
     */
    public static Animation empty() {
        Animation animation = new Animation();
        animation.ticks = provider().getBounceDuration();
        animation.finished = true;
        animation.scale = 1.0f;
        animation.alpha = 1.0f;
        animation.color = 0xFFFF3C00;
        return animation;
    }

    private static AnimationProvider provider() {
        return new PingAnimationProvider();
    }
}
