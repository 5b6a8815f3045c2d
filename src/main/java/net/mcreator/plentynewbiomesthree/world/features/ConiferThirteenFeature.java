/*
 * Places the structure template "lollipoptreetwo_blue" as a world-generation feature, limited to
 * the dimension whose key equals Level.f_46428_. Each call of m_142674_ checks the dimension and
 * loads the template once into the template field. It then passes a 40% roll and tries two random
 * columns in the 16x16 area that starts at the context origin and runs toward positive x and z. A
 * column is used only when its top block is one of base_blocks, and the template goes one block
 * above that with a random mirror and rotation. The call returns true if any placement reported
 * success.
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

public class ConiferThirteenFeature extends Feature<NoneFeatureConfiguration> {
	/**
	 * FEATURE must be built and named before CONFIGURED_FEATURE is derived from it on the next
	 * line, so these two static initialisers have to stay in this order.
	 */
	public static final ConiferThirteenFeature FEATURE = (ConiferThirteenFeature) new ConiferThirteenFeature()
			.setRegistryName("plenty_new_biomes_three:conifer_thirteen");
	public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE = FEATURE.m_65815_(FeatureConfiguration.f_67737_);

	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(
			new ResourceLocation("plenty_new_biomes_three:blue_taiga"),
			new ResourceLocation("plenty_new_biomes_three:snowy_blue_taiga"),
			new ResourceLocation("plenty_new_biomes_three:blue_mountains"));

	/**
	 * The check below compares only the block type, so any block state of these four blocks
	 * qualifies as ground.
	 */
	private final List<Block> base_blocks = List.of(Blocks.f_50440_, Blocks.f_50493_, Blocks.f_50599_, Blocks.f_50546_);

	public ConiferThirteenFeature() {
		super(NoneFeatureConfiguration.f_67815_);
	}

	/**
	 * Filled lazily on the first call and reused afterwards; because FEATURE is one static
	 * instance, every placement through it shares this cache.
	 */
	private StructureTemplate template = null;

	@Override
	public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
		ResourceKey<Level> dimensionType = context.m_159774_().m_6018_().m_46472_();
		boolean dimensionCriteria = false;
		if (dimensionType == Level.f_46428_)
			dimensionCriteria = true;
		if (!dimensionCriteria)
			return false;

		if (template == null)
			template = context.m_159774_().m_6018_().m_8875_()
					.m_74341_(new ResourceLocation("plenty_new_biomes_three", "lollipoptreetwo_blue"));
		if (template == null)
			return false;
		// nextInt(1000000) + 1 is uniform over 1..1000000, so 400000 of those values pass, a 40%
		// chance: a draw of 399999 gives 400000 and passes, a draw of 400000 gives 400001 and
		// fails.
		if (context.m_159776_().nextInt(1000000) + 1 <= 400000) {
			boolean anyPlaced = false;
			// nextInt(1) can only return 0, so count is always 2.
			int count = context.m_159776_().nextInt(1) + 2;
			for (int a = 0; a < count; a++) {
				int i = context.m_159777_().m_123341_() + context.m_159776_().nextInt(16);
				int k = context.m_159777_().m_123343_() + context.m_159776_().nextInt(16);
				// The heightmap value minus one is the column's topmost block, which is tested
				// against base_blocks; spawnTo then sits at y + 1, back at the heightmap value.
				int y = context.m_159774_().m_6924_(Heightmap.Types.WORLD_SURFACE_WG, i, k) - 1;
				// A rejected column is skipped and leaves anyPlaced unchanged.
				if (!base_blocks.contains(context.m_159774_().m_8055_(new BlockPos(i, y, k)).m_60734_()))
					continue;
				BlockPos spawnTo = new BlockPos(i + 0, y + 1, k + 0);
				// The mirror comes from the first two Mirror constants and the rotation from the
				// first three Rotation constants. The same random source feeds these picks, the
				// settings and the placement call, so each draw shifts all later draws in this
				// call.
				if (template.m_74536_(context.m_159774_(), spawnTo, spawnTo,
						new StructurePlaceSettings().m_74377_(Mirror.values()[context.m_159776_().nextInt(2)])
								.m_74379_(Rotation.values()[context.m_159776_().nextInt(3)])
								.m_74390_(context.m_159776_()).m_74383_(BlockIgnoreProcessor.f_74046_)
								.m_74392_(false),
						context.m_159776_(), 2))
					anyPlaced = true;
			}
			// False when both columns were rejected or every placement reported failure.
			return anyPlaced;
		}
		return false;
	}
}
