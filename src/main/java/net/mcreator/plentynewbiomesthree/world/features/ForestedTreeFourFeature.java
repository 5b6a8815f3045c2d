/*
 * Pastes a structure template as a world-generation feature. The shared FEATURE instance carries a
 * registry name, and CONFIGURED_FEATURE is derived from it through m_65815_. Each placement call
 * stops unless the dimension key is Level.f_46428_. It then loads and caches the template
 * plenty_new_biomes_three:bigtreeone and passes a 10% roll. After that it picks one column in the
 * 16 by 16 square from the origin. It pastes the template there, with a random mirror and
 * rotation, only if the top block at that column is listed in base_blocks.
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

public class ForestedTreeFourFeature extends Feature<NoneFeatureConfiguration> {
	/**
	 * The one instance that both public constants build on; the cast restores the concrete type
	 * for the field.
	 */
	public static final ForestedTreeFourFeature FEATURE = (ForestedTreeFourFeature) new ForestedTreeFourFeature().setRegistryName("plenty_new_biomes_three:forested_tree_four");
	public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE = FEATURE.m_65815_(FeatureConfiguration.f_67737_);
	/**
	 * Set.of is immutable and throws at class initialisation on a duplicate entry; "plains" has no
	 * namespace, so ResourceLocation gives it the default minecraft one.
	 */
	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("plenty_new_biomes_three:prairie"),
			new ResourceLocation("plenty_new_biomes_three:steppe_forest"), new ResourceLocation("plains"), new ResourceLocation("plenty_new_biomes_three:woodlands_clearing"));
	/**
	 * Blocks allowed directly under the paste point; contains ignores list order.
	 */
	private final List<Block> base_blocks = List.of(Blocks.f_50440_, Blocks.f_50493_);
	/**
	 * Loaded lazily by the first call that passes the dimension check, then reused by every later
	 * call on this instance.
	 */
	private StructureTemplate template = null;

	public ForestedTreeFourFeature() {
		super(NoneFeatureConfiguration.f_67815_);
	}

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
		// If loading returned null, placement is skipped and the next call retries because the
		// field is still null.
		if (this.template == null)
			return false;
		// nextInt(1000000) + 1 spans 1..1000000 and 100000 of those values pass, giving a 10%
		// chance per call.
		if (context.m_159776_().nextInt(1000000) + 1 <= 100000) {
			boolean anyPlaced = false;
			// nextInt(1) always returns 0, so count is always 1.
			int count = context.m_159776_().nextInt(1) + 1;
			for (int a = 0; a < count; a++) {
				// Each draw advances the context's random source, so reordering or adding draws
				// shifts every later choice for the same seed; offsets 0..15 keep i within the
				// origin's 16 blocks, e.g. origin x 32 gives 32..47.
				int i = context.m_159777_().m_123341_() + context.m_159776_().nextInt(16);
				int k = context.m_159777_().m_123343_() + context.m_159776_().nextInt(16);
				int j = context.m_159774_().m_6924_(Heightmap.Types.WORLD_SURFACE_WG, i, k);
				// The WORLD_SURFACE_WG height is the first position above the surface, so one step
				// down reads the top block itself.
				j--;
				if (this.base_blocks.contains(context.m_159774_().m_8055_(new BlockPos(i, j, k)).m_60734_())) {
					BlockPos spawnTo = new BlockPos(i + 0, j + 1, k + 0);
					// Index 0..1 picks one of the first two Mirror constants and 0..2 one of the
					// first three Rotation constants; spawnTo is passed for both position
					// arguments.
					if (this.template.m_74536_(context.m_159774_(), spawnTo, spawnTo,
							new StructurePlaceSettings().m_74377_(Mirror.values()[context.m_159776_().nextInt(2)])
									.m_74379_(Rotation.values()[context.m_159776_().nextInt(3)]).m_74390_(context.m_159776_())
									.m_74383_(BlockIgnoreProcessor.f_74046_).m_74392_(false),
							context.m_159776_(), 2)) {
						anyPlaced = true;
					}
				}
			}
			// True only when the paste call reported success; an unlisted base block leaves it
			// false.
			return anyPlaced;
		}
		return false;
	}
}
