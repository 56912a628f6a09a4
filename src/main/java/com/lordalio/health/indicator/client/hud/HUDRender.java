/*
 * Registers one HUD element, attached after the vanilla crosshair element, that shows the player's
 * health near the screen center. Health appears as a number and as an emoji chosen by the fraction
 * of max health. Three BooleanBridge flags, registered as true when this class loads, are read on
 * every render to decide whether anything is drawn, whether the number is drawn and whether the
 * emoji is drawn. The emoji's size and color come from one shared EmojiAnimator, stepped once per
 * render call.
 */
package com.lordalio.health.indicator.client.hud;

import com.lordalio.health.indicator.ObjectSupplier;
import com.lordalio.health.indicator.client.BooleanBridge;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.rendering.v1.hud.HudElement;
import net.fabricmc.fabric.api.client.rendering.v1.hud.HudElementRegistry;
import net.fabricmc.fabric.api.client.rendering.v1.hud.VanillaHudElements;
import net.minecraft.class_10799;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_332;
import net.minecraft.class_746;
import net.minecraft.class_9779;
import net.minecraft.class_9848;

@Environment(EnvType.CLIENT)
public class HUDRender {

    private static final int EMOJI_WIDTH = 16;
    private static final int EMOJI_HEIGHT = 16;
    public static final String DAMAGE_REMINDER = "HUD_DamageReminder";
    public static final String EMOJI = "HUD_Emoji";
    public static final String HEALTH_NUMBER = "HUD_HealthNumber";

    /**
     * These constants only hold the starting value; render reads the live flags from BooleanBridge
     * each time, so toggles take effect on the next render.
     */
    private static final Boolean IS_ENABLED = BooleanBridge.add(DAMAGE_REMINDER, true);
    private static final Boolean IS_EMOJI = BooleanBridge.add(EMOJI, true);
    private static final Boolean IS_HEALTH_NUMBER = BooleanBridge.add(HEALTH_NUMBER, true);

    /**
     * One instance shared by all renders, so its animation restarts only when the chosen emoji
     * changes.
     */
    private static final EmojiAnimator EMOJI_ANIMATOR = new EmojiAnimator();

    public static void init() {
        // Register the HUD element after the crosshair
        HudElementRegistry.attachElementAfter(VanillaHudElements.CROSSHAIR, class_2960.method_60655("health-indicator","test_hud"), new HudElement() {
            @Override
            public void render(class_332 context, class_9779 tickCounter) {
                // This flag gates the whole element, so turning it off hides both the number and
                // the emoji whatever their own flags say.
                if(!BooleanBridge.get(DAMAGE_REMINDER)) {
                    return;
                }
                int centerY = context.method_51443() / 2;
                int centerX = context.method_51421() / 2;
                class_746 player = ObjectSupplier.player;
                // The value is cast to int, so 7.9 becomes 7, and that truncated number both shows
                // and picks the emoji.
                int health = (int) player.method_6032();

                if(BooleanBridge.get(HEALTH_NUMBER)) {
                    // Placed at offset (−17, −3) from the center, on the opposite side from the
                    // emoji slot.
                    context.method_51433(
                            class_310.method_1551().field_1772,
                            String.valueOf(health),
                            centerX - 17, centerY - 3,
                            class_9848.method_61324(255, 255, 255, 255),
                            true
                    );
                }

                if(BooleanBridge.get(EMOJI)) {
                    // Max health is truncated too; with a max of 20, health 16 or more gives the
                    // top tier and 15 falls to the next one.
                    class_2960 emoji = EmojiProvider.getEmoji(health, (int) player.method_6063());
                    // Stepping happens once per render call, so animation timing is counted in
                    // render calls.
                    EMOJI_ANIMATOR.update(emoji);

                    // The int cast truncates: scale 1.09 turns 16 into 17, and scale 0 gives a
                    // size of 0.
                    float scale = EMOJI_ANIMATOR.getScale();
                    int animatedWidth = (int) (EMOJI_WIDTH * scale);
                    int animatedHeight = (int) (EMOJI_HEIGHT * scale);

                    // The unscaled 16×16 slot starts 5 right of center and 8 above it, half its
                    // height, so it is vertically centered.
                    int x = centerX + 5;
                    int y = centerY - 8;

                    // Center of the emoji slot, so scaling happens around it
                    int emojiX = x + EMOJI_WIDTH / 2;
                    int emojiY = y + EMOJI_HEIGHT / 2;

                    // Subtracting half the scaled size from the slot center makes the emoji grow
                    // evenly in all directions: at width 17 the left edge is emojiX − 8. The
                    // animator's color is passed with every draw.
                    context.method_25291(
                            class_10799.field_56883,
                            emoji,
                            emojiX - animatedWidth / 2, emojiY - animatedHeight / 2,
                            0.0F, 0.0F,
                            animatedWidth, animatedHeight,
                            EMOJI_WIDTH, EMOJI_HEIGHT,
                            EMOJI_ANIMATOR.getColor()
                    );
                }
            }
        });
    }
}
