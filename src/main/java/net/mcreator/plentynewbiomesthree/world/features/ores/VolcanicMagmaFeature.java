/*
 * Places veins of the mod's VOLCANIC_MAGMA block through OreFeature, only in a level whose
 * dimension key is Level.f_46428_. CONFIGURED_FEATURE builds an OreConfiguration around the nested
 * single-block rule test and chains a uniform height range between anchors 0 and 256. Reading
 * VolcanicMagmaFeatureRuleTest.INSTANCE while building CONFIGURED_FEATURE loads the nested class.
 * That load registers its rule test type before any placement.
 */
package net.mcreator.plentynewbiomesthree.world.features.ores;

import com.mojang.serialization.Codec;

import java.util.Random;
import java.util.Set;

import net.mcreator.plentynewbiomesthree.init.PlentyNewBiomesThreeModBlocks;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.VerticalAnchor;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.OreFeature;
import net.minecraft.world.level.levelgen.feature.configurations.OreConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.RangeDecoratorConfiguration;
import net.minecraft.world.level.levelgen.heightproviders.UniformHeight;
import net.minecraft.world.level.levelgen.structure.templatesystem.RuleTest;
import net.minecraft.world.level.levelgen.structure.templatesystem.RuleTestType;

public class VolcanicMagmaFeature extends OreFeature {
	public static final VolcanicMagmaFeature FEATURE = (VolcanicMagmaFeature) new VolcanicMagmaFeature().setRegistryName("plenty_new_biomes_three:volcanic_magma");
	public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE = FEATURE
			.m_65815_(new OreConfiguration(VolcanicMagmaFeatureRuleTest.INSTANCE,
					PlentyNewBiomesThreeModBlocks.VOLCANIC_MAGMA.m_49966_(), 17))
			.m_158248_(new RangeDecoratorConfiguration(UniformHeight.m_162034_(VerticalAnchor.m_158922_(0), VerticalAnchor.m_158922_(256))))
			.m_64152_().m_64158_(20);
	/**
	 * There is only one biome id, in the mod namespace. Set.of gives an immutable set.
	 */
	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(
			new ResourceLocation("plenty_new_biomes_three:volcano"));

	public VolcanicMagmaFeature() {
		super(OreConfiguration.f_67837_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		ResourceKey<Level> dimensionType = world.m_6018_().m_46472_();
		boolean dimensionCriteria = false;
		if (dimensionType == Level.f_46428_)
			dimensionCriteria = true;
		if (!dimensionCriteria)
			return false;
		return super.m_142674_(context);
	}

	private static class VolcanicMagmaFeatureRuleTest extends RuleTest {
		static final VolcanicMagmaFeatureRuleTest INSTANCE = new VolcanicMagmaFeatureRuleTest();
		/**
		 * The codec is stateless and always yields INSTANCE, so the rule test serializes with no
		 * data.
		 */
		static final Codec<VolcanicMagmaFeatureRuleTest> codec = Codec.unit(() -> {
			return INSTANCE;
		});
		/**
		 * Registered under volcanic_magma_match when the nested class initializes. A second id
		 * would be needed for any further rule test type.
		 */
		static final RuleTestType<VolcanicMagmaFeatureRuleTest> CUSTOM_MATCH = Registry.m_122965_(Registry.f_122861_,
				new ResourceLocation("plenty_new_biomes_three:volcanic_magma_match"), () -> {
					return codec;
				});

		/**
		 * A block can be replaced only when it is exactly Blocks.f_50137_. The state's properties
		 * and the random source are ignored.
		 */
		public boolean m_7715_(BlockState blockAt, Random random) {
			boolean blockCriteria = false;
			if (blockAt.m_60734_() == Blocks.f_50137_)
				blockCriteria = true;
			return blockCriteria;
		}

		protected RuleTestType<?> m_7319_() {
			return CUSTOM_MATCH;
		}
	}
}
