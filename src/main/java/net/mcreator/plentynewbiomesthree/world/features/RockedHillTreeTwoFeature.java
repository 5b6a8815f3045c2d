/*
 * Places one structure template as a tree at a random column near the context position, mirrored
 * and rotated at random. A call succeeds only if several checks pass in order: the level's
 * dimension key must equal Level.f_46428_, the template must load, an 80 percent roll must pass,
 * and the top block at the column must be one of the listed ground blocks. The template is loaded
 * by name on the first call that finds it and is then cached on the single shared FEATURE
 * instance. The method returns true only when the template call reports that it placed something.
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

public class RockedHillTreeTwoFeature extends Feature<NoneFeatureConfiguration> {
	public static final RockedHillTreeTwoFeature FEATURE = (RockedHillTreeTwoFeature) new RockedHillTreeTwoFeature()
			.setRegistryName("plenty_new_biomes_three:rocked_hill_tree_two");
	public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE = FEATURE.m_65815_(FeatureConfiguration.f_67737_);
	/**
	 * Bare names such as "taiga" carry no namespace, so ResourceLocation puts them under the
	 * default minecraft namespace; the last entry names one of this mod's biomes.
	 */
	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("giant_tree_taiga"),
			new ResourceLocation("giant_spruce_taiga"), new ResourceLocation("taiga"), new ResourceLocation("snowy_taiga"),
			new ResourceLocation("plenty_new_biomes_three:rocky_mountains"));
	/**
	 * A column is used only if its top solid block is one of these four blocks; any other block
	 * skips that column.
	 */
	private final List<Block> base_blocks = List.of(Blocks.f_50440_, Blocks.f_50493_, Blocks.f_50599_, Blocks.f_50546_);
	/**
	 * Stays null until a lookup succeeds, and is then reused by every later call on the shared
	 * FEATURE instance.
	 */
	private StructureTemplate template = null;

	public RockedHillTreeTwoFeature() {
		super(NoneFeatureConfiguration.f_67815_);
	}

	public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
		boolean dimensionCriteria = false;
		ResourceKey<Level> dimensionType = context.m_159774_().m_6018_().m_46472_();
		if (dimensionType == Level.f_46428_)
			dimensionCriteria = true;
		if (!dimensionCriteria)
			return false;
		// Looks up the template only while the cache is empty. A null result leaves the cache
		// empty, so the next call tries again, and this call returns false just below.
		if (template == null)
			template = context.m_159774_().m_6018_().m_8875_().m_74341_(new ResourceLocation("plenty_new_biomes_three", "rocky_hilltreetwo"));
		if (template == null)
			return false;
		// nextInt(1000000) + 1 ranges from 1 to 1000000, so 800000 of the million outcomes pass,
		// which is an 80 percent chance per call.
		if (context.m_159776_().nextInt(1000000) + 1 <= 800000) {
			boolean anyPlaced = false;
			// nextInt(1) always returns 0, so b is 1 and the loop makes exactly one attempt.
			for (int a = 0, b = (context.m_159776_().nextInt(1) + 1); a < b; a++) {
				int i = context.m_159777_().m_123341_() + context.m_159776_().nextInt(16);
				int k = context.m_159777_().m_123343_() + context.m_159776_().nextInt(16);
				// Example: a heightmap value of 70 makes j 69. The block at 69 is checked, and the
				// template goes at y 70, directly on top of it.
				int j = context.m_159774_().m_6924_(Heightmap.Types.WORLD_SURFACE_WG, i, k);
				j--;
				if (base_blocks.contains(context.m_159774_().m_8055_(new BlockPos(i, j, k)).m_60734_())) {
					BlockPos spawnTo = new BlockPos(i + 0, j + 1, k + 0);
					// The mirror comes from the first two Mirror constants and the rotation from
					// the first three Rotation constants. The same position is passed as both
					// anchor arguments.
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
