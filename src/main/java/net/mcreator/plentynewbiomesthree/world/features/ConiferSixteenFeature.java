/*
 * Generates up to two "mediumconiferone_blue" trees per call. m_142674_ stops unless the level key
 * is Level.f_46428_ and the template can be loaded, and it caches that template in the instance
 * field. On a 40% roll it makes two independent attempts, each picking a column within 16 blocks
 * of the origin and checking the block under the heightmap surface against base_blocks. Each
 * attempt that passes pastes the template just above that block with its own random mirror and
 * rotation. Calls through the static FEATURE all share the cached template.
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

public class ConiferSixteenFeature extends Feature<NoneFeatureConfiguration> {
	/**
	 * The cast is needed because setRegistryName returns the supertype. Keep this line before
	 * CONFIGURED_FEATURE: static fields initialize in source order, and that field uses FEATURE.
	 */
	public static final ConiferSixteenFeature FEATURE = (ConiferSixteenFeature) new ConiferSixteenFeature().setRegistryName("plenty_new_biomes_three:conifer_sixteen");
	public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE = FEATURE.m_65815_(FeatureConfiguration.f_67737_);
	/**
	 * Lists three biome ids; a repeated id makes Set.of throw when the class loads.
	 */
	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("plenty_new_biomes_three:blue_taiga"), new ResourceLocation("plenty_new_biomes_three:snowy_blue_taiga"), new ResourceLocation("plenty_new_biomes_three:blue_mountains"));
	private final List<Block> base_blocks = List.of(Blocks.f_50440_, Blocks.f_50493_, Blocks.f_50599_, Blocks.f_50546_);
	/**
	 * Assigned on the first successful lookup; a null lookup leaves it empty and the lookup is
	 * repeated next time.
	 */
	private StructureTemplate template = null;

	public ConiferSixteenFeature() {
		super(NoneFeatureConfiguration.f_67815_);
	}

	/**
	 * True if at least one of the attempts pastes successfully. It is false after any failed
	 * guard, or when every attempt finds unlisted ground or fails to paste.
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
			template = context.m_159774_().m_6018_().m_8875_().m_74341_(new ResourceLocation("plenty_new_biomes_three", "mediumconiferone_blue"));
		if (template == null)
			return false;
		// Passes when a value in 1 to 1000000 is at most 400000, i.e. a 40% chance.
		if ((context.m_159776_().nextInt(1000000) + 1) <= 400000) {
			boolean anyPlaced = false;
			// nextInt(1) is always 0, so count is always 2. For example, if the first attempt
			// lands on an unlisted block and the second pastes, the call still returns true.
			int count = context.m_159776_().nextInt(1) + 2;
			for(int attempt = 0; attempt < count; attempt++) {
				// Each attempt draws fresh offsets of 0 to 15, so the two columns are independent
				// and may coincide.
				int i = context.m_159777_().m_123341_() + context.m_159776_().nextInt(16);
				int k = context.m_159777_().m_123343_() + context.m_159776_().nextInt(16);
				int j = context.m_159774_().m_6924_(Heightmap.Types.WORLD_SURFACE_WG, i, k);
				// Reads the block one below the heightmap height; a tree goes at the position
				// above it.
				j--;
				if (!base_blocks.contains(context.m_159774_().m_8055_(new BlockPos(i, j, k)).m_60734_()))
					continue;
				BlockPos spawnTo = new BlockPos(i + 0, j + 1, k + 0);
				// Only the first two Mirror constants and the first three Rotation constants are
				// reachable, and a new settings object is built for each attempt.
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
