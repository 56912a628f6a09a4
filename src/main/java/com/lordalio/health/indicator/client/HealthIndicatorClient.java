/*
 * Runs each feature's one-time client setup at startup: the tick cache, the flag table, key
 * handling, the HUD element and the settings screen, in that order.
 */
package com.lordalio.health.indicator.client;

import com.lordalio.health.indicator.ObjectSupplier;
import com.lordalio.health.indicator.client.hud.HUDRender;
import com.lordalio.health.indicator.client.hud.InteractiveScreen;
import com.lordalio.health.indicator.client.key.KeyEventHandler;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;

@Environment(EnvType.CLIENT)
public class HealthIndicatorClient implements ClientModInitializer {
    @Override
    public void onInitializeClient() {
        ObjectSupplier.onInit();
        BooleanBridge.onInit();
        KeyEventHandler.onInit();
        HUDRender.init();
        // onInit is empty, but calling it loads the class, which runs the KeyBinder.create call in
        // its static field.
        InteractiveScreen.onInit();
    }
}
