package net.minecraft;

/**
 * Stand-in for the game's render tick counter.
 */
public interface class_9779 {
}
