/*
 * Places the structure template "redwood_treethree" as a world-generation feature, allowed only
 * when the level's dimension key equals Level.f_46428_. m_142674_ checks the dimension, loads the
 * template into a cached field on first use, and rolls a 50% chance. On success it picks one
 * column inside the 16x16 square that starts at the origin. If that column's top block is in
 * base_blocks, the template is placed one block above it with a random mirror and rotation. The
 * method returns whether that placement succeeded.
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

public class ConiferTwentyFeature extends Feature<NoneFeatureConfiguration> {
	/**
	 * Must stay declared before CONFIGURED_FEATURE, which reads this field while the class
	 * initialises.
	 */
	public static final ConiferTwentyFeature FEATURE = (ConiferTwentyFeature) new ConiferTwentyFeature()
			.setRegistryName("plenty_new_biomes_three:conifer_twenty");
	public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE = FEATURE.m_65815_(FeatureConfiguration.f_67737_);

	/**
	 * Holds two biome ids; nothing in m_142674_ checks them.
	 */
	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(
			new ResourceLocation("plenty_new_biomes_three:redwood_clearing"),
			new ResourceLocation("plenty_new_biomes_three:redwood_tropics"));

	/**
	 * Allowed ground blocks, compared by block type so any state counts.
	 */
	private final List<Block> base_blocks = List.of(Blocks.f_50440_, Blocks.f_50493_, Blocks.f_50599_, Blocks.f_50546_);

	public ConiferTwentyFeature() {
		super(NoneFeatureConfiguration.f_67815_);
	}

	/**
	 * Shared by all calls on this instance; assigned only when it is still null.
	 */
	private StructureTemplate template = null;

	@Override
	public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
		ResourceKey<Level> dimensionType = context.m_159774_().m_6018_().m_46472_();
		boolean dimensionCriteria = false;
		// Any other dimension key returns false before the template is loaded or any random value
		// is drawn.
		if (dimensionType == Level.f_46428_)
			dimensionCriteria = true;
		if (!dimensionCriteria)
			return false;

		if (template == null)
			template = context.m_159774_().m_6018_().m_8875_()
					.m_74341_(new ResourceLocation("plenty_new_biomes_three", "redwood_treethree"));
		if (template == null)
			return false;
		// The threshold of 500000 out of the range 1..1000000 gives a 50% chance: a draw of 499999
		// becomes 500000 and passes, and a draw of 500000 becomes 500001 and fails.
		if (context.m_159776_().nextInt(1000000) + 1 <= 500000) {
			boolean anyPlaced = false;
			// nextInt(1) always yields 0, so count is 1.
			int count = context.m_159776_().nextInt(1) + 1;
			for (int a = 0; a < count; a++) {
				int i = context.m_159777_().m_123341_() + context.m_159776_().nextInt(16);
				int k = context.m_159777_().m_123343_() + context.m_159776_().nextInt(16);
				// One below the heightmap value is the top block of the column, and it is what the
				// base_blocks check reads.
				int y = context.m_159774_().m_6924_(Heightmap.Types.WORLD_SURFACE_WG, i, k) - 1;
				// On an unlisted block the single attempt is skipped and the method returns false.
				if (!base_blocks.contains(context.m_159774_().m_8055_(new BlockPos(i, y, k)).m_60734_()))
					continue;
				// The template origin is placed directly on top of the checked block.
				BlockPos spawnTo = new BlockPos(i + 0, y + 1, k + 0);
				// The mirror is drawn from the first two Mirror constants and the rotation from
				// the first three Rotation constants, using the same random source that is then
				// handed to the settings and the placement.
				if (template.m_74536_(context.m_159774_(), spawnTo, spawnTo,
						new StructurePlaceSettings().m_74377_(Mirror.values()[context.m_159776_().nextInt(2)])
								.m_74379_(Rotation.values()[context.m_159776_().nextInt(3)])
								.m_74390_(context.m_159776_()).m_74383_(BlockIgnoreProcessor.f_74046_)
								.m_74392_(false),
						context.m_159776_(), 2))
					anyPlaced = true;
			}
			return anyPlaced;
		}
		return false;
	}
}
