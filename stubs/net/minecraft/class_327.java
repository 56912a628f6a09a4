package net.minecraft;

/**
 * Stand-in for the game's text renderer; the stand-in draw context prints text instead.
 */
public class class_327 {
}
