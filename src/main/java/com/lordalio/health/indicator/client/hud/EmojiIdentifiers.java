package com.lordalio.health.indicator.client.hud;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_2960;

/**
 * Constants for emoji identifiers used in the health indicator HUD.
 * These identifiers correspond to the texture paths for different emoji states.
 */
@Environment(EnvType.CLIENT)
public class EmojiIdentifiers {
    /** Identifier for the dizzy face emoji (used when health is very low) */
    public static final class_2960 DIZZY_FACE = class_2960.method_60655("health-indicator","textures/gui/emoji/dizzy_face.png");
    /** Identifier for the relaxed face emoji (used when health is moderate) */
    public static final class_2960 RELAXED = class_2960.method_60655("health-indicator","textures/gui/emoji/relaxed.png");
    /** Identifier for the shaking face emoji (used when health is low) */
    public static final class_2960 SHAKING_FACE = class_2960.method_60655("health-indicator","textures/gui/emoji/shaking_face.png");
    /** Identifier for the smiling face with 3 hearts emoji (used when health is high) */
    public static final class_2960 SMILING_FACE_WITH_3_HEARTS = class_2960.method_60655("health-indicator","textures/gui/emoji/smiling_face_with_3_hearts.png");
    /** Identifier for the smiling face with tear emoji (used when health is moderately low) */
    public static final class_2960 SMILING_FACE_WITH_TEAR = class_2960.method_60655("health-indicator","textures/gui/emoji/smiling_face_with_tear.png");
}
