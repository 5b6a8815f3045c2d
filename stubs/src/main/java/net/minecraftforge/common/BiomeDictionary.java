// Stand-in for the host (Forge 37): tags biomes with types and reads them back.
package net.minecraftforge.common;

import java.util.Collections;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.biome.Biome;

public class BiomeDictionary {
	private static final Map<ResourceKey<Biome>, Set<Type>> TYPES = new HashMap<>();

	public static void addTypes(ResourceKey<Biome> biome, Type... types) {
		TYPES.computeIfAbsent(biome, b -> EnumSet.noneOf(Type.class)).addAll(Set.of(types));
	}

	public static Set<Type> getTypes(ResourceKey<Biome> biome) {
		return Collections.unmodifiableSet(TYPES.getOrDefault(biome, EnumSet.noneOf(Type.class)));
	}

	public enum Type {
		/**
		 * These are fewer types than Forge has; its Type also holds NETHER, END, RIVER and others.
		 */
		HOT, COLD, SPARSE, WET, DRY, SAVANNA, CONIFEROUS, JUNGLE, LUSH, DEAD, SANDY, SNOWY, WASTELAND, BEACH, OCEAN, PLAINS, FOREST, SWAMP, MOUNTAIN, PLATEAU
	}
}
