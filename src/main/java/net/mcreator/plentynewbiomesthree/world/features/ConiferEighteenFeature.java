/*
 * Places a redwood tree template during world generation in the dimension whose key equals
 * Level.f_46428_, with an 80% chance per call. Once the roll passes, two attempts pick random
 * columns within a 16 by 16 area from the context origin, each accepted only over one of the
 * base_blocks. The "redwoodtreeone" template is fetched on first use and kept in an instance field
 * shared by every call on FEATURE.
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

public class ConiferEighteenFeature extends Feature<NoneFeatureConfiguration> {
	public static final ConiferEighteenFeature FEATURE = (ConiferEighteenFeature) new ConiferEighteenFeature().setRegistryName("plenty_new_biomes_three:conifer_eighteen");
	/**
	 * Relies on FEATURE being initialised on the line above, since static fields are set in
	 * declaration order.
	 */
	public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE = FEATURE.m_65815_(FeatureConfiguration.f_67737_);
	/**
	 * A single biome id in this mod's namespace.
	 */
	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("plenty_new_biomes_three:redwood_tropics"));

	public ConiferEighteenFeature() {
		super(NoneFeatureConfiguration.f_67815_);
	}

	/**
	 * Ground blocks that may sit under a redwood; any other block ends that attempt with continue.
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
		// Only loaded when still null; a null result keeps the method returning false and retries
		// the lookup next call.
		if (template == null)
			template = context.m_159774_().m_6018_().m_8875_().m_74341_(new ResourceLocation("plenty_new_biomes_three", "redwoodtreeone"));
		if (template == null)
			return false;
		// 800000 of the 1000000 possible values pass, an 80% chance.
		if (context.m_159776_().nextInt(1000000) + 1 <= 800000) {
			boolean anyPlaced = false;
			// Always two attempts, because nextInt(1) returns only 0.
			int count = context.m_159776_().nextInt(1) + 2;
			for (int attempt = 0; attempt < count; ++attempt) {
				int i = context.m_159777_().m_123341_() + context.m_159776_().nextInt(16);
				int k = context.m_159777_().m_123343_() + context.m_159776_().nextInt(16);
				int j = context.m_159774_().m_6924_(Heightmap.Types.WORLD_SURFACE_WG, i, k);
				// Moves from the WORLD_SURFACE_WG height down to the block below it; with a height
				// of 80 the ground at y 79 is tested and the template goes to y 80.
				--j;
				if (!base_blocks.contains(context.m_159774_().m_8055_(new BlockPos(i, j, k)).m_60734_()))
					continue;
				BlockPos spawnTo = new BlockPos(i + 0, j + 1, k + 0);
				// The context random picks a mirror index of 0 or 1 and a rotation index of 0 to
				// 2, then the same random is handed to the settings and the placement call.
				if (template.m_74536_(context.m_159774_(), spawnTo, spawnTo,
						new StructurePlaceSettings().m_74377_(Mirror.values()[context.m_159776_().nextInt(2)]).m_74379_(Rotation.values()[context.m_159776_().nextInt(3)])
								.m_74390_(context.m_159776_()).m_74383_(BlockIgnoreProcessor.f_74046_).m_74392_(false),
						context.m_159776_(), 2))
					anyPlaced = true;
			}
			// True when at least one of the two attempts placed the template.
			return anyPlaced;
		}
		return false;
	}
}
