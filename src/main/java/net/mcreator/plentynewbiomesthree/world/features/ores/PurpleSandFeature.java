/*
 * Defines an ore-style generation feature that places the mod's PURPLE_SAND block. The static
 * CONFIGURED_FEATURE chains an OreConfiguration (the nested rule test, PURPLE_SAND.m_49966_(),
 * size 17) with a UniformHeight range between anchors for 0 and 256, then m_64152_ and
 * m_64158_(20). During generation, the override forwards to OreFeature only when the level's
 * dimension key is Level.f_46428_. The nested rule test accepts existing blocks matching one of
 * three Blocks constants as targets to replace.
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

public class PurpleSandFeature extends OreFeature {
	public static final PurpleSandFeature FEATURE = (PurpleSandFeature) new PurpleSandFeature().setRegistryName("plenty_new_biomes_three:purple_sand");
	/**
	 * Built after FEATURE, which it reads by simple name. Touching
	 * PurpleSandFeatureRuleTest.INSTANCE initializes the nested class and runs its registry call
	 * at this point.
	 */
	public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE = FEATURE
			.m_65815_(new OreConfiguration(PurpleSandFeatureRuleTest.INSTANCE, PlentyNewBiomesThreeModBlocks.PURPLE_SAND.m_49966_(), 17))
			.m_158248_(new RangeDecoratorConfiguration(UniformHeight.m_162034_(VerticalAnchor.m_158922_(0), VerticalAnchor.m_158922_(256)))).m_64152_().m_64158_(20);
	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("plenty_new_biomes_three:tropical_isles"));

	public PurpleSandFeature() {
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
		// Reached only for the Level.f_46428_ key; any other dimension already returned false
		// above and placed nothing.
		return super.m_142674_(context);
	}

	private static class PurpleSandFeatureRuleTest extends RuleTest {
		static final PurpleSandFeatureRuleTest INSTANCE = new PurpleSandFeatureRuleTest();
		/**
		 * Codec.unit ignores its input and always yields INSTANCE, so the test keeps no stored
		 * settings.
		 */
		static final Codec<PurpleSandFeatureRuleTest> codec = Codec.unit(() -> INSTANCE);
		static final RuleTestType<PurpleSandFeatureRuleTest> CUSTOM_MATCH = Registry.m_122965_(Registry.f_122861_,
				new ResourceLocation("plenty_new_biomes_three:purple_sand_match"), () -> codec);

		public boolean m_7715_(BlockState blockAt, Random random) {
			// Three independent checks: the flag starts false and only flips to true, so any match
			// yields true. Listing f_49992_ before f_50440_ changes nothing.
			boolean blockCriteria = false;
			if (blockAt.m_60734_() == Blocks.f_50069_)
				blockCriteria = true;
			if (blockAt.m_60734_() == Blocks.f_49992_)
				blockCriteria = true;
			if (blockAt.m_60734_() == Blocks.f_50440_)
				blockCriteria = true;
			return blockCriteria;
		}

		protected RuleTestType<?> m_7319_() {
			return CUSTOM_MATCH;
		}
	}
}
