/*
 * Generates the blossom_tree_one structure template as a feature on a random column near the
 * context position. The shared FEATURE instance keeps the template in a field once a lookup
 * succeeds. A call passes only in dimension Level.f_46428_ and on an 80% roll. It then places the
 * template one block above the surface block, and only if that block is one of the two in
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

public class FloweringTreeOneFeature extends Feature<NoneFeatureConfiguration> {
	public static final FloweringTreeOneFeature FEATURE = (FloweringTreeOneFeature) new FloweringTreeOneFeature().setRegistryName("plenty_new_biomes_three:flowering_tree_one");
	public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE = FEATURE.m_65815_(FeatureConfiguration.f_67737_);
	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("plenty_new_biomes_three:cherry_blossom_grove"));
	private final List<Block> base_blocks = List.of(Blocks.f_50440_, Blocks.f_50493_);

	/**
	 * Loaded lazily by the first call; a null lookup leaves it null, and the next call tries
	 * again.
	 */
	private StructureTemplate template = null;

	public FloweringTreeOneFeature() {
		super(NoneFeatureConfiguration.f_67815_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
		boolean dimensionCriteria = false;
		ResourceKey<Level> dimensionType = context.m_159774_().m_6018_().m_46472_();
		// Any dimension key other than Level.f_46428_ makes the method return false with no
		// lookup.
		if (dimensionType == Level.f_46428_)
			dimensionCriteria = true;
		if (!dimensionCriteria)
			return false;
		if (this.template == null)
			this.template = context.m_159774_().m_6018_().m_8875_().m_74341_(new ResourceLocation("plenty_new_biomes_three", "blossom_tree_one"));
		if (this.template == null)
			return false;
		// 80% chance per call to attempt placement
		if (context.m_159776_().nextInt(1000000) + 1 <= 800000) {
			boolean anyPlaced = false;
			// nextInt(1) can only be 0, so exactly one column is tried per call.
			final int count = context.m_159776_().nextInt(1) + 1;
			for (int a = 0; a < count; a++) {
				// Each offset lies between 0 and 15; with a base coordinate of 48, the column
				// lands between 48 and 63.
				int i = context.m_159777_().m_123341_() + context.m_159776_().nextInt(16);
				int k = context.m_159777_().m_123343_() + context.m_159776_().nextInt(16);
				int j = context.m_159774_().m_6924_(Heightmap.Types.WORLD_SURFACE_WG, i, k);
				// Lowered by one so that base_blocks is tested against the block under the
				// heightmap height.
				j--;
				if (base_blocks.contains(context.m_159774_().m_8055_(new BlockPos(i, j, k)).m_60734_())) {
					// Back up one, so the template starts on top of the block that passed the
					// check.
					BlockPos spawnTo = new BlockPos(i + 0, j + 1, k + 0);
					// The mirror comes from the first two Mirror constants and the rotation from
					// the first three Rotation constants. Both use the context random source after
					// the offset draws.
					if (this.template.m_74536_(context.m_159774_(), spawnTo, spawnTo,
							new StructurePlaceSettings().m_74377_(Mirror.values()[context.m_159776_().nextInt(2)]).m_74379_(Rotation.values()[context.m_159776_().nextInt(3)])
									.m_74390_(context.m_159776_()).m_74383_(BlockIgnoreProcessor.f_74046_).m_74392_(false),
							context.m_159776_(), 2)) {
						anyPlaced = true;
					}
				}
			}
			// False if the surface block did not match or m_74536_ returned false.
			return anyPlaced;
		}
		return false;
	}
}
