/*
 * Scatters patches of the mod's BLUEBERRY_BUSH block through DefaultFlowerFeature, only in a level
 * whose dimension key is Level.f_46428_. CONFIGURED_FEATURE builds a RandomPatchConfiguration
 * whose SimpleStateProvider always supplies the state from m_49966_, set down by
 * SimpleBlockPlacer.f_67529_. It then chains a FeatureDecorator.f_70688_ decorator keyed to the
 * MOTION_BLOCKING heightmap, followed by the count settings.
 */
package net.mcreator.plentynewbiomesthree.world.features.plants;

import java.util.Set;

import net.mcreator.plentynewbiomesthree.init.PlentyNewBiomesThreeModBlocks;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.DefaultFlowerFeature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.blockplacers.SimpleBlockPlacer;
import net.minecraft.world.level.levelgen.feature.configurations.HeightmapConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.RandomPatchConfiguration;
import net.minecraft.world.level.levelgen.feature.stateproviders.SimpleStateProvider;
import net.minecraft.world.level.levelgen.placement.FeatureDecorator;

public class BlueberryBushFeature extends DefaultFlowerFeature {
	public static final BlueberryBushFeature FEATURE = (BlueberryBushFeature) new BlueberryBushFeature().setRegistryName("plenty_new_biomes_three:blueberry_bush");
	public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE = FEATURE.m_65815_(new RandomPatchConfiguration.GrassConfigurationBuilder(
			new SimpleStateProvider(PlentyNewBiomesThreeModBlocks.BLUEBERRY_BUSH.m_49966_()), SimpleBlockPlacer.f_67529_).m_67991_(64).m_68003_())
			.m_7679_(FeatureDecorator.f_70688_.m_70720_(new HeightmapConfiguration(Heightmap.Types.MOTION_BLOCKING))).m_64152_().m_158241_(32).m_64158_(5);
	/**
	 * A ResourceLocation with no namespace falls back to the minecraft namespace, so these four
	 * ids name vanilla biomes. Set.of rejects duplicate ids when the class loads.
	 */
	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(
			new ResourceLocation("forest"), new ResourceLocation("taiga"),
			new ResourceLocation("birch_forest"), new ResourceLocation("tall_birch_forest"));

	public BlueberryBushFeature() {
		super(RandomPatchConfiguration.f_67902_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<RandomPatchConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		ResourceKey<Level> dimensionType = world.m_6018_().m_46472_();
		boolean dimensionCriteria = false;
		if (dimensionType == Level.f_46428_)
			dimensionCriteria = true;
		if (!dimensionCriteria)
			return false;
		return super.m_142674_(context);
	}
}
