// Stand-in for the host (Minecraft 1.17.1): a biome's surface builder, structures and features by generation step.
package net.minecraft.world.level.biome;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.surfacebuilders.ConfiguredSurfaceBuilder;

/**
 * No carvers are kept, unlike the game's settings, which also hold carvers for each carving step.
 */
public record BiomeGenerationSettings(ConfiguredSurfaceBuilder<?> surfaceBuilder, List<ResourceLocation> structureStarts,
		Map<GenerationStep.Decoration, List<Supplier<ConfiguredFeature<?, ?>>>> features) {

	public static class Builder {
		protected ConfiguredSurfaceBuilder<?> surfaceBuilder;
		protected final List<ResourceLocation> structureStarts = new ArrayList<>();
		protected final Map<GenerationStep.Decoration, List<Supplier<ConfiguredFeature<?, ?>>>> features = new EnumMap<>(GenerationStep.Decoration.class);

		public Builder m_47851_(ConfiguredSurfaceBuilder<?> surfaceBuilder) {
			this.surfaceBuilder = surfaceBuilder;
			return this;
		}

		/**
		 * Structures are kept as ids here; the game's builder takes configured structure features.
		 */
		public Builder m_47849_(ResourceLocation structure) {
			structureStarts.add(structure);
			return this;
		}

		public Builder m_47842_(GenerationStep.Decoration step, ConfiguredFeature<?, ?> feature) {
			features.computeIfAbsent(step, s -> new ArrayList<>()).add(() -> feature);
			return this;
		}

		/** Forge's view of one step's features, which a BiomeLoadingEvent handler adds to. */
		public List<Supplier<ConfiguredFeature<?, ?>>> getFeatures(GenerationStep.Decoration step) {
			return features.computeIfAbsent(step, s -> new ArrayList<>());
		}

		public BiomeGenerationSettings m_47831_() {
			if (surfaceBuilder == null)
				throw new IllegalStateException("Missing surface builder");
			return new BiomeGenerationSettings(surfaceBuilder, structureStarts, features);
		}
	}
}
