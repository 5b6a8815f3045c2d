/*
 * Places the cypress_treefour structure template once per call in the dimension whose key equals
 * Level.f_46428_, and declines everywhere else. The template comes from the level's template
 * manager on first use. It then stays cached in the instance field of the shared FEATURE object.
 * The position is a random column in the 16 by 16 area at the context origin, ten blocks below the
 * surface block. A random mirror and rotation are applied. The return value reports whether that
 * one placement call succeeded.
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

public class CypressNineFeature extends Feature<NoneFeatureConfiguration> {
	public static final CypressNineFeature FEATURE = (CypressNineFeature) new CypressNineFeature().setRegistryName("plenty_new_biomes_three:cypress_nine");
	public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE = FEATURE.m_65815_(FeatureConfiguration.f_67737_);
	/**
	 * A single biome id, dense_bayou.
	 */
	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("plenty_new_biomes_three:dense_bayou"));
	private StructureTemplate template = null;

	public CypressNineFeature() {
		super(NoneFeatureConfiguration.f_67815_);
	}

	public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
		boolean dimensionCriteria = false;
		ResourceKey<Level> dimensionType = context.m_159774_().m_6018_().m_46472_();
		if (dimensionType == Level.f_46428_)
			dimensionCriteria = true;
		if (!dimensionCriteria)
			return false;
		// Looked up only while the field is null; a missing template makes the method return false
		// on this and every later call until a lookup succeeds.
		if (this.template == null)
			this.template = context.m_159774_().m_6018_().m_8875_().m_74341_(new ResourceLocation("plenty_new_biomes_three", "cypress_treefour"));
		if (this.template == null)
			return false;
		// Always true: 1 + nextInt(1000000) never exceeds 1000000.
		if (context.m_159776_().nextInt(1000000) + 1 <= 1000000) {
			boolean anyPlaced = false;
			// count is always 1, since nextInt(1) returns 0.
			int count = context.m_159776_().nextInt(1) + 1;
			for (int a = 0; a < count; a++) {
				int i = context.m_159777_().m_123341_() + context.m_159776_().nextInt(16);
				int j = context.m_159777_().m_123343_() + context.m_159776_().nextInt(16);
				int k = context.m_159774_().m_6924_(Heightmap.Types.WORLD_SURFACE_WG, i, j);
				k--;
				// the template origin sits ten blocks below the surface block
				BlockPos spawnTo = new BlockPos(i + 0, k - 10, j + 0);
				// Random draws happen in a fixed order: the x and z offsets, then the mirror index
				// (0 or 1), then the rotation index (0 to 2), then the generator is passed on to
				// the settings and placement.
				if (this.template.m_74536_(context.m_159774_(), spawnTo, spawnTo,
						new StructurePlaceSettings().m_74377_(Mirror.values()[context.m_159776_().nextInt(2)]).m_74379_(Rotation.values()[context.m_159776_().nextInt(3)]).m_74390_(context.m_159776_())
								.m_74383_(BlockIgnoreProcessor.f_74046_).m_74392_(false),
						context.m_159776_(), 2))
					anyPlaced = true;
			}
			return anyPlaced;
		}
		return false;
	}
}
