/*
 * Places a second tropical tree template on sand-like ground in the dimension whose key equals
 * Level.f_46428_. It uses the same biome list and ground block list as the first tropical tree,
 * with a different template name and a 50 percent chance. The template is looked up once by name
 * and cached on the shared FEATURE instance. Each call makes at most one placement attempt, at a
 * random column within 0 to 15 blocks of the context position, and returns whether the template
 * was placed.
 */
package net.mcreator.plentynewbiomesthree.world.features;

import java.util.List;
import java.util.Set;

import net.mcreator.plentynewbiomesthree.init.PlentyNewBiomesThreeModBlocks;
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

public class TropicTreetwoFeature extends Feature<NoneFeatureConfiguration> {
	public static final TropicTreetwoFeature FEATURE = (TropicTreetwoFeature) new TropicTreetwoFeature()
			.setRegistryName("plenty_new_biomes_three:tropic_treetwo");
	public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE = FEATURE.m_65815_(FeatureConfiguration.f_67737_);
	/**
	 * These are the same three biome ids as the first tropical tree, so both trees can appear in
	 * the same biomes.
	 */
	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("plenty_new_biomes_three:coast"),
			new ResourceLocation("plenty_new_biomes_three:tropical_isles"), new ResourceLocation("beach"));
	/**
	 * The two mod blocks are read from PlentyNewBiomesThreeModBlocks when FEATURE builds this
	 * instance, so that registry class must hold them by then.
	 */
	private final List<Block> base_blocks = List.of(Blocks.f_49992_, PlentyNewBiomesThreeModBlocks.BLUE_SAND,
			PlentyNewBiomesThreeModBlocks.PURPLE_SAND, Blocks.f_49993_);
	/**
	 * Starts null and keeps the first template a lookup returns for all later calls.
	 */
	private StructureTemplate template = null;

	public TropicTreetwoFeature() {
		super(NoneFeatureConfiguration.f_67815_);
	}

	public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
		boolean dimensionCriteria = false;
		ResourceKey<Level> dimensionType = context.m_159774_().m_6018_().m_46472_();
		if (dimensionType == Level.f_46428_)
			dimensionCriteria = true;
		if (!dimensionCriteria)
			return false;
		// A null lookup keeps the cache empty, so the call returns false and the next call retries
		// the lookup.
		if (template == null)
			template = context.m_159774_().m_6018_().m_8875_().m_74341_(new ResourceLocation("plenty_new_biomes_three", "tropicaltreetwo"));
		if (template == null)
			return false;
		// Values 1 through 500000 out of 1000000 pass, which is an even 50 percent chance, the
		// lowest of the tree features here.
		if (context.m_159776_().nextInt(1000000) + 1 <= 500000) {
			boolean anyPlaced = false;
			// nextInt(1) + 1 always evaluates to 1, so there is only one attempt per call.
			for (int a = 0, b = (context.m_159776_().nextInt(1) + 1); a < b; a++) {
				int i = context.m_159777_().m_123341_() + context.m_159776_().nextInt(16);
				int k = context.m_159777_().m_123343_() + context.m_159776_().nextInt(16);
				// The heightmap gives the first free height, and stepping down one reaches the
				// block that must be in base_blocks; for example, 66 means checking y 65 and
				// placing at y 66.
				int j = context.m_159774_().m_6924_(Heightmap.Types.WORLD_SURFACE_WG, i, k);
				j--;
				if (base_blocks.contains(context.m_159774_().m_8055_(new BlockPos(i, j, k)).m_60734_())) {
					BlockPos spawnTo = new BlockPos(i + 0, j + 1, k + 0);
					if (template.m_74536_(context.m_159774_(), spawnTo, spawnTo,
							new StructurePlaceSettings().m_74377_(Mirror.values()[context.m_159776_().nextInt(2)])
									.m_74379_(Rotation.values()[context.m_159776_().nextInt(3)]).m_74390_(context.m_159776_())
									.m_74383_(BlockIgnoreProcessor.f_74046_).m_74392_(false), context.m_159776_(), 2))
						anyPlaced = true;
				}
			}
			// This is false either when the ground check skipped the column or when the template
			// call reported that nothing was placed.
			return anyPlaced;
		}
		return false;
	}
}
