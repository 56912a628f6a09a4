package net.minecraft.server;

/**
 * Stand-in for the game's server; ExampleMixin targets it. The stand-in game starts no server.
 */
public abstract class MinecraftServer {
}
