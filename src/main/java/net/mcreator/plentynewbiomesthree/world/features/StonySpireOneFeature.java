/*
 * Places a stone pillar template at a random column, with no check on the ground block below it,
 * in the dimension whose key equals Level.f_46428_. The height comes from the OCEAN_FLOOR_WG
 * heightmap, so the pillar can stand on the floor of water-covered terrain. The template is loaded
 * once by name and cached on the shared FEATURE instance. An 80 percent roll gates one placement
 * attempt, and the template's own success result becomes the return value.
 */
package net.mcreator.plentynewbiomesthree.world.features;

import java.util.Set;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration;
import net.minecraft.world.level.levelgen.structure.templatesystem.BlockIgnoreProcessor;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructurePlaceSettings;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate;

public class StonySpireOneFeature extends Feature<NoneFeatureConfiguration> {
	public static final StonySpireOneFeature FEATURE = (StonySpireOneFeature) new StonySpireOneFeature()
			.setRegistryName("plenty_new_biomes_three:stony_spire_one");
	public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE = FEATURE.m_65815_(FeatureConfiguration.f_67737_);
	/**
	 * Every id here carries the mod namespace, so all five refer to this mod's biomes.
	 */
	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("plenty_new_biomes_three:stony_forest"),
			new ResourceLocation("plenty_new_biomes_three:dead_ocean"), new ResourceLocation("plenty_new_biomes_three:deep_dead_ocean"),
			new ResourceLocation("plenty_new_biomes_three:lush_eroded_badlands"), new ResourceLocation("plenty_new_biomes_three:jagged_alps"));
	/**
	 * This is the only per-instance state. It stays null until a lookup succeeds and is reused
	 * afterwards.
	 */
	private StructureTemplate template = null;

	public StonySpireOneFeature() {
		super(NoneFeatureConfiguration.f_67815_);
	}

	public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
		boolean dimensionCriteria = false;
		ResourceKey<Level> dimensionType = context.m_159774_().m_6018_().m_46472_();
		if (dimensionType == Level.f_46428_)
			dimensionCriteria = true;
		if (!dimensionCriteria)
			return false;
		// Loads the template only while the cache is empty; a null lookup makes this call return
		// false and the next call retry.
		if (template == null)
			template = context.m_159774_().m_6018_().m_8875_().m_74341_(new ResourceLocation("plenty_new_biomes_three", "stonepillarone"));
		if (template == null)
			return false;
		// 800000 of the 1000000 possible values pass, so four calls in five go on to attempt a
		// placement.
		if (context.m_159776_().nextInt(1000000) + 1 <= 800000) {
			boolean anyPlaced = false;
			// nextInt(1) + 1 is always 1, so exactly one column is tried.
			for (int a = 0, b = (context.m_159776_().nextInt(1) + 1); a < b; a++) {
				int i = context.m_159777_().m_123341_() + context.m_159776_().nextInt(16);
				int k = context.m_159777_().m_123343_() + context.m_159776_().nextInt(16);
				// Example: if the ocean floor heightmap gives 40 under 20 blocks of water, j
				// becomes 39, and spawnTo below adds one back, so the pillar starts at y 40 on the
				// floor.
				int j = context.m_159774_().m_6924_(Heightmap.Types.OCEAN_FLOOR_WG, i, k);
				j--;
				// With no base block list, any column is accepted, so placement can land on sand,
				// stone or any other floor block.
				BlockPos spawnTo = new BlockPos(i + 0, j + 1, k + 0);
				if (template.m_74536_(context.m_159774_(), spawnTo, spawnTo,
						new StructurePlaceSettings().m_74377_(Mirror.values()[context.m_159776_().nextInt(2)])
								.m_74379_(Rotation.values()[context.m_159776_().nextInt(3)]).m_74390_(context.m_159776_())
								.m_74383_(BlockIgnoreProcessor.f_74046_).m_74392_(false), context.m_159776_(), 2))
					anyPlaced = true;
			}
			return anyPlaced;
		}
		return false;
	}
}
