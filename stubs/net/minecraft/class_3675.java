package net.minecraft;

/**
 * Stand-in for the game's input utilities.
 */
public class class_3675 {
    /**
     * Input type.
     */
    public enum class_307 {
        /** Keyboard keys. */
        field_1668
    }
}
