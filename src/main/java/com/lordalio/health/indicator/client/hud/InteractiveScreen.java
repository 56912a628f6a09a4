/*
 * Defines a screen, opened by the screen_open key binding, with a HUD button and one toggle button
 * per HUDRender flag. The HUD button shows or hides all three toggles together. Each toggle flips
 * its BooleanBridge flag and sends the player a message with the new state. The key binding is
 * created in a static field, so it exists as soon as the class loads.
 */
package com.lordalio.health.indicator.client.hud;

import com.lordalio.health.indicator.ObjectSupplier;
import com.lordalio.health.indicator.client.BooleanBridge;
import com.lordalio.health.indicator.client.key.KeyBinder;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_2561;
import net.minecraft.class_332;
import net.minecraft.class_4185;
import net.minecraft.class_437;

@Environment(EnvType.CLIENT)
public class InteractiveScreen extends class_437 {

    /**
     * The callback opens a new screen each time, and does nothing while ObjectSupplier.client is
     * still null, that is, before the first client tick ends.
     */
    public static final KeyBinder.Key SCREEN_OPEN_KEY = KeyBinder.create("screen_open",() -> {
        if(ObjectSupplier.client != null) {
            ObjectSupplier.client.method_1507(new InteractiveScreen(class_2561.method_43470("Interactive Screen")));
        }
    });

    /**
     * Static, so the choice carries over between openings of the screen.
     */
    public static Boolean isSubButtonVisible = false;

    /**
     * Static and reassigned on every init, so they refer to the buttons of the most recently
     * initialized screen; the HUD button's handler reaches them through these fields.
     */
    private static class_4185 subButton_DamageReminder;
    private static class_4185 subButton_Emoji;
    private static class_4185 subButton_HealthNumber;

    protected InteractiveScreen(class_2561 title) {
        super(title);
    }

    @Override
    protected void method_25426() {
        super.method_25426();
        // The HUD button sits at (10, 10), 100 wide; the toggles stack below it in 20-high rows at
        // y = 30, 50 and 70.
        int left = 10;
        int top = 10;
        // create subButton
        subButton_DamageReminder = class_4185.method_46430(
                class_2561.method_43470("Damage Reminder"),
                button -> {
                    // The message is built before the flip, so negating the current flag gives the
                    // value it is about to take: a flag that is true reports false.
                    field_22787.field_1724.method_7353(class_2561.method_43470("Damage Indicator is " + !BooleanBridge.get(HUDRender.DAMAGE_REMINDER)),false);
                    BooleanBridge.reverse(HUDRender.DAMAGE_REMINDER);
                }
        ).method_46434(left, top + 20, 80, 20).method_46431();
        // Set before the widget is added, so a reopened screen shows the toggles hidden or shown
        // as they were last left.
        subButton_DamageReminder.field_22764 = isSubButtonVisible;
        method_37063(subButton_DamageReminder);
        subButton_Emoji = class_4185.method_46430(
                class_2561.method_43470("Emoji"),
                button -> {
                    field_22787.field_1724.method_7353(class_2561.method_43470("Emoji indicator is " + !BooleanBridge.get(HUDRender.EMOJI)),false);
                    BooleanBridge.reverse(HUDRender.EMOJI);
                }
        ).method_46434(left, top + 40, 80, 20).method_46431();
        subButton_Emoji.field_22764 = isSubButtonVisible;
        method_37063(subButton_Emoji);

        subButton_HealthNumber = class_4185.method_46430(
                class_2561.method_43470("Health Number"),
                button -> {
                    field_22787.field_1724.method_7353(class_2561.method_43470("Health Number is " + !BooleanBridge.get(HUDRender.HEALTH_NUMBER)),false);
                    BooleanBridge.reverse(HUDRender.HEALTH_NUMBER);
                }
        ).method_46434(left, top + 60, 80, 20).method_46431();
        subButton_HealthNumber.field_22764 = isSubButtonVisible;
        method_37063(subButton_HealthNumber);

        // create HUDButton
        method_37063(class_4185.method_46430(
                class_2561.method_43470("HUD"),
                button -> {
                    // Visibility changes only while a player exists. The three static fields are
                    // set earlier in this same init, so they are filled before this handler can
                    // run.
                    if (field_22787 != null && field_22787.field_1724 != null) {
                        isSubButtonVisible = !isSubButtonVisible;
                        subButton_DamageReminder.field_22764 = isSubButtonVisible;
                        subButton_Emoji.field_22764 = isSubButtonVisible;
                        subButton_HealthNumber.field_22764 = isSubButtonVisible;
                    }
                }
        ).method_46434(left, top, 100, 20).method_46431());
    }

    public static void onInit() {
        // Since it's already registered directly above the initialization function,
        // there's no need to register it again.
    }

    @Override
    public void method_25394(class_332 context, int mouseX, int mouseY, float delta) {
        super.method_25394(context, mouseX, mouseY, delta);
    }

    @Override
    public boolean method_25421() {
        return false;
    }
}
