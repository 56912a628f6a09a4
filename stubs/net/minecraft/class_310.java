package net.minecraft;

import java.util.Scanner;

import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.rendering.v1.hud.HudElementRegistry;

/**
 * Stand-in for the game client. It runs on commands read from standard input (method_1514): ticks,
 * key presses, clicks, the player's health and frames, which print what they draw.
 */
public class class_310 {
    /** The scaled window size. */
    public static final int WIDTH = 427;
    public static final int HEIGHT = 240;

    private static class_310 instance;

    public class_746 field_1724;
    public class_636 field_1761;
    public class_1937 field_1687;
    public final class_327 field_1772 = new class_327();
    /** The open screen, or null. */
    public class_437 field_1755;
    private final class_9779 tickCounter = new class_9779() {
    };

    public class_310() {
        instance = this;
    }

    public static class_310 method_1551() {
        return instance;
    }

    /**
     * Opens a screen, handing it the client; null closes the open one.
     */
    public void method_1507(class_437 screen) {
        field_1755 = screen;
        if (screen != null) {
            screen.init(this);
        }
        System.out.println(screen == null ? "screen closed" : "screen opened: " + screen.field_22785);
    }

    /**
     * One client tick, at whose end the END_CLIENT_TICK listeners run.
     */
    public void tick() {
        ClientTickEvents.END_CLIENT_TICK.invoke(listener -> listener.onEndTick(this));
    }

    /**
     * A key press and release. With no screen open it reaches the key bindings bound to code; with
     * a screen open, Escape (256) closes it.
     */
    public void key(int code) {
        if (field_1755 == null) {
            class_304.setKeyPressed(code, true);
            class_304.setKeyPressed(code, false);
        } else if (code == 256) {
            method_1507(null);
        }
    }

    /**
     * A left click on the open screen.
     */
    public void click(int x, int y) {
        if (field_1755 != null) {
            field_1755.click(x, y);
        }
    }

    /**
     * One frame: the HUD layers in order, then the open screen.
     */
    public void frame() {
        class_332 context = new class_332(WIDTH, HEIGHT);
        HudElementRegistry.render(context, tickCounter);
        if (field_1755 != null) {
            field_1755.method_25394(context, 0, 0, 0f);
        }
    }

    /**
     * Runs the game on one command a line from standard input, until input ends.
     */
    public void method_1514() {
        Scanner input = new Scanner(System.in);
        while (input.hasNextLine()) {
            String[] words = input.nextLine().trim().split("\\s+");
            switch (words[0]) {
                case "" -> { }
                case "tick" -> tick();
                case "key" -> key(Integer.parseInt(words[1]));
                case "click" -> click(Integer.parseInt(words[1]), Integer.parseInt(words[2]));
                case "health" -> {
                    field_1724.health = Float.parseFloat(words[1]);
                    if (words.length > 2) {
                        field_1724.maxHealth = Float.parseFloat(words[2]);
                    }
                }
                case "frame" -> frame();
                default -> System.out.println("unknown command: " + String.join(" ", words));
            }
        }
    }
}
