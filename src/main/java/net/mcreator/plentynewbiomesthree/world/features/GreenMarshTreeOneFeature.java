/*
 * Places copies of a stored structure template at random ground columns in a chunk during world
 * generation. The single instance in FEATURE is wrapped into CONFIGURED_FEATURE. Its placement
 * method runs only for the dimension key Level.f_46428_. It loads the template once into an
 * instance field, then on an 80% roll places two copies. Each copy is built one block above the
 * ocean-floor heightmap's top block, with a random mirror and rotation.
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

public class GreenMarshTreeOneFeature extends Feature<NoneFeatureConfiguration> {
	/**
	 * The cast turns the chained setRegistryName result back into the concrete type, so FEATURE
	 * can be used where this class is expected.
	 */
	public static final GreenMarshTreeOneFeature FEATURE = (GreenMarshTreeOneFeature) new GreenMarshTreeOneFeature()
			.setRegistryName("plenty_new_biomes_three:green_marsh_tree_one");
	public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE = FEATURE.m_65815_(FeatureConfiguration.f_67737_);
	public static final Set<ResourceLocation> GENERATE_BIOMES = Set
			.of(new ResourceLocation("plenty_new_biomes_three:lush_swamp"));
	/**
	 * Filled on the first placement call and reused after that. It stays null while the lookup
	 * finds nothing, so each later call tries the lookup again.
	 */
	private StructureTemplate template = null;

	public GreenMarshTreeOneFeature() {
        super(NoneFeatureConfiguration.f_67815_);
	}

	/**
	 * Returns true only when at least one copy of the template was placed; any other dimension, a
	 * missing template or a failed roll returns false.
	 */
	public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
		boolean dimensionCriteria = false;
		ResourceKey<Level> dimensionType = context.m_159774_().m_6018_().m_46472_();
		if (dimensionType == Level.f_46428_) {
			dimensionCriteria = true;
		}
		if (!(dimensionCriteria)) {
			return false;
		}
		if (this.template == null) {
			this.template = context.m_159774_().m_6018_().m_8875_()
					.m_74341_(new ResourceLocation("plenty_new_biomes_three", "green_marshtreeone"));
		}
		if (this.template == null) {
			return false;
		} else {
			boolean result = false;
			// nextInt(1000000)+1 runs from 1 to 1000000, and 800000 of those values pass, so 80%
			// of calls go on to place.
			if (context.m_159776_().nextInt(1000000) + 1 <= 800000) {
				// nextInt(1) is always 0, so count is always 2 attempts.
				for (int a = 0, count = (context.m_159776_().nextInt(1) + 2); a < count; a++) {
					// Each attempt picks its own column, offset 0 to 15 from the origin; for
					// example, origin x 32 gives x 32 to 47.
					int i = context.m_159777_().m_123341_() + context.m_159776_().nextInt(16);
					int k = context.m_159777_().m_123343_() + context.m_159776_().nextInt(16);
					int j = context.m_159774_().m_6924_(Heightmap.Types.OCEAN_FLOOR_WG, i, k);
					// Subtracting one gives the column's top block, and spawnTo adds it back; for
					// example, a height of 64 gives j 63 and a copy based at y 64.
					j = j - 1;
					BlockPos spawnTo = new BlockPos(i + 0, j + 1, k + 0);
					// Picks index 0 or 1 of Mirror.values() and index 0 to 2 of Rotation.values();
					// result becomes true if any attempt reports success.
					if (this.template.m_74536_(context.m_159774_(), spawnTo, spawnTo,
							new StructurePlaceSettings().m_74377_(Mirror.values()[context.m_159776_().nextInt(2)])
									.m_74379_(Rotation.values()[context.m_159776_().nextInt(3)])
									.m_74390_(context.m_159776_())
									.m_74383_(BlockIgnoreProcessor.f_74046_).m_74392_(false),
							context.m_159776_(), 0x02))
						result = true;
				}
				return result;
			} else {
				return false;
			}
		}
	}
}
