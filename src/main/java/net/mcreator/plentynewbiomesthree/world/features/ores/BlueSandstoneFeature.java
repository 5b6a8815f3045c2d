/*
 * Defines an ore-style generation feature that places the mod's BLUE_SANDSTONE block. The static
 * CONFIGURED_FEATURE joins an OreConfiguration (the nested rule test, BLUE_SANDSTONE.m_49966_(),
 * size 17) to a UniformHeight range between anchors for 0 and 256, followed by m_64152_ and
 * m_64158_(20). The placement override defers to OreFeature only when the world's dimension key is
 * Level.f_46428_. The rule test picks which blocks already present may be replaced.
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

public class BlueSandstoneFeature extends OreFeature {
	public static final BlueSandstoneFeature FEATURE = (BlueSandstoneFeature) new BlueSandstoneFeature().setRegistryName("plenty_new_biomes_three:blue_sandstone");
	/**
	 * Declared after FEATURE because this initializer reads it. Touching
	 * BlueSandstoneFeatureRuleTest.INSTANCE here first initializes the nested class, which runs
	 * its registry call.
	 */
	public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE = FEATURE
			.m_65815_(new OreConfiguration(BlueSandstoneFeatureRuleTest.INSTANCE, PlentyNewBiomesThreeModBlocks.BLUE_SANDSTONE.m_49966_(), 17))
			.m_158248_(new RangeDecoratorConfiguration(UniformHeight.m_162034_(VerticalAnchor.m_158922_(0), VerticalAnchor.m_158922_(256)))).m_64152_().m_64158_(20);
	/**
	 * Set.of gives an immutable single-entry set; adding to it throws
	 * UnsupportedOperationException.
	 */
	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("plenty_new_biomes_three:tropical_isles"));

	public BlueSandstoneFeature() {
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

	private static class BlueSandstoneFeatureRuleTest extends RuleTest {
		static final BlueSandstoneFeatureRuleTest INSTANCE = new BlueSandstoneFeatureRuleTest();
		static final Codec<BlueSandstoneFeatureRuleTest> codec = Codec.unit(() -> INSTANCE);
		/**
		 * Pairs the blue_sandstone_match id with a supplier of the unit codec, which yields
		 * INSTANCE on every decode; m_7319_ hands this type back.
		 */
		static final RuleTestType<BlueSandstoneFeatureRuleTest> CUSTOM_MATCH = Registry.m_122965_(Registry.f_122861_,
				new ResourceLocation("plenty_new_biomes_three:blue_sandstone_match"), () -> codec);

		public boolean m_7715_(BlockState blockAt, Random random) {
			// Only two constants match here, compared by reference. Any other block leaves the
			// flag false.
			boolean blockCriteria = false;
			if (blockAt.m_60734_() == Blocks.f_50069_)
				blockCriteria = true;
			if (blockAt.m_60734_() == Blocks.f_50062_)
				blockCriteria = true;
			return blockCriteria;
		}

		protected RuleTestType<?> m_7319_() {
			return CUSTOM_MATCH;
		}
	}
}
