/*
 * Places veins of the mod's ROCKY_STONE block through OreFeature, only in a level whose dimension
 * key is Level.f_46428_. CONFIGURED_FEATURE pairs the feature with an OreConfiguration. The nested
 * rule test in that configuration decides which existing blocks a vein may replace. The chain then
 * adds a uniform height range between anchors 0 and 256. Reading
 * RockyStoneFeatureRuleTest.INSTANCE here initializes the nested class, which registers its rule
 * test type when this class first loads.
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

public class RockyStoneFeature extends OreFeature {
	public static final RockyStoneFeature FEATURE = (RockyStoneFeature) new RockyStoneFeature().setRegistryName("plenty_new_biomes_three:rocky_stone");
	public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE = FEATURE
			.m_65815_(new OreConfiguration(RockyStoneFeatureRuleTest.INSTANCE,
					PlentyNewBiomesThreeModBlocks.ROCKY_STONE.m_49966_(), 17))
			.m_158248_(new RangeDecoratorConfiguration(UniformHeight.m_162034_(VerticalAnchor.m_158922_(0), VerticalAnchor.m_158922_(256))))
			.m_64152_().m_64158_(20);
	/**
	 * The ids use the mod namespace. Set.of makes an immutable set and throws during class loading
	 * if an id appears twice.
	 */
	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(
			new ResourceLocation("plenty_new_biomes_three:rocky_mountains"),
			new ResourceLocation("plenty_new_biomes_three:rocky_deserts"));

	public RockyStoneFeature() {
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

	/**
	 * Matches a replaceable block by its block alone. One shared INSTANCE serves every vein.
	 */
	private static class RockyStoneFeatureRuleTest extends RuleTest {
		static final RockyStoneFeatureRuleTest INSTANCE = new RockyStoneFeatureRuleTest();
		/**
		 * The codec has no fields, so decoding always gives back the shared INSTANCE.
		 */
		static final Codec<RockyStoneFeatureRuleTest> codec = Codec.unit(() -> {
			return INSTANCE;
		});
		/**
		 * Registered once, under the rocky_stone_match id, while this nested class initializes.
		 * m_7319_ reports this type for the rule test.
		 */
		static final RuleTestType<RockyStoneFeatureRuleTest> CUSTOM_MATCH = Registry.m_122965_(Registry.f_122861_,
				new ResourceLocation("plenty_new_biomes_three:rocky_stone_match"), () -> {
					return codec;
				});

		/**
		 * True when the state's block is any of the four listed blocks. Block state properties and
		 * the random source play no part. Each check can only set the flag to true, so reordering
		 * the checks never changes the result.
		 */
		public boolean m_7715_(BlockState blockAt, Random random) {
			boolean blockCriteria = false;
			if (blockAt.m_60734_() == Blocks.f_50069_)
				blockCriteria = true;
			if (blockAt.m_60734_() == Blocks.f_50440_)
				blockCriteria = true;
			if (blockAt.m_60734_() == Blocks.f_50493_)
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
