package com.mojang.blaze3d.pipeline;

/**
 * Stand-in for the game's render pipeline: the stand-in draw context only prints what is drawn.
 */
public class RenderPipeline {
}
