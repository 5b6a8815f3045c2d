// Stand-in for the host (Minecraft 1.17.1): the feature steps, in the order a chunk runs them.
package net.minecraft.world.level.levelgen;

public class GenerationStep {
	public enum Decoration {
		SURFACE_STRUCTURES, UNDERGROUND_ORES, VEGETAL_DECORATION
	}
}
