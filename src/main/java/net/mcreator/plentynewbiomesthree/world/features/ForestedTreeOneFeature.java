/*
 * Pastes the structure template plenty_new_biomes_three:bigtreeone as a world-generation feature,
 * aimed at five listed biome ids. A placement call passes only in dimension Level.f_46428_ and
 * only after the template has been loaded into the per-instance cache. It then passes an 80% roll.
 * Next it tries two columns inside the origin's 16 by 16 square. Each column gets its own mirror
 * and rotation and is pasted one block above the surface when the top block is one of four
 * accepted blocks.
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

public class ForestedTreeOneFeature extends Feature<NoneFeatureConfiguration> {
	/**
	 * Single shared instance; CONFIGURED_FEATURE below is built from it, so it must be initialised
	 * first, which field order guarantees.
	 */
	public static final ForestedTreeOneFeature FEATURE = (ForestedTreeOneFeature) new ForestedTreeOneFeature().setRegistryName("plenty_new_biomes_three:forested_tree_one");
	public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE = FEATURE.m_65815_(FeatureConfiguration.f_67737_);
	/**
	 * Immutable set; a duplicate id would make Set.of throw during class initialisation.
	 */
	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(
			new ResourceLocation("plenty_new_biomes_three:stony_forest"), new ResourceLocation("plenty_new_biomes_three:tropical_isles"),
			new ResourceLocation("plenty_new_biomes_three:dying_forest"), new ResourceLocation("plenty_new_biomes_three:woodlands"),
			new ResourceLocation("plenty_new_biomes_three:canadian_shield"));
	/**
	 * Four accepted blocks under the paste point; matching uses contains, so order is irrelevant.
	 */
	private final List<Block> base_blocks = List.of(Blocks.f_50440_, Blocks.f_50493_, Blocks.f_50599_, Blocks.f_50546_);
	/**
	 * Cached across calls; remains null, and loading is retried on the next call, whenever the
	 * template lookup yields nothing.
	 */
	private StructureTemplate template = null;

	public ForestedTreeOneFeature() {
		super(NoneFeatureConfiguration.f_67815_);
	}

	/**
	 * Returns true if either attempt pastes the template; every early exit returns false before
	 * reading any block.
	 */
	public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
		boolean dimensionCriteria = false;
		ResourceKey<Level> dimensionType = context.m_159774_().m_6018_().m_46472_();
		if (dimensionType == Level.f_46428_) {
			dimensionCriteria = true;
		}
		if (!dimensionCriteria)
			return false;
		if (this.template == null)
			this.template = context.m_159774_().m_6018_().m_8875_()
					.m_74341_(new ResourceLocation("plenty_new_biomes_three", "bigtreeone"));
		if (this.template == null)
			return false;
		// With values 1..1000000, the 800000 values at or below the bound pass: an 80% chance.
		if (context.m_159776_().nextInt(1000000) + 1 <= 800000) {
			boolean anyPlaced = false;
			// nextInt(1) is always 0, so count is fixed at 2 and the loop makes two independent
			// attempts.
			int count = context.m_159776_().nextInt(1) + 2;
			for (int a = 0; a < count; a++) {
				// Each attempt draws fresh x and z offsets of 0..15, so the two trees may land on
				// the same column.
				int i = context.m_159777_().m_123341_() + context.m_159776_().nextInt(16);
				int k = context.m_159777_().m_123343_() + context.m_159776_().nextInt(16);
				int j = context.m_159774_().m_6924_(Heightmap.Types.WORLD_SURFACE_WG, i, k);
				// The surface height names the first position above the top block, so decrementing
				// reads that top block.
				j--;
				if (this.base_blocks.contains(context.m_159774_().m_8055_(new BlockPos(i, j, k)).m_60734_())) {
					// Placing at j + 1 restores the surface height, so the template's base sits on
					// the checked block.
					BlockPos spawnTo = new BlockPos(i + 0, j + 1, k + 0);
					if (this.template.m_74536_(context.m_159774_(), spawnTo, spawnTo,
							new StructurePlaceSettings().m_74377_(Mirror.values()[context.m_159776_().nextInt(2)])
									.m_74379_(Rotation.values()[context.m_159776_().nextInt(3)]).m_74390_(context.m_159776_())
									.m_74383_(BlockIgnoreProcessor.f_74046_).m_74392_(false),
							context.m_159776_(), 2)) {
						anyPlaced = true;
					}
				}
			}
			// One successful paste out of two is enough to report true.
			return anyPlaced;
		}
		return false;
	}
}
