/*
 * Places the structure template "cypress_treethree" as a world-generation feature on every call
 * made in the dimension whose key equals Level.f_46428_. After the dimension check, m_142674_
 * loads the template once into a field that later calls reuse. It then picks one random column
 * inside the 16x16 square that starts at the origin. The template is placed well below that
 * column's surface with a random mirror and rotation, with no ground-block test. The result is
 * whether the placement reported success.
 */
package net.mcreator.plentynewbiomesthree.world.features;

import java.util.Set;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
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

public class CypressEightFeature extends Feature<NoneFeatureConfiguration> {
	/**
	 * Built and named before CONFIGURED_FEATURE is derived from it, so the order of these static
	 * fields matters.
	 */
	public static final CypressEightFeature FEATURE = (CypressEightFeature) new CypressEightFeature()
			.setRegistryName("plenty_new_biomes_three:cypress_eight");
	public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE = FEATURE.m_65815_(FeatureConfiguration.f_67737_);

	/**
	 * Names a single biome; m_142674_ does not read this set.
	 */
	public static final Set<ResourceLocation> GENERATE_BIOMES = Set
			.of(new ResourceLocation("plenty_new_biomes_three:dense_bayou"));

	public CypressEightFeature() {
		super(NoneFeatureConfiguration.f_67815_);
	}

	/**
	 * Cached after the first non-null lookup and shared by every call on the FEATURE instance.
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
					.m_74341_(new ResourceLocation("plenty_new_biomes_three", "cypress_treethree"));
		if (template == null)
			return false;
		// nextInt(1000000) + 1 never exceeds 1000000, so this test always passes; it still
		// consumes one random value, which shifts every later draw.
		if (context.m_159776_().nextInt(1000000) + 1 <= 1000000) {
			boolean anyPlaced = false;
			// Always 1, since nextInt(1) returns 0.
			int count = context.m_159776_().nextInt(1) + 1;
			for (int a = 0; a < count; a++) {
				int i = context.m_159777_().m_123341_() + context.m_159776_().nextInt(16);
				int k = context.m_159777_().m_123343_() + context.m_159776_().nextInt(16);
				// The heightmap value minus one is the top block of the column.
				int y = context.m_159774_().m_6924_(Heightmap.Types.WORLD_SURFACE_WG, i, k) - 1;
				// Ten below that top block, 11 below the heightmap value: a heightmap value of 70
				// gives y = 69 and a template origin at 59. No block is checked here, so this can
				// land on any terrain.
				BlockPos spawnTo = new BlockPos(i + 0, y - 10, k + 0);
				if (template.m_74536_(context.m_159774_(), spawnTo, spawnTo,
						new StructurePlaceSettings().m_74377_(Mirror.values()[context.m_159776_().nextInt(2)])
								.m_74379_(Rotation.values()[context.m_159776_().nextInt(3)])
								.m_74390_(context.m_159776_()).m_74383_(BlockIgnoreProcessor.f_74046_)
								.m_74392_(false),
						context.m_159776_(), 2))
					anyPlaced = true;
			}
			// False only when the single placement reports failure.
			return anyPlaced;
		}
		return false;
	}
}
