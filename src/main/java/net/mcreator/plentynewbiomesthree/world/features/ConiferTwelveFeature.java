/*
 * Places the structure template "lollipoptreetwo" as a world-generation feature, only in the
 * dimension whose key equals Level.f_46428_. m_142674_ first checks the dimension and then loads
 * the template into a field that later calls reuse. It gates all work behind a 40% roll and then
 * tries a single random column inside the 16x16 square that starts at the origin. The column's top
 * block must be one of base_blocks. The template is placed directly above it with a randomly
 * picked mirror and rotation, and the method reports whether that placement succeeded.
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

public class ConiferTwelveFeature extends Feature<NoneFeatureConfiguration> {
	/**
	 * Created and given its registry name first, because CONFIGURED_FEATURE on the next line is
	 * built from this instance.
	 */
	public static final ConiferTwelveFeature FEATURE = (ConiferTwelveFeature) new ConiferTwelveFeature()
			.setRegistryName("plenty_new_biomes_three:conifer_twelve");
	public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE = FEATURE.m_65815_(FeatureConfiguration.f_67737_);

	/**
	 * Holds five biome ids from the same namespace; m_142674_ does not consult it, so biome
	 * filtering is not done in this method.
	 */
	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(
			new ResourceLocation("plenty_new_biomes_three:temperate_mountains"),
			new ResourceLocation("plenty_new_biomes_three:great_lakes"),
			new ResourceLocation("plenty_new_biomes_three:blue_taiga"),
			new ResourceLocation("plenty_new_biomes_three:jade_cliffs"),
			new ResourceLocation("plenty_new_biomes_three:snowy_blue_taiga"));

	/**
	 * Membership is tested by block type alone, ignoring block state.
	 */
	private final List<Block> base_blocks = List.of(Blocks.f_50440_, Blocks.f_50493_, Blocks.f_50599_, Blocks.f_50546_);

	public ConiferTwelveFeature() {
		super(NoneFeatureConfiguration.f_67815_);
	}

	/**
	 * Loaded once from the level's template source on the first call; a null result leaves it null
	 * so the next call looks it up again.
	 */
	private StructureTemplate template = null;

	@Override
	public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
		ResourceKey<Level> dimensionType = context.m_159774_().m_6018_().m_46472_();
		boolean dimensionCriteria = false;
		if (dimensionType == Level.f_46428_)
			dimensionCriteria = true;
		if (!dimensionCriteria)
			return false;

		if (template == null)
			template = context.m_159774_().m_6018_().m_8875_()
					.m_74341_(new ResourceLocation("plenty_new_biomes_three", "lollipoptreetwo"));
		if (template == null)
			return false;
		// Passes when the value in 1..1000000 is at most 400000, i.e. 40% of calls. A draw of 0
		// gives 1 and passes; the largest passing draw is 399999.
		if (context.m_159776_().nextInt(1000000) + 1 <= 400000) {
			boolean anyPlaced = false;
			// nextInt(1) is always 0, so exactly one attempt is made per call.
			int count = context.m_159776_().nextInt(1) + 1;
			for (int a = 0; a < count; a++) {
				// Offsets are 0..15 from the origin, so for an origin x of 32 the column x lies in
				// 32..47; z works the same way.
				int i = context.m_159777_().m_123341_() + context.m_159776_().nextInt(16);
				int k = context.m_159777_().m_123343_() + context.m_159776_().nextInt(16);
				// Subtracting one from the heightmap value selects the highest block of the
				// column, which is the block tested next.
				int y = context.m_159774_().m_6924_(Heightmap.Types.WORLD_SURFACE_WG, i, k) - 1;
				if (!base_blocks.contains(context.m_159774_().m_8055_(new BlockPos(i, y, k)).m_60734_()))
					continue;
				// One above the tested block, so the template's base starts on top of the ground
				// block.
				BlockPos spawnTo = new BlockPos(i + 0, y + 1, k + 0);
				// Mirror index 0..1 and rotation index 0..2 are drawn from the shared random
				// source in this order, followed by the settings' own random source and the
				// placement call.
				if (template.m_74536_(context.m_159774_(), spawnTo, spawnTo,
						new StructurePlaceSettings().m_74377_(Mirror.values()[context.m_159776_().nextInt(2)])
								.m_74379_(Rotation.values()[context.m_159776_().nextInt(3)])
								.m_74390_(context.m_159776_()).m_74383_(BlockIgnoreProcessor.f_74046_)
								.m_74392_(false),
						context.m_159776_(), 2))
					anyPlaced = true;
			}
			// With only one attempt, this is simply the outcome of that single placement, or false
			// if the column was rejected.
			return anyPlaced;
		}
		return false;
	}
}
