/*
 * Places a blue pencil-shaped tree template during world generation in the dimension whose key
 * equals Level.f_46428_, passing a 40% roll before doing any work. Two attempts then pick random
 * columns within 16 blocks of the context origin on x and z and test the ground block under each.
 * The "penciltreeone_blue" template is read once into an instance field and reused, and the return
 * value reports whether any attempt placed it.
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

public class ConiferFifthteenFeature extends Feature<NoneFeatureConfiguration> {
	public static final ConiferFifthteenFeature FEATURE = (ConiferFifthteenFeature) new ConiferFifthteenFeature().setRegistryName("plenty_new_biomes_three:conifer_fifthteen");
	/**
	 * Has to follow FEATURE, since static fields initialise in declaration order and FEATURE would
	 * otherwise be null.
	 */
	public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE = FEATURE.m_65815_(FeatureConfiguration.f_67737_);
	/**
	 * Same three blue biome ids in this mod's namespace.
	 */
	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("plenty_new_biomes_three:blue_taiga"),
			new ResourceLocation("plenty_new_biomes_three:snowy_blue_taiga"), new ResourceLocation("plenty_new_biomes_three:blue_mountains"));

	public ConiferFifthteenFeature() {
		super(NoneFeatureConfiguration.f_67815_);
	}

	/**
	 * Accepted ground blocks; an attempt over any other block is skipped.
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
		// Retried on each call while the field is null, so a template that cannot be found keeps
		// the method returning false.
		if (template == null)
			template = context.m_159774_().m_6018_().m_8875_().m_74341_(new ResourceLocation("plenty_new_biomes_three", "penciltreeone_blue"));
		if (template == null)
			return false;
		// 400000 passing values out of 1000000 give a 40% chance per call.
		if (context.m_159776_().nextInt(1000000) + 1 <= 400000) {
			boolean anyPlaced = false;
			// Fixed at 2 attempts, since nextInt(1) only returns 0.
			int count = context.m_159776_().nextInt(1) + 2;
			for (int attempt = 0; attempt < count; ++attempt) {
				int i = context.m_159777_().m_123341_() + context.m_159776_().nextInt(16);
				int k = context.m_159777_().m_123343_() + context.m_159776_().nextInt(16);
				int j = context.m_159774_().m_6924_(Heightmap.Types.WORLD_SURFACE_WG, i, k);
				// One below the WORLD_SURFACE_WG height is the ground checked; a height of 72
				// means y 71 is tested and the tree starts at y 72.
				--j;
				if (!base_blocks.contains(context.m_159774_().m_8055_(new BlockPos(i, j, k)).m_60734_()))
					continue;
				BlockPos spawnTo = new BlockPos(i + 0, j + 1, k + 0);
				// Random mirror index 0 or 1 and rotation index 0 to 2 vary the tree's orientation
				// between attempts.
				if (template.m_74536_(context.m_159774_(), spawnTo, spawnTo,
						new StructurePlaceSettings().m_74377_(Mirror.values()[context.m_159776_().nextInt(2)]).m_74379_(Rotation.values()[context.m_159776_().nextInt(3)])
								.m_74390_(context.m_159776_()).m_74383_(BlockIgnoreProcessor.f_74046_).m_74392_(false),
						context.m_159776_(), 2))
					anyPlaced = true;
			}
			// True once any attempt succeeded.
			return anyPlaced;
		}
		return false;
	}
}
