package net.minecraft;

/**
 * Stand-in for the game's colour helper.
 */
public class class_9848 {
    /**
     * Packs alpha, red, green and blue into one ARGB int.
     */
    public static int method_61324(int alpha, int red, int green, int blue) {
        return alpha << 24 | red << 16 | green << 8 | blue;
    }
}
