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

/**
 * Places one cypress_treefive structure template at a random column of the area around the context
 * origin, with the template origin 11 blocks below the surface height. This is restricted to the
 * level whose dimension key is Level.f_46428_. The shared static FEATURE keeps the template in an
 * instance field after the first successful lookup, and each call checks the dimension, loads the
 * template, rolls and then places.
 */
public class CypressTenFeature extends Feature<NoneFeatureConfiguration> {
	public static final CypressTenFeature FEATURE = (CypressTenFeature) new CypressTenFeature().setRegistryName("plenty_new_biomes_three:cypress_ten");
	/**
	 * Order matters: static fields initialize top to bottom, so FEATURE must already exist when
	 * this line runs.
	 */
	public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE = FEATURE.m_65815_(FeatureConfiguration.f_67737_);
	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("plenty_new_biomes_three:dense_bayou"));

	/**
	 * Null until the first call that passes the dimension check; a null lookup result is retried
	 * on the following call.
	 */
	private StructureTemplate template = null;

	public CypressTenFeature() {
		super(NoneFeatureConfiguration.f_67815_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
		boolean dimensionCriteria = false;
		ResourceKey<Level> dimensionType = context.m_159774_().m_6018_().m_46472_();
		// Compared with ==, so only that exact key instance passes.
		if (dimensionType == Level.f_46428_)
			dimensionCriteria = true;
		if (!dimensionCriteria)
			return false;
		if (template == null) {
			template = context.m_159774_().m_6018_().m_8875_().m_74341_(new ResourceLocation("plenty_new_biomes_three", "cypress_treefive"));
		}
		if (template == null)
			return false;
		// The roll is 1 to 1000000 and the limit 1000000, so every call enters; removing the draw
		// would still change all later random values.
		if (context.m_159776_().nextInt(1000000) + 1 <= 1000000) {
			boolean anyPlaced = false;
			// nextInt(1) returns 0, giving one attempt.
			int count = context.m_159776_().nextInt(1) + 1;
			for (int a = 0; a < count; a++) {
				// Offsets stay in 0 to 15; origin x 48 gives x from 48 to 63.
				int x = context.m_159777_().m_123341_() + context.m_159776_().nextInt(16);
				int z = context.m_159777_().m_123343_() + context.m_159776_().nextInt(16);
				int y = context.m_159774_().m_6924_(Heightmap.Types.WORLD_SURFACE_WG, x, z);
				y = y - 1;
				// With a surface height of 80, y becomes 79 and the spawn y becomes 69.
				BlockPos spawnTo = new BlockPos(x + 0, y - 10, z + 0);
				// One of the first two Mirror constants and one of the first three Rotation
				// constants are drawn in that order before the settings take the random source.
				if (template.m_74536_(context.m_159774_(), spawnTo, spawnTo, new StructurePlaceSettings().m_74377_(Mirror.values()[context.m_159776_().nextInt(2)]).m_74379_(Rotation.values()[context.m_159776_().nextInt(3)]).m_74390_(context.m_159776_())
						.m_74383_(BlockIgnoreProcessor.f_74046_).m_74392_(false), context.m_159776_(), 2))
					anyPlaced = true;
			}
			// Returns the template call's result from the only attempt.
			return anyPlaced;
		}
		return false;
	}
}
