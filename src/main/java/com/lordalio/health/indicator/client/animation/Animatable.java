package com.lordalio.health.indicator.client.animation;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;

/**
 * Interface for objects that can be animated.
 */
@Environment(EnvType.CLIENT)
public interface Animatable {
    /**
     * Gets the animation for this object.
     *
     * @return the animation
     */
    Animation getAnimation();
}
