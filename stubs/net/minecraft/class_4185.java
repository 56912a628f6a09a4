/*
 * Keeps only the builder's message, action and bounds. It prints instead of drawing, and a click
 * on a visible button runs the action with no active check or click sound, unlike the game's
 * button.
 */
package net.minecraft;

/**
 * Stand-in for the game's button: a hidden button (field_22764 false) is neither drawn nor clicked.
 */
public class class_4185 {
    public boolean field_22764 = true;
    private final class_7840 builder;

    private class_4185(class_7840 builder) {
        this.builder = builder;
    }

    public static class_7840 method_46430(class_2561 message, class_4241 onPress) {
        class_7840 builder = new class_7840();
        builder.message = message;
        builder.onPress = onPress;
        return builder;
    }

    public void render(class_332 context) {
        if (field_22764) {
            System.out.printf("button \"%s\" at %d,%d size %dx%d%n", builder.message, builder.x, builder.y, builder.width, builder.height);
        }
    }

    /**
     * Presses the button when it is visible and x,y lies on it.
     */
    public boolean click(int x, int y) {
        if (!field_22764 || x < builder.x || y < builder.y || x >= builder.x + builder.width || y >= builder.y + builder.height) {
            return false;
        }
        builder.onPress.onPress(this);
        return true;
    }

    /**
     * Press action.
     */
    @FunctionalInterface
    public interface class_4241 {
        void onPress(class_4185 button);
    }

    /**
     * Builder.
     */
    public static class class_7840 {
        private class_2561 message;
        private class_4241 onPress;
        private int x;
        private int y;
        private int width;
        private int height;

        public class_7840 method_46434(int x, int y, int width, int height) {
            this.x = x;
            this.y = y;
            this.width = width;
            this.height = height;
            return this;
        }

        public class_4185 method_46431() {
            return new class_4185(this);
        }
    }
}
