/*
 * Tracks which emoji texture is shown and starts a new Animation with one shared
 * EmojiAnimationProvider whenever it changes. Otherwise each update call advances the current
 * animation by one step. Before any emoji is seen, the getters fall back to full scale and alpha
 * and color 0xFFFFFFFF.
 */
package com.lordalio.health.indicator.client.hud;

import com.lordalio.health.indicator.client.animation.Animation;
import com.lordalio.health.indicator.client.animation.EmojiAnimationProvider;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_2960;

/**
 * 表情动画管理器，作为 UI 层和动画层之间的桥梁。
 * 该类负责在表情变化时更新 UI 显示，同时驱动 Animation 的动画播放。
 */
@Environment(EnvType.CLIENT)
public class EmojiAnimator {
    private final EmojiAnimationProvider provider;
    private Animation animation;
    private class_2960 currentEmoji;

    public EmojiAnimator() {
        this.provider = new EmojiAnimationProvider();
    }

    /**
     * Returns true only when the emoji changed. That call creates a new animation without stepping
     * it, so the getters report its starting zeros until the next call. emoji must not be null,
     * since equals is called on it.
     */
    public boolean update(class_2960 emoji) {
        if (!emoji.equals(currentEmoji)) {
            currentEmoji = emoji;
            animation = new Animation(provider);
            return true;
        }
        if (animation != null) {
            animation.update();
        }
        return false;
    }

    public float getScale() {
        return animation == null ? 1f : animation.getScale();
    }

    public float getAlpha() {
        return animation == null ? 1f : animation.getAlpha();
    }

    public int getColor() {
        return animation == null ? 0xFFFFFFFF : animation.getColor();
    }
}
