package net.minecraft.client.main;

import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import net.fabricmc.api.ClientModInitializer;
import net.minecraft.class_1937;
import net.minecraft.class_310;
import net.minecraft.class_636;
import net.minecraft.class_746;

/**
 * Stand-in for the game's start, playing Fabric Loader and the game: it initializes the client
 * mods, joins a world and runs the game on commands from standard input (see README.md).
 */
public class Main {
    public static void main(String[] args) throws Exception {
        start().method_1514();
    }

    /**
     * Creates the client; the loader's part: creates each client entrypoint of fabric.mod.json and
     * calls onInitializeClient; then joins a world with a player at 20 of 20 health.
     */
    public static class_310 start() throws Exception {
        class_310 client = new class_310();
        try (Reader modJson = new InputStreamReader(Main.class.getResourceAsStream("/fabric.mod.json"), StandardCharsets.UTF_8)) {
            for (JsonElement entrypoint : JsonParser.parseReader(modJson).getAsJsonObject()
                    .getAsJsonObject("entrypoints").getAsJsonArray("client")) {
                ((ClientModInitializer) Class.forName(entrypoint.getAsString()).getDeclaredConstructor().newInstance())
                        .onInitializeClient();
            }
        }
        client.field_1724 = new class_746(20, 20);
        client.field_1761 = new class_636();
        client.field_1687 = new class_1937();
        return client;
    }
}
