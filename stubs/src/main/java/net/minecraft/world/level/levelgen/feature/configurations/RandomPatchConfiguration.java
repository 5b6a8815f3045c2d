// Stand-in for the host (Minecraft 1.17.1): a plant patch's state provider, block placer and number of tries.
package net.minecraft.world.level.levelgen.feature.configurations;

import com.mojang.serialization.Codec;

import net.minecraft.world.level.levelgen.feature.blockplacers.BlockPlacer;
import net.minecraft.world.level.levelgen.feature.stateproviders.BlockStateProvider;

public record RandomPatchConfiguration(BlockStateProvider stateProvider, BlockPlacer blockPlacer, int tries) implements FeatureConfiguration {
	/**
	 * Decoding always throws in this stub, while the game's codec reads a patch configuration from
	 * data.
	 */
	public static final Codec<RandomPatchConfiguration> f_67902_ = () -> {
		throw new UnsupportedOperationException("the stand-in decodes no patch configuration");
	};

	public static class GrassConfigurationBuilder {
		private final BlockStateProvider stateProvider;
		private final BlockPlacer blockPlacer;
		private int tries = 64;

		public GrassConfigurationBuilder(BlockStateProvider stateProvider, BlockPlacer blockPlacer) {
			this.stateProvider = stateProvider;
			this.blockPlacer = blockPlacer;
		}

		public GrassConfigurationBuilder m_67991_(int tries) {
			this.tries = tries;
			return this;
		}

		public RandomPatchConfiguration m_68003_() {
			return new RandomPatchConfiguration(stateProvider, blockPlacer, tries);
		}
	}
}
