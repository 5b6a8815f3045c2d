/*
 * Places the "mediumconifertwo" structure template as one tree during world generation. m_142674_
 * first requires the level key to be Level.f_46428_, then loads the template once and keeps it in
 * an instance field. It then passes a 9% roll, picks one column within 16 blocks of the context
 * origin, checks the block under the heightmap surface against base_blocks and pastes the template
 * just above it with a random mirror and rotation. The static FEATURE instance holds the cached
 * template, so every call through it shares that field.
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

public class ConiferSevenFeature extends Feature<NoneFeatureConfiguration> {
	/**
	 * setRegistryName returns the supertype, hence the cast. This line must stay above
	 * CONFIGURED_FEATURE because static fields initialize in textual order and that line reads
	 * FEATURE.
	 */
	public static final ConiferSevenFeature FEATURE = (ConiferSevenFeature) new ConiferSevenFeature().setRegistryName("plenty_new_biomes_three:conifer_seven");
	public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE = FEATURE.m_65815_(FeatureConfiguration.f_67737_);
	/**
	 * Set.of throws at class initialization if an id repeats, so each id added here must be
	 * distinct.
	 */
	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("plenty_new_biomes_three:cold_plains"), new ResourceLocation("plenty_new_biomes_three:alps_foothills"));
	private final List<Block> base_blocks = List.of(Blocks.f_50440_, Blocks.f_50493_, Blocks.f_50599_, Blocks.f_50546_);
	/**
	 * Set by the first lookup that succeeds. A null result leaves it null, so the lookup runs
	 * again on the next call.
	 */
	private StructureTemplate template = null;

	public ConiferSevenFeature() {
		super(NoneFeatureConfiguration.f_67815_);
	}

	/**
	 * Returns true only when the template reports a successful paste; each early exit (other level
	 * key, no template, failed roll, unlisted ground block) returns false.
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
			template = context.m_159774_().m_6018_().m_8875_().m_74341_(new ResourceLocation("plenty_new_biomes_three", "mediumconifertwo"));
		if (template == null)
			return false;
		// nextInt(1000000) + 1 yields 1 to 1000000, and values up to 90000 pass, giving a 9%
		// chance per call.
		if ((context.m_159776_().nextInt(1000000) + 1) <= 90000) {
			boolean anyPlaced = false;
			// nextInt(1) always returns 0, so count is always 1 and the loop runs once.
			int count = context.m_159776_().nextInt(1) + 1;
			for(int attempt = 0; attempt < count; attempt++) {
				// Offsets 0 to 15 keep the column near the origin; with origin x = 32, i falls in
				// 32 to 47.
				int i = context.m_159777_().m_123341_() + context.m_159776_().nextInt(16);
				int k = context.m_159777_().m_123343_() + context.m_159776_().nextInt(16);
				int j = context.m_159774_().m_6924_(Heightmap.Types.WORLD_SURFACE_WG, i, k);
				// Steps one below the heightmap value to read the ground block; the template then
				// goes back up at j + 1.
				j--;
				if (!base_blocks.contains(context.m_159774_().m_8055_(new BlockPos(i, j, k)).m_60734_()))
					continue;
				BlockPos spawnTo = new BlockPos(i + 0, j + 1, k + 0);
				// Mirror.values()[nextInt(2)] reaches only the first two Mirror constants, and
				// Rotation.values()[nextInt(3)] only the first three of the four rotations. The
				// same generator is also handed to the settings and to the paste itself.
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
