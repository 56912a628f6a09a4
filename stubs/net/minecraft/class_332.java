/*
 * Prints each draw as one line and marks a texture with no file under /assets as missing, whereas
 * the game's draw context renders it.
 */
package net.minecraft;

import com.mojang.blaze3d.pipeline.RenderPipeline;

/**
 * Stand-in for the game's draw context: prints each draw as one line.
 */
public class class_332 {
    private final int width;
    private final int height;

    public class_332(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public int method_51421() {
        return width;
    }

    public int method_51443() {
        return height;
    }

    public void method_51433(class_327 textRenderer, String text, int x, int y, int color, boolean shadow) {
        System.out.printf("text \"%s\" at %d,%d color %08X shadow %b%n", text, x, y, color, shadow);
    }

    public void method_25291(RenderPipeline pipeline, class_2960 texture, int x, int y, float u, float v,
                             int width, int height, int textureWidth, int textureHeight, int color) {
        boolean missing = class_332.class.getResource("/assets/" + texture.namespace() + "/" + texture.path()) == null;
        System.out.printf("texture %s at %d,%d size %dx%d color %08X%s%n", texture, x, y, width, height, color,
                missing ? " missing" : "");
    }
}
