/*
 * Places a blue lollipop-shaped tree template during world generation in the dimension whose key
 * equals Level.f_46428_, with a 40% chance per call. A passing roll leads to two attempts, each at
 * a random column offset 0 to 15 on x and z from the context origin. The template
 * "lollipoptreeone_blue" is loaded on demand and cached in an instance field. An attempt proceeds
 * only when the block under the surface matches one of base_blocks.
 */
package net.mcreator.plentynewbiomesthree.world.features;

import java.util.List;
import java.util.Set;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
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

public class ConiferElevenFeature extends Feature<NoneFeatureConfiguration> {
	public static final ConiferElevenFeature FEATURE = (ConiferElevenFeature) new ConiferElevenFeature().setRegistryName("plenty_new_biomes_three:conifer_eleven");
	/**
	 * Built from FEATURE, which therefore has to be declared first; static initialisers run in
	 * order.
	 */
	public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE = FEATURE.m_65815_(FeatureConfiguration.f_67737_);
	/**
	 * Three biome ids in this mod's namespace naming the blue biomes this tree belongs to.
	 */
	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("plenty_new_biomes_three:blue_taiga"),
			new ResourceLocation("plenty_new_biomes_three:snowy_blue_taiga"), new ResourceLocation("plenty_new_biomes_three:blue_mountains"));

	public ConiferElevenFeature() {
		super(NoneFeatureConfiguration.f_67815_);
	}

	/**
	 * Surface blocks an attempt accepts; anything else skips to the next attempt.
	 */
	private final List<Block> base_blocks = List.of(Blocks.f_50440_, Blocks.f_50493_, Blocks.f_50599_, Blocks.f_50546_);
	private StructureTemplate template = null;

	@Override
	public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
		boolean dimensionCriteria = false;
		ResourceKey<Level> dimensionType = context.m_159774_().m_6018_().m_46472_();
		if (dimensionType == Level.f_46428_)
			dimensionCriteria = true;
		if (!dimensionCriteria)
			return false;
		// The cached field stays null after a failed lookup, so the search repeats on each later
		// call.
		if (template == null)
			template = context.m_159774_().m_6018_().m_8875_().m_74341_(new ResourceLocation("plenty_new_biomes_three", "lollipoptreeone_blue"));
		if (template == null)
			return false;
		// Passes for values 1 to 400000 of 1 to 1000000, a 40% chance.
		if (context.m_159776_().nextInt(1000000) + 1 <= 400000) {
			boolean anyPlaced = false;
			// nextInt(1) yields only 0, so count is always 2.
			int count = context.m_159776_().nextInt(1) + 2;
			for (int attempt = 0; attempt < count; ++attempt) {
				int i = context.m_159777_().m_123341_() + context.m_159776_().nextInt(16);
				int k = context.m_159777_().m_123343_() + context.m_159776_().nextInt(16);
				int j = context.m_159774_().m_6924_(Heightmap.Types.WORLD_SURFACE_WG, i, k);
				// Reads the block one below the WORLD_SURFACE_WG height; for a height of 90 it
				// checks y 89, and spawnTo puts the template back at y 90.
				--j;
				if (!base_blocks.contains(context.m_159774_().m_8055_(new BlockPos(i, j, k)).m_60734_()))
					continue;
				BlockPos spawnTo = new BlockPos(i + 0, j + 1, k + 0);
				// Mirror index 0 or 1 and rotation index 0 to 2 are drawn from the context random
				// before placement.
				if (template.m_74536_(context.m_159774_(), spawnTo, spawnTo,
						new StructurePlaceSettings().m_74377_(Mirror.values()[context.m_159776_().nextInt(2)]).m_74379_(Rotation.values()[context.m_159776_().nextInt(3)])
								.m_74390_(context.m_159776_()).m_74383_(BlockIgnoreProcessor.f_74046_).m_74392_(false),
						context.m_159776_(), 2))
					anyPlaced = true;
			}
			// True if either attempt placed the template, false when both were skipped or failed.
			return anyPlaced;
		}
		return false;
	}
}
