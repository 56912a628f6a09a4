/*
 * Caches the client handed to Fabric's end-of-tick callback, plus three of its fields, in public
 * static fields so other classes can read them without parameters. onInit must run once to
 * register the callback, and all four fields stay null until the first tick ends.
 */
package com.lordalio.health.indicator;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.minecraft.class_1937;
import net.minecraft.class_310;
import net.minecraft.class_636;
import net.minecraft.class_746;

@Environment(EnvType.CLIENT)
public class ObjectSupplier {
    public static class_310 client;
    public static class_746 player;
    public static class_636 playerInteractionManager;
    public static class_1937 world;

    public static void onInit() {
        ClientTickEvents.END_CLIENT_TICK.register((class_310 minecraftClient) -> {
            client = minecraftClient;
            player = client.field_1724;
            playerInteractionManager = client.field_1761;
            world = minecraftClient.field_1687;
        });
    }
}
