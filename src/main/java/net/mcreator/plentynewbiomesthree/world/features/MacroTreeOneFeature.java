/*
 * Places copies of a stored structure template on suitable surface blocks during world generation.
 * FEATURE is the single instance, and CONFIGURED_FEATURE wraps it. Placement is limited to the
 * dimension key Level.f_46428_ and reuses a template that is loaded once into an instance field.
 * On an 80% roll, one or two attempts pick random columns. Each attempt checks the top block
 * against base_blocks, then builds the template one block above it with a random mirror and
 * rotation.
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

public class MacroTreeOneFeature extends Feature<NoneFeatureConfiguration> {
	public static final MacroTreeOneFeature FEATURE = (MacroTreeOneFeature) new MacroTreeOneFeature()
			.setRegistryName("plenty_new_biomes_three:macro_tree_one");
	public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE = FEATURE.m_65815_(FeatureConfiguration.f_67737_);
	public static final Set<ResourceLocation> GENERATE_BIOMES = Set
			.of(new ResourceLocation("plenty_new_biomes_three:mega_forest"));
	/**
	 * Ground blocks that may carry a copy; any other top block makes that attempt place nothing.
	 */
	private final List<Block> base_blocks = List.of(Blocks.f_50440_, Blocks.f_50493_, Blocks.f_50546_, Blocks.f_50599_);
	/**
	 * Set by the first placement call. While the lookup yields null, each call returns false and
	 * the next call looks it up again.
	 */
	private StructureTemplate template = null;

	public MacroTreeOneFeature() {
        super(NoneFeatureConfiguration.f_67815_);
	}

	/**
	 * Returns true when at least one attempt placed the template, and false for the wrong
	 * dimension, a missing template, a failed roll or no successful attempt.
	 */
	public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
		boolean dimensionCriteria = false;
		ResourceKey<Level> dimensionType = context.m_159774_().m_6018_().m_46472_();
		if (dimensionType == Level.f_46428_) {
			dimensionCriteria = true;
		}
		if (!(dimensionCriteria)) {
			return false;
		}
		if (this.template == null) {
			this.template = context.m_159774_().m_6018_().m_8875_()
					.m_74341_(new ResourceLocation("plenty_new_biomes_three", "macroforestedtreeone"));
		}
		if (this.template == null) {
			return false;
		} else {
			boolean result = false;
			// 1 to 1000000 with a cutoff of 800000 gives an 80% chance to try.
			if (context.m_159776_().nextInt(1000000) + 1 <= 800000) {
				// nextInt(2) is 0 or 1, so there are 1 or 2 attempts.
				for (int a = 0, count = (context.m_159776_().nextInt(2) + 1); a < count; a++) {
					int i = context.m_159777_().m_123341_() + context.m_159776_().nextInt(16);
					int k = context.m_159777_().m_123343_() + context.m_159776_().nextInt(16);
					// The height minus one is the column's top block; for example, height 80 gives
					// j 79, and a copy is built at y 80 if block 79 is allowed.
					int j = context.m_159774_().m_6924_(Heightmap.Types.WORLD_SURFACE_WG, i, k);
					j = j - 1;
					if (this.base_blocks
							.contains(context.m_159774_().m_8055_(new BlockPos(i, j, k)).m_60734_())) {
						BlockPos spawnTo = new BlockPos(i + 0, j + 1, k + 0);
						// Picks index 0 or 1 of Mirror.values() and index 0 to 2 of
						// Rotation.values(); result latches to true on any success.
						if (this.template.m_74536_(context.m_159774_(), spawnTo, spawnTo,
								new StructurePlaceSettings()
										.m_74377_(Mirror.values()[context.m_159776_().nextInt(2)])
										.m_74379_(Rotation.values()[context.m_159776_().nextInt(3)])
										.m_74390_(context.m_159776_())
										.m_74383_(BlockIgnoreProcessor.f_74046_).m_74392_(false),
								context.m_159776_(), 0x02))
							result = true;
					}
				}
				return result;
			} else {
				return false;
			}
		}
	}
}
