/*
 * Places a tropical tree template on sand-like ground in the dimension whose key equals
 * Level.f_46428_. The ground list mixes two vanilla blocks with two blocks from this mod's block
 * registry. The template is loaded once by name and cached on the shared FEATURE instance. A 60
 * percent roll gates a single attempt at a random column, and that attempt must find an accepted
 * ground block on top before the mirrored, rotated template is placed.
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

public class TropicTreeoneFeature extends Feature<NoneFeatureConfiguration> {
	public static final TropicTreeoneFeature FEATURE = (TropicTreeoneFeature) new TropicTreeoneFeature()
			.setRegistryName("plenty_new_biomes_three:tropic_treeone");
	public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE = FEATURE.m_65815_(FeatureConfiguration.f_67737_);
	/**
	 * "beach" has no namespace, so ResourceLocation treats it as a vanilla biome, while the other
	 * two name this mod's biomes.
	 */
	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("plenty_new_biomes_three:coast"),
			new ResourceLocation("plenty_new_biomes_three:tropical_isles"), new ResourceLocation("beach"));
	/**
	 * PlentyNewBiomesThreeModBlocks.BLUE_SAND and PURPLE_SAND are read when this field is set,
	 * which happens when FEATURE constructs the instance, so those fields must already hold blocks
	 * at that point.
	 */
	private final List<Block> base_blocks = List.of(Blocks.f_49992_, PlentyNewBiomesThreeModBlocks.BLUE_SAND,
			PlentyNewBiomesThreeModBlocks.PURPLE_SAND, Blocks.f_49993_);
	/**
	 * Shared cache for the template, filled on the first successful lookup.
	 */
	private StructureTemplate template = null;

	public TropicTreeoneFeature() {
		super(NoneFeatureConfiguration.f_67815_);
	}

	public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
		boolean dimensionCriteria = false;
		ResourceKey<Level> dimensionType = context.m_159774_().m_6018_().m_46472_();
		if (dimensionType == Level.f_46428_)
			dimensionCriteria = true;
		if (!dimensionCriteria)
			return false;
		// Looks up the template only when nothing is cached; if the lookup gives null, this call
		// returns false and the next call tries again.
		if (template == null)
			template = context.m_159774_().m_6018_().m_8875_().m_74341_(new ResourceLocation("plenty_new_biomes_three", "tropicaltreeonefixed"));
		if (template == null)
			return false;
		// Values 1 through 600000 pass out of 1000000, which is a 60 percent chance per call,
		// lower than the 80 percent used by the stony and small tree features.
		if (context.m_159776_().nextInt(1000000) + 1 <= 600000) {
			boolean anyPlaced = false;
			// nextInt(1) is always 0, so b is 1 and a single column is tried.
			for (int a = 0, b = (context.m_159776_().nextInt(1) + 1); a < b; a++) {
				int i = context.m_159777_().m_123341_() + context.m_159776_().nextInt(16);
				int k = context.m_159777_().m_123343_() + context.m_159776_().nextInt(16);
				// Example: a heightmap value of 64 makes j 63. The block at 63 must be in
				// base_blocks, and the tree is then placed at y 64.
				int j = context.m_159774_().m_6924_(Heightmap.Types.WORLD_SURFACE_WG, i, k);
				j--;
				if (base_blocks.contains(context.m_159774_().m_8055_(new BlockPos(i, j, k)).m_60734_())) {
					BlockPos spawnTo = new BlockPos(i + 0, j + 1, k + 0);
					// The mirror is drawn from the first two Mirror constants and the rotation
					// from the first three Rotation constants, and the same spawn position is
					// given as both anchors.
					if (template.m_74536_(context.m_159774_(), spawnTo, spawnTo,
							new StructurePlaceSettings().m_74377_(Mirror.values()[context.m_159776_().nextInt(2)])
									.m_74379_(Rotation.values()[context.m_159776_().nextInt(3)]).m_74390_(context.m_159776_())
									.m_74383_(BlockIgnoreProcessor.f_74046_).m_74392_(false), context.m_159776_(), 2))
						anyPlaced = true;
				}
			}
			return anyPlaced;
		}
		return false;
	}
}
