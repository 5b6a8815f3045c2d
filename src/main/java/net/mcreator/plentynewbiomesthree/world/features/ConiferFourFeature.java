/*
 * Places the "bigconiferten" structure template as a world-generation feature, making two tries
 * per call in random columns of a 16 by 16 area that starts at the context's origin. The class
 * keeps a single instance in FEATURE, builds CONFIGURED_FEATURE from it, and caches the looked-up
 * template in an instance field. Each call checks the dimension, then loads the template once,
 * then rolls an 80% chance. After that, each try tests the surface block and places the template.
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

public class ConiferFourFeature extends Feature<NoneFeatureConfiguration> {
	/**
	 * FEATURE must be declared before CONFIGURED_FEATURE, because static fields initialize top to
	 * bottom and the next line dereferences it.
	 */
	public static final ConiferFourFeature FEATURE = (ConiferFourFeature) new ConiferFourFeature().setRegistryName("plenty_new_biomes_three:conifer_four");
	public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE = FEATURE.m_65815_(FeatureConfiguration.f_67737_);
	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("plenty_new_biomes_three:coniferous_forest"),
			new ResourceLocation("plenty_new_biomes_three:snowy_coniferous_forest"));
	/**
	 * Matched against the Block of the state below the surface, so every state of these blocks is
	 * accepted.
	 */
	private final List<Block> base_blocks = List.of(Blocks.f_50440_, Blocks.f_50493_, Blocks.f_50599_, Blocks.f_50546_);
	/**
	 * Null until the first lookup that returns a template; while it stays null, each call retries
	 * the lookup and then returns false.
	 */
	private StructureTemplate template = null;

	public ConiferFourFeature() {
		super(NoneFeatureConfiguration.f_67815_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
		boolean dimensionCriteria = false;
		ResourceKey<Level> dimensionType = context.m_159774_().m_6018_().m_46472_();
		if (dimensionType == Level.f_46428_)
			dimensionCriteria = true;
		if (!dimensionCriteria)
			return false;
		if (this.template == null)
			this.template = context.m_159774_().m_6018_().m_8875_()
					.m_74341_(new ResourceLocation("plenty_new_biomes_three", "bigconiferten"));
		if (this.template == null)
			return false;
		// 800000 of the 1000000 values from 1 to 1000000 pass, an 80% chance.
		if (context.m_159776_().nextInt(1000000) + 1 <= 800000) {
			boolean anyPlaced = false;
			// nextInt(1) always yields 0, so count is 2. Each try draws its own column, so both
			// trees can land in the same column.
			int count = context.m_159776_().nextInt(1) + 2;
			for (int index0 = 0; index0 < count; index0++) {
				int i = context.m_159777_().m_123341_() + context.m_159776_().nextInt(16);
				int k = context.m_159777_().m_123343_() + context.m_159776_().nextInt(16);
				int j = context.m_159774_().m_6924_(Heightmap.Types.WORLD_SURFACE_WG, i, k);
				// The heightmap gives the first position above the top block; subtracting 1
				// selects that block for the base check.
				j = j - 1;
				if (this.base_blocks.contains(context.m_159774_().m_8055_(new BlockPos(i, j, k)).m_60734_())) {
					// One above the checked block, back at the heightmap height; the +0 offsets
					// keep x and z unchanged.
					BlockPos spawnTo = new BlockPos(i + 0, j + 1, k + 0);
					if (this.template.m_74536_(context.m_159774_(), spawnTo, spawnTo,
							new StructurePlaceSettings().m_74377_(Mirror.values()[context.m_159776_().nextInt(2)])
									.m_74379_(Rotation.values()[context.m_159776_().nextInt(3)]).m_74390_(context.m_159776_())
									.m_74383_(BlockIgnoreProcessor.f_74046_).m_74392_(false),
							context.m_159776_(), 2)) {
						// A single successful try out of the two is enough for the method to
						// return true.
						anyPlaced = true;
					}
				}
			}
			return anyPlaced;
		} else
			return false;
	}
}
