// Stand-in for the host (Minecraft 1.17.1): a biome; its builder keeps every value given and refuses a biome with a part missing.
package net.minecraft.world.level.biome;

import net.minecraftforge.registries.ForgeRegistryEntry;

public class Biome extends ForgeRegistryEntry<Biome> {
	public final Precipitation precipitation;
	public final BiomeCategory category;
	public final float depth;
	public final float scale;
	public final float temperature;
	public final float downfall;
	public final BiomeSpecialEffects effects;
	public final MobSpawnSettings mobSettings;
	public final BiomeGenerationSettings generationSettings;

	private Biome(BiomeBuilder b) {
		precipitation = b.precipitation;
		category = b.category;
		depth = b.depth;
		scale = b.scale;
		temperature = b.temperature;
		downfall = b.downfall;
		effects = b.effects;
		mobSettings = b.mobSettings;
		generationSettings = b.generationSettings;
	}

	public enum Precipitation {
		NONE, RAIN, SNOW
	}

	/**
	 * Only some of the game's categories are listed; the game's enum also has values such as
	 * NETHER and RIVER.
	 */
	public enum BiomeCategory {
		TAIGA, EXTREME_HILLS, JUNGLE, PLAINS, SAVANNA, BEACH, FOREST, OCEAN, DESERT, SWAMP
	}

	/**
	 * No temperature modifier can be set here; the game's builder offers one and gives it a
	 * default, so building never requires it.
	 */
	public static class BiomeBuilder {
		private Precipitation precipitation;
		private BiomeCategory category;
		private Float depth, scale, temperature, downfall;
		private BiomeSpecialEffects effects;
		private MobSpawnSettings mobSettings;
		private BiomeGenerationSettings generationSettings;

		public BiomeBuilder m_47597_(Precipitation precipitation) {
			this.precipitation = precipitation;
			return this;
		}

		public BiomeBuilder m_47595_(BiomeCategory category) {
			this.category = category;
			return this;
		}

		public BiomeBuilder m_47593_(float depth) {
			this.depth = depth;
			return this;
		}

		public BiomeBuilder m_47607_(float scale) {
			this.scale = scale;
			return this;
		}

		public BiomeBuilder m_47609_(float temperature) {
			this.temperature = temperature;
			return this;
		}

		public BiomeBuilder m_47611_(float downfall) {
			this.downfall = downfall;
			return this;
		}

		public BiomeBuilder m_47603_(BiomeSpecialEffects effects) {
			this.effects = effects;
			return this;
		}

		public BiomeBuilder m_47605_(MobSpawnSettings mobSettings) {
			this.mobSettings = mobSettings;
			return this;
		}

		public BiomeBuilder m_47601_(BiomeGenerationSettings generationSettings) {
			this.generationSettings = generationSettings;
			return this;
		}

		public Biome m_47592_() {
			if (precipitation == null || category == null || depth == null || scale == null || temperature == null || downfall == null
					|| effects == null || mobSettings == null || generationSettings == null)
				throw new IllegalStateException("Biome is missing a part: " + this);
			return new Biome(this);
		}

		@Override
		public String toString() {
			return "BiomeBuilder[precipitation=" + precipitation + ", category=" + category + ", depth=" + depth + ", scale=" + scale
					+ ", temperature=" + temperature + ", downfall=" + downfall + ", effects=" + effects + ", mobSettings=" + mobSettings
					+ ", generationSettings=" + generationSettings + "]";
		}
	}
}
