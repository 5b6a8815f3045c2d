// Stand-in for the host (Minecraft 1.17.1): a level (world).
package net.minecraft.world.level;

public abstract class Level {
}
