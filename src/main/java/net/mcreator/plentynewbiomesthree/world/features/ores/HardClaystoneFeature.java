/*
 * Defines an ore-style generation feature that places the mod's HARD_CLAYSTONE block.
 * CONFIGURED_FEATURE pairs an OreConfiguration with a UniformHeight range between anchors for 0
 * and 256, then applies m_64152_ and m_64158_(20). The OreConfiguration is built from the nested
 * rule test, HARD_CLAYSTONE.m_49966_() and size 17. The override lets OreFeature place blocks only
 * when the dimension key is Level.f_46428_, and the rule test decides which existing blocks are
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

public class HardClaystoneFeature extends OreFeature {
	public static final HardClaystoneFeature FEATURE = (HardClaystoneFeature) new HardClaystoneFeature().setRegistryName("plenty_new_biomes_three:hard_claystone");
	public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE = FEATURE
			.m_65815_(new OreConfiguration(HardClaystoneFeatureRuleTest.INSTANCE, PlentyNewBiomesThreeModBlocks.HARD_CLAYSTONE.m_49966_(), 17))
			.m_158248_(new RangeDecoratorConfiguration(UniformHeight.m_162034_(VerticalAnchor.m_158922_(0), VerticalAnchor.m_158922_(256)))).m_64152_().m_64158_(20);
	/**
	 * Immutable one-entry set holding the lush_badlands id rather than tropical_isles.
	 */
	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("plenty_new_biomes_three:lush_badlands"));

	public HardClaystoneFeature() {
		super(OreConfiguration.f_67837_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		ResourceKey<Level> dimensionType = world.m_6018_().m_46472_();
		boolean dimensionCriteria = false;
		// Checked by reference equality. On any other key the method returns false before the base
		// OreFeature logic, so this call places no blocks.
		if (dimensionType == Level.f_46428_)
			dimensionCriteria = true;
		if (!dimensionCriteria)
			return false;
		return super.m_142674_(context);
	}

	private static class HardClaystoneFeatureRuleTest extends RuleTest {
		static final HardClaystoneFeatureRuleTest INSTANCE = new HardClaystoneFeatureRuleTest();
		static final Codec<HardClaystoneFeatureRuleTest> codec = Codec.unit(() -> INSTANCE);
		/**
		 * Pairs the hard_claystone_match id with a supplier of the unit codec, so decoding yields
		 * the shared INSTANCE; m_7319_ returns this type.
		 */
		static final RuleTestType<HardClaystoneFeatureRuleTest> CUSTOM_MATCH = Registry.m_122965_(Registry.f_122861_,
				new ResourceLocation("plenty_new_biomes_three:hard_claystone_match"), () -> codec);

		public boolean m_7715_(BlockState blockAt, Random random) {
			// Two independent checks, for f_50069_ and f_50440_. Either match sets the flag, and
			// nothing clears it afterwards.
			boolean blockCriteria = false;
			if (blockAt.m_60734_() == Blocks.f_50069_)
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
