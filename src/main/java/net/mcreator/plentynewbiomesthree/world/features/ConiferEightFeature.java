/*
 * Scatters a medium conifer template over the surface during world generation, only in the
 * dimension whose key equals Level.f_46428_. Each call first passes a 35% roll, then makes two
 * attempts at random columns within 16 blocks of the context origin on x and z. The template named
 * "mediumconiferone" is loaded once into an instance field and reused by the shared FEATURE
 * instance. A column is used only when the block just below its surface height is one of the four
 * base_blocks.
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

public class ConiferEightFeature extends Feature<NoneFeatureConfiguration> {
	public static final ConiferEightFeature FEATURE = (ConiferEightFeature) new ConiferEightFeature().setRegistryName("plenty_new_biomes_three:conifer_eight");
	/**
	 * Must stay below FEATURE: static initialisers run top to bottom, and FEATURE would be null if
	 * this line ran first.
	 */
	public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE = FEATURE.m_65815_(FeatureConfiguration.f_67737_);
	/**
	 * Seven biome ids, all in this mod's namespace, listing where the conifer is meant to grow.
	 */
	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("plenty_new_biomes_three:temperate_mountains"),
			new ResourceLocation("plenty_new_biomes_three:great_lakes"), new ResourceLocation("plenty_new_biomes_three:wooded_snowy_plains"),
			new ResourceLocation("plenty_new_biomes_three:blue_taiga"), new ResourceLocation("plenty_new_biomes_three:jade_cliffs"),
			new ResourceLocation("plenty_new_biomes_three:alpine"), new ResourceLocation("plenty_new_biomes_three:canadian_shield"));

	public ConiferEightFeature() {
		super(NoneFeatureConfiguration.f_67815_);
	}

	/**
	 * Four accepted ground blocks; a column whose top block is not among them is skipped without
	 * placing anything.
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
		// Lookup happens only while the field is null, so a missing template is searched for again
		// on each call.
		if (template == null)
			template = context.m_159774_().m_6018_().m_8875_().m_74341_(new ResourceLocation("plenty_new_biomes_three", "mediumconiferone"));
		if (template == null)
			return false;
		// Values 1 to 350000 out of 1 to 1000000 pass, giving a 35% chance that any attempt is
		// made.
		if (context.m_159776_().nextInt(1000000) + 1 <= 350000) {
			boolean anyPlaced = false;
			// nextInt(1) is always 0, so count is fixed at 2.
			int count = context.m_159776_().nextInt(1) + 2;
			for (int attempt = 0; attempt < count; ++attempt) {
				// Each attempt draws its own x and z offsets of 0 to 15, so the two attempts can
				// land on the same column.
				int i = context.m_159777_().m_123341_() + context.m_159776_().nextInt(16);
				int k = context.m_159777_().m_123343_() + context.m_159776_().nextInt(16);
				int j = context.m_159774_().m_6924_(Heightmap.Types.WORLD_SURFACE_WG, i, k);
				// The heightmap value is the first position above the surface; subtracting one
				// reads the ground block, and spawnTo adds it back, so a height of 64 checks y 63
				// and builds at y 64.
				--j;
				if (!base_blocks.contains(context.m_159774_().m_8055_(new BlockPos(i, j, k)).m_60734_()))
					continue;
				BlockPos spawnTo = new BlockPos(i + 0, j + 1, k + 0);
				// Mirror and rotation come from the same context random, using indexes 0 to 1 and
				// 0 to 2.
				if (template.m_74536_(context.m_159774_(), spawnTo, spawnTo,
						new StructurePlaceSettings().m_74377_(Mirror.values()[context.m_159776_().nextInt(2)]).m_74379_(Rotation.values()[context.m_159776_().nextInt(3)])
								.m_74390_(context.m_159776_()).m_74383_(BlockIgnoreProcessor.f_74046_).m_74392_(false),
						context.m_159776_(), 2))
					anyPlaced = true;
			}
			// True if either of the two attempts placed the template, even when the other was
			// skipped or failed.
			return anyPlaced;
		}
		return false;
	}
}
