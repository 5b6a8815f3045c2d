/*
 * Defines an ore-style generation feature that places the mod's PURPLE_SANDSTONE block.
 * CONFIGURED_FEATURE combines an OreConfiguration, made of the nested rule test,
 * PURPLE_SANDSTONE.m_49966_() and size 17, with a UniformHeight range between anchors for 0 and
 * 256, then calls m_64152_ and m_64158_(20). The placement override runs the base OreFeature only
 * in the Level.f_46428_ dimension. The nested rule test allows replacing only blocks that equal
 * one of three Blocks constants.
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

public class PurpleSandstoneFeature extends OreFeature {
	public static final PurpleSandstoneFeature FEATURE = (PurpleSandstoneFeature) new PurpleSandstoneFeature().setRegistryName("plenty_new_biomes_three:purple_sandstone");
	/**
	 * Relies on FEATURE being initialized first, since static fields initialize in textual order.
	 * Reading PurpleSandstoneFeatureRuleTest.INSTANCE here also triggers the nested class's
	 * registry call.
	 */
	public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE = FEATURE
			.m_65815_(new OreConfiguration(PurpleSandstoneFeatureRuleTest.INSTANCE, PlentyNewBiomesThreeModBlocks.PURPLE_SANDSTONE.m_49966_(), 17))
			.m_158248_(new RangeDecoratorConfiguration(UniformHeight.m_162034_(VerticalAnchor.m_158922_(0), VerticalAnchor.m_158922_(256)))).m_64152_().m_64158_(20);
	/**
	 * Immutable one-entry set of the tropical_isles id; any attempt to modify it throws
	 * UnsupportedOperationException.
	 */
	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("plenty_new_biomes_three:tropical_isles"));

	public PurpleSandstoneFeature() {
		super(OreConfiguration.f_67837_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		// The dimension key is compared by reference. A mismatch returns false before super is
		// called, so this call places nothing.
		ResourceKey<Level> dimensionType = world.m_6018_().m_46472_();
		boolean dimensionCriteria = false;
		if (dimensionType == Level.f_46428_)
			dimensionCriteria = true;
		if (!dimensionCriteria)
			return false;
		return super.m_142674_(context);
	}

	private static class PurpleSandstoneFeatureRuleTest extends RuleTest {
		static final PurpleSandstoneFeatureRuleTest INSTANCE = new PurpleSandstoneFeatureRuleTest();
		static final Codec<PurpleSandstoneFeatureRuleTest> codec = Codec.unit(() -> INSTANCE);
		/**
		 * Pairs the purple_sandstone_match id with a supplier of the unit codec; m_7319_ returns
		 * this type for the test.
		 */
		static final RuleTestType<PurpleSandstoneFeatureRuleTest> CUSTOM_MATCH = Registry.m_122965_(Registry.f_122861_,
				new ResourceLocation("plenty_new_biomes_three:purple_sandstone_match"), () -> codec);

		public boolean m_7715_(BlockState blockAt, Random random) {
			// The flag starts false, and each matching if sets it to true without clearing it. A
			// block equal to f_50069_, f_50440_ or f_49992_ therefore yields true, and any other
			// block yields false.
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
