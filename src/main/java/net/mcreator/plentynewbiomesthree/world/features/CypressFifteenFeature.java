/*
 * Places the structure template "cypress_treefour" as a world-generation feature on each call made
 * in the dimension whose key equals Level.f_46428_. m_142674_ first checks the dimension and then
 * fetches the template once into a cached field. Next it picks one column within 0..15 blocks of
 * the origin on x and z. The template is placed ten blocks below that column's top block with a
 * random mirror and rotation, and nothing checks which block is there. The returned flag is the
 * placement's own result.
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

public class CypressFifteenFeature extends Feature<NoneFeatureConfiguration> {
	/**
	 * Registered name and instance are set up before CONFIGURED_FEATURE reads FEATURE on the
	 * following line.
	 */
	public static final CypressFifteenFeature FEATURE = (CypressFifteenFeature) new CypressFifteenFeature()
			.setRegistryName("plenty_new_biomes_three:cypress_fifteen");
	public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE = FEATURE.m_65815_(FeatureConfiguration.f_67737_);

	/**
	 * Lists one biome id; m_142674_ ignores it.
	 */
	public static final Set<ResourceLocation> GENERATE_BIOMES = Set
			.of(new ResourceLocation("plenty_new_biomes_three:dense_bayou"));

	public CypressFifteenFeature() {
		super(NoneFeatureConfiguration.f_67815_);
	}

	/**
	 * Set on the first call whose lookup is non-null and reused after that; stays null, and is
	 * looked up again, if the lookup yields null.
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
					.m_74341_(new ResourceLocation("plenty_new_biomes_three", "cypress_treefour"));
		if (template == null)
			return false;
		// Since nextInt(1000000) + 1 ranges over 1..1000000, the comparison with 1000000 is true
		// for every draw, so placement is attempted on every call.
		if (context.m_159776_().nextInt(1000000) + 1 <= 1000000) {
			boolean anyPlaced = false;
			// count is always 1 because nextInt(1) returns 0.
			int count = context.m_159776_().nextInt(1) + 1;
			for (int a = 0; a < count; a++) {
				int i = context.m_159777_().m_123341_() + context.m_159776_().nextInt(16);
				int k = context.m_159777_().m_123343_() + context.m_159776_().nextInt(16);
				// Top block of the column, one below the heightmap value.
				int y = context.m_159774_().m_6924_(Heightmap.Types.WORLD_SURFACE_WG, i, k) - 1;
				// 11 below the heightmap value: a heightmap of 64 yields y = 63 and an origin at
				// 53, so the template's lowest layers are buried under the surface.
				BlockPos spawnTo = new BlockPos(i + 0, y - 10, k + 0);
				if (template.m_74536_(context.m_159774_(), spawnTo, spawnTo,
						new StructurePlaceSettings().m_74377_(Mirror.values()[context.m_159776_().nextInt(2)])
								.m_74379_(Rotation.values()[context.m_159776_().nextInt(3)])
								.m_74390_(context.m_159776_()).m_74383_(BlockIgnoreProcessor.f_74046_)
								.m_74392_(false),
						context.m_159776_(), 2))
					anyPlaced = true;
			}
			// False only if the single placement reports failure.
			return anyPlaced;
		}
		return false;
	}
}
