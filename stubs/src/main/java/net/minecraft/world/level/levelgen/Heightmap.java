// Stand-in for the host (Minecraft 1.17.1): heightmap kinds; the stand-in has no water or leaves, so every kind gives the first free y above the highest non-air block.
package net.minecraft.world.level.levelgen;

public class Heightmap {
	public enum Types {
		WORLD_SURFACE_WG, OCEAN_FLOOR_WG, MOTION_BLOCKING
	}
}
