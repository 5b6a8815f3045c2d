/*
 * Defines an ore-style generation feature that places the mod's BLUE_SAND block.
 * CONFIGURED_FEATURE chains three parts: an OreConfiguration built from the nested rule test,
 * BLUE_SAND.m_49966_() and size 17; a UniformHeight range between anchors made from 0 and 256;
 * then m_64152_ and m_64158_(20). At placement, the override lets the base OreFeature run only
 * when the dimension key is Level.f_46428_. The rule test limits which existing blocks may be
 * replaced.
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

public class BlueSandFeature extends OreFeature {
	/**
	 * Must stay above CONFIGURED_FEATURE, whose initializer reads it by simple name; Java rejects
	 * that as a forward reference otherwise.
	 */
	public static final BlueSandFeature FEATURE = (BlueSandFeature) new BlueSandFeature().setRegistryName("plenty_new_biomes_three:blue_sand");
	/**
	 * Reading BlueSandFeatureRuleTest.INSTANCE here is what first initializes the nested class, so
	 * its CUSTOM_MATCH registry call runs while this field is being built.
	 */
	public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE = FEATURE
			.m_65815_(new OreConfiguration(BlueSandFeatureRuleTest.INSTANCE, PlentyNewBiomesThreeModBlocks.BLUE_SAND.m_49966_(), 17))
			.m_158248_(new RangeDecoratorConfiguration(UniformHeight.m_162034_(VerticalAnchor.m_158922_(0), VerticalAnchor.m_158922_(256)))).m_64152_().m_64158_(20);
	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("plenty_new_biomes_three:tropical_isles"));

	public BlueSandFeature() {
		super(OreConfiguration.f_67837_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		ResourceKey<Level> dimensionType = world.m_6018_().m_46472_();
		boolean dimensionCriteria = false;
		if (dimensionType == Level.f_46428_)
			dimensionCriteria = true;
		// Any dimension key other than Level.f_46428_ returns false without reaching the base
		// placement, so this call places nothing.
		if (!dimensionCriteria)
			return false;
		return super.m_142674_(context);
	}

	private static class BlueSandFeatureRuleTest extends RuleTest {
		static final BlueSandFeatureRuleTest INSTANCE = new BlueSandFeatureRuleTest();
		static final Codec<BlueSandFeatureRuleTest> codec = Codec.unit(() -> INSTANCE);
		static final RuleTestType<BlueSandFeatureRuleTest> CUSTOM_MATCH = Registry.m_122965_(Registry.f_122861_, new ResourceLocation("plenty_new_biomes_three:blue_sand_match"),
				() -> codec);

		public boolean m_7715_(BlockState blockAt, Random random) {
			// The ifs are independent and only ever set the flag to true, so a block equal by
			// reference to any of the three constants yields true, and the order of the checks
			// does not matter.
			boolean blockCriteria = false;
			if (blockAt.m_60734_() == Blocks.f_50069_)
				blockCriteria = true;
			if (blockAt.m_60734_() == Blocks.f_50440_)
				blockCriteria = true;
			if (blockAt.m_60734_() == Blocks.f_49992_)
				blockCriteria = true;
			return blockCriteria;
		}

		protected RuleTestType<?> m_7319_() {
			return CUSTOM_MATCH;
		}
	}
}
