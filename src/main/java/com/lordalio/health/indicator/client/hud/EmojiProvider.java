package com.lordalio.health.indicator.client.hud;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_2960;

/**
 * Provides emoji textures based on player health percentage.
 * The emoji changes based on different health thresholds:
 * - 80-100%: Smiling face with 3 hearts
 * - 60-80%: Relaxed face
 * - 40-60%: Smiling face with tear
 * - 20-40%: Shaking face
 * - 0-20%: Dizzy face
 * 
 * Health percentage is calculated based on the player's max health.
 */
@Environment(EnvType.CLIENT)
public class EmojiProvider {
    /**
     * Gets the emoji texture identifier based on current and maximum health.
     *
     * @param currentHealth The player's current health
     * @param maxHealth The player's maximum health
     * @return The texture identifier for the appropriate emoji
     */
    public static class_2960 getEmoji(int currentHealth, int maxHealth) {
        // Each band includes its lower bound. With max health 20 the cut-offs are 16, 12, 8 and 4,
        // so 16 shows three hearts and 15 shows relaxed. A max of 0 always gives three hearts.
        if (currentHealth >= maxHealth * 0.8) {
            return EmojiIdentifiers.SMILING_FACE_WITH_3_HEARTS;
        } else if (currentHealth >= maxHealth * 0.6) {
            return EmojiIdentifiers.RELAXED;
        } else if (currentHealth >= maxHealth * 0.4) {
            return EmojiIdentifiers.SMILING_FACE_WITH_TEAR;
        } else if (currentHealth >= maxHealth * 0.2) {
            return EmojiIdentifiers.SHAKING_FACE;
        } else {
            // Zero and negative health land here.
            return EmojiIdentifiers.DIZZY_FACE;
        }
    }
    
    /**
     * Gets the emoji texture identifier based on current health, assuming 20 max health.
     * This is a convenience method for when max health is unknown.
     *
     * @param currentHealth The player's current health
     * @return The texture identifier for the appropriate emoji
     */
    public static class_2960 getEmoji(int currentHealth) {
        // Assuming max health is 20 (standard Minecraft)
        return getEmoji(currentHealth, 20);
    }
}
