/*
 * Places a tree from a stored structure template during world generation, in the dimension whose
 * key equals Level.f_46428_, with a chance of 8000 in 1,000,000 per call. The template is looked
 * up by id on first use and cached in an instance field, so later calls on the shared FEATURE
 * instance reuse it. One random column inside a 16 by 16 area from the context origin is tested,
 * and the tree goes there only if the block below the surface is in base_blocks.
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

public class ChristmasTreeFeature extends Feature<NoneFeatureConfiguration> {
	public static final ChristmasTreeFeature FEATURE = (ChristmasTreeFeature) new ChristmasTreeFeature().setRegistryName("plenty_new_biomes_three:christmas_tree");
	/**
	 * Declared after FEATURE because static fields are initialised in source order; if it came
	 * first, FEATURE would still be null here.
	 */
	public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE = FEATURE.m_65815_(FeatureConfiguration.f_67737_);
	/**
	 * Ids written without a namespace, such as "snowy_tundra", resolve to the minecraft namespace,
	 * while the middle one points at this mod's own biome.
	 */
	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("snowy_tundra"), new ResourceLocation("plenty_new_biomes_three:wooded_snowy_plains"),
			new ResourceLocation("snowy_taiga"));

	public ChristmasTreeFeature() {
		super(NoneFeatureConfiguration.f_67815_);
	}

	/**
	 * Blocks the tree may stand on; any other block under the chosen column makes that attempt
	 * skip.
	 */
	private final List<Block> base_blocks = List.of(Blocks.f_50440_, Blocks.f_50493_);
	private StructureTemplate template = null;

	@Override
	public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
		boolean dimensionCriteria = false;
		ResourceKey<Level> dimensionType = context.m_159774_().m_6018_().m_46472_();
		if (dimensionType == Level.f_46428_)
			dimensionCriteria = true;
		if (!dimensionCriteria)
			return false;
		// A failed lookup leaves the field null, so the lookup is repeated on every later call
		// until it succeeds.
		if (template == null)
			template = context.m_159774_().m_6018_().m_8875_().m_74341_(new ResourceLocation("plenty_new_biomes_three", "christmasspruceone"));
		if (template == null)
			return false;
		// nextInt(1000000) + 1 spans 1 to 1000000, so this passes for 8000 values, a 0.8% chance
		// per call.
		if (context.m_159776_().nextInt(1000000) + 1 <= 8000) {
			boolean anyPlaced = false;
			// nextInt(1) always returns 0, so exactly one attempt is made.
			int count = context.m_159776_().nextInt(1) + 1;
			for (int attempt = 0; attempt < count; ++attempt) {
				int i = context.m_159777_().m_123341_() + context.m_159776_().nextInt(16);
				int k = context.m_159777_().m_123343_() + context.m_159776_().nextInt(16);
				int j = context.m_159774_().m_6924_(Heightmap.Types.WORLD_SURFACE_WG, i, k);
				// Steps down from the WORLD_SURFACE_WG height to the block below it; for a height
				// of 70 the check reads y 69 and the tree is placed at y 70.
				--j;
				if (!base_blocks.contains(context.m_159774_().m_8055_(new BlockPos(i, j, k)).m_60734_()))
					continue;
				BlockPos spawnTo = new BlockPos(i + 0, j + 1, k + 0);
				// The mirror index is 0 or 1 and the rotation index 0 to 2, so only the first two
				// Mirror values and first three Rotation values can be chosen.
				if (template.m_74536_(context.m_159774_(), spawnTo, spawnTo,
						new StructurePlaceSettings().m_74377_(Mirror.values()[context.m_159776_().nextInt(2)]).m_74379_(Rotation.values()[context.m_159776_().nextInt(3)])
								.m_74390_(context.m_159776_()).m_74383_(BlockIgnoreProcessor.f_74046_).m_74392_(false),
						context.m_159776_(), 2))
					anyPlaced = true;
			}
			// True only when the single attempt passed the base check and the template call
			// reported success.
			return anyPlaced;
		}
		return false;
	}
}
