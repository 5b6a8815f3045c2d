/*
 * Places the "mediumconiferone" tree template during world generation. m_142674_ returns early
 * unless the level key is Level.f_46428_ and the template has loaded; the template is then kept in
 * an instance field for later calls. On a 9% roll it picks one column up to 15 blocks from the
 * origin on each horizontal axis. If the block just under the heightmap surface is one of
 * base_blocks, it pastes the template directly above that block with a randomly chosen mirror and
 * rotation. The static FEATURE owns the single cached template that every call reuses.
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

public class ConiferSixFeature extends Feature<NoneFeatureConfiguration> {
	/**
	 * setRegistryName hands back the supertype, so the cast is needed. Keep this field above
	 * CONFIGURED_FEATURE; static fields initialize in order, and that field reads FEATURE.
	 */
	public static final ConiferSixFeature FEATURE = (ConiferSixFeature) new ConiferSixFeature().setRegistryName("plenty_new_biomes_three:conifer_six");
	public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE = FEATURE.m_65815_(FeatureConfiguration.f_67737_);
	/**
	 * Set.of throws during class initialization on a duplicate, so these ids must stay unique.
	 */
	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("plenty_new_biomes_three:cold_plains"), new ResourceLocation("plenty_new_biomes_three:alps_foothills"));
	private final List<Block> base_blocks = List.of(Blocks.f_50440_, Blocks.f_50493_, Blocks.f_50599_, Blocks.f_50546_);
	/**
	 * Loaded lazily by the first call that passes the level check; it stays null, and the lookup
	 * is retried, while no template is found.
	 */
	private StructureTemplate template = null;

	public ConiferSixFeature() {
		super(NoneFeatureConfiguration.f_67815_);
	}

	/**
	 * Reports true only when a paste succeeds; every guard that fails, or a ground block outside
	 * base_blocks, makes it return false.
	 */
	@Override
	public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
		boolean dimensionCriteria = false;
		ResourceKey<Level> dimensionType = context.m_159774_().m_6018_().m_46472_();
		if (dimensionType == Level.f_46428_)
			dimensionCriteria = true;
		if (!dimensionCriteria)
			return false;
		if(template == null)
			template = context.m_159774_().m_6018_().m_8875_().m_74341_(new ResourceLocation("plenty_new_biomes_three", "mediumconiferone"));
		if (template == null)
			return false;
		// A draw of 1 to 1000000 that must be at most 90000, which is a 9% chance.
		if ((context.m_159776_().nextInt(1000000) + 1) <= 90000) {
			boolean anyPlaced = false;
			// With nextInt(1) fixed at 0, count is 1, so there is a single attempt.
			int count = context.m_159776_().nextInt(1) + 1;
			for(int attempt = 0; attempt < count; attempt++) {
				// The 0 to 15 offset confines the column to 16 blocks; origin x = -16 gives i from
				// -16 to -1.
				int i = context.m_159777_().m_123341_() + context.m_159776_().nextInt(16);
				int k = context.m_159777_().m_123343_() + context.m_159776_().nextInt(16);
				int j = context.m_159774_().m_6924_(Heightmap.Types.WORLD_SURFACE_WG, i, k);
				// Lowered by one to inspect the top ground block, then raised by one again for
				// spawnTo.
				j--;
				if (!base_blocks.contains(context.m_159774_().m_8055_(new BlockPos(i, j, k)).m_60734_()))
					continue;
				BlockPos spawnTo = new BlockPos(i + 0, j + 1, k + 0);
				// Draws from only the first two Mirror values and the first three Rotation values;
				// the generator is also passed into the settings and the paste call.
				if (template.m_74536_(context.m_159774_(), spawnTo, spawnTo,
						new StructurePlaceSettings().m_74377_(Mirror.values()[context.m_159776_().nextInt(2)])
								.m_74379_(Rotation.values()[context.m_159776_().nextInt(3)]).m_74390_(context.m_159776_())
								.m_74383_(BlockIgnoreProcessor.f_74046_).m_74392_(false),
						context.m_159776_(), 2))
					anyPlaced = true;
			}
			return anyPlaced;
		} else {
			return false;
		}
	}
}
