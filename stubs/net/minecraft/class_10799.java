package net.minecraft;

import com.mojang.blaze3d.pipeline.RenderPipeline;

/**
 * Stand-in for the game's render pipelines.
 */
public class class_10799 {
    /** GUI textured. */
    public static final RenderPipeline field_56883 = new RenderPipeline();
}
