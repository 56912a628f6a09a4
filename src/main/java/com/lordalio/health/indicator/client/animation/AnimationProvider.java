/*
 * Supplies the numbers Animation asks for: a bounce length in ticks, bounce values for t in (0,
 * 1], fixed end values, and breathe values for phase in [0, 1).
 */
package com.lordalio.health.indicator.client.animation;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;

/**
 * 动画配置提供者接口，定义动画参数的获取方法。
 * 不同的表情皮肤可以实现此接口来提供自定义的动画参数。
 */
@Environment(EnvType.CLIENT)
public interface AnimationProvider {
    int getBounceDuration();

    float getBounceScale(float t);
    
    float getBounceAlpha(float t);
    
    int getBounceColor(float t, float alpha);
    
    float getBounceEndScale();
    
    int getBounceEndColor();
    
    float getBreatheScale(float phase);
    
    float getBreatheAlpha();
    
    int getBreatheColor(float phase);
}
