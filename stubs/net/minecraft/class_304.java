package net.minecraft;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the game's key binding. Presses of its key code reach it once it is among the game's
 * key bindings (BOUND, filled by KeyBindingHelper).
 */
public class class_304 {
    public static final List<class_304> BOUND = new ArrayList<>();

    private final String translationKey;
    private final int code;
    private boolean pressed;
    private int timesPressed;

    public class_304(String translationKey, class_3675.class_307 type, int code, class_11900 category) {
        this.translationKey = translationKey;
        this.code = code;
    }

    /**
     * The game's side: a key goes down (a press is queued) or up, for every binding bound to code.
     */
    public static void setKeyPressed(int code, boolean down) {
        for (class_304 binding : BOUND) {
            if (binding.code == code) {
                binding.pressed = down;
                binding.timesPressed += down ? 1 : 0;
            }
        }
    }

    public boolean method_1434() {
        return pressed;
    }

    public boolean method_1436() {
        if (timesPressed == 0) {
            return false;
        }
        timesPressed--;
        return true;
    }

    public String method_1431() {
        return translationKey;
    }

    /**
     * Key category.
     */
    public record class_11900(class_2960 id) {
        public static class_11900 method_74698(class_2960 id) {
            return new class_11900(id);
        }
    }
}
