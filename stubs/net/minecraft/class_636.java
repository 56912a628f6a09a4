package net.minecraft;

/**
 * Stand-in for the game's client interaction manager.
 */
public class class_636 {
}
