/*
 * Decides on each call whether to stamp a stored structure template into the world, and where. The
 * placement method accepts only one dimension key and loads the template once into an instance
 * field. Then, with 40% odds, it picks two random columns in the 16-by-16 area starting at the
 * context origin and places the template sunk below the surface at each. Calls made through the
 * static FEATURE instance all share that cached template.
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

public class CypressTwoFeature extends Feature<NoneFeatureConfiguration> {
	/**
	 * Must stay above CONFIGURED_FEATURE, which reads it during class initialisation. The cast is
	 * needed because the registry-name setter does not return this exact type.
	 */
	public static final CypressTwoFeature FEATURE = (CypressTwoFeature) new CypressTwoFeature().setRegistryName("plenty_new_biomes_three:cypress_two");
	public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE = FEATURE.m_65815_(FeatureConfiguration.f_67737_);
	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("plenty_new_biomes_three:bayou"), new ResourceLocation("plenty_new_biomes_three:dense_bayou"));
	/**
	 * Null until the first call in the accepted dimension loads it. If the lookup finds nothing it
	 * stays null, and the next call tries again.
	 */
	private StructureTemplate template = null;

	public CypressTwoFeature() {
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
		if (template == null)
			template = context.m_159774_().m_6018_().m_8875_().m_74341_(new ResourceLocation("plenty_new_biomes_three", "cypress_treefour"));
		if (template == null)
			return false;
		// nextInt(1000000) + 1 spans 1 to 1000000, and 400000 of those values pass, giving a 40%
		// chance per call.
		if (context.m_159776_().nextInt(1000000) + 1 <= 400000) {
			boolean anyPlaced = false;
			// nextInt(1) can only return 0, so count is always 2.
			int count = context.m_159776_().nextInt(1) + 2;
			for (int a = 0; a < count; a++) {
				// Offsets of 0 to 15 keep each column inside the 16 blocks starting at the context
				// origin.
				int posX = context.m_159777_().m_123341_() + context.m_159776_().nextInt(16);
				int posZ = context.m_159777_().m_123343_() + context.m_159776_().nextInt(16);
				int posY = context.m_159774_().m_6924_(Heightmap.Types.WORLD_SURFACE_WG, posX, posZ);
				// Steps down to the top block, and spawnTo then drops ten more. For example, a
				// height of 64 gives posY 63 and a template origin at y 53, so the template's
				// first ten layers end up below that block.
				posY = posY - 1;
				BlockPos spawnTo = new BlockPos(posX + 0, posY - 10, posZ + 0);
				// The mirror is drawn from the first two Mirror constants and the rotation from
				// the first three Rotation constants. A true result from the placement call counts
				// as a success.
				if (template.m_74536_(context.m_159774_(), spawnTo, spawnTo,
						new StructurePlaceSettings().m_74377_(Mirror.values()[context.m_159776_().nextInt(2)]).m_74379_(Rotation.values()[context.m_159776_().nextInt(3)]).m_74390_(context.m_159776_())
								.m_74383_(BlockIgnoreProcessor.f_74046_).m_74392_(false),
						context.m_159776_(), 2)) {
					anyPlaced = true;
				}
			}
			// True if either placement succeeded. The method also returns false on a failed roll,
			// another dimension, or a missing template.
			return anyPlaced;
		}
		return false;
	}
}
