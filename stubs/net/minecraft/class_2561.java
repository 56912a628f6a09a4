package net.minecraft;

/**
 * Stand-in for the game's text; toString gives the plain string.
 */
public interface class_2561 {
    static class_2561 method_43470(String string) {
        return new class_2561() {
            @Override
            public String toString() {
                return string;
            }
        };
    }
}
