/*
 * Builds a stored structure template partly sunk into the ground during world generation. FEATURE
 * is the single instance, and CONFIGURED_FEATURE wraps it. The placement method works only in the
 * dimension key Level.f_46428_ and loads the template once into an instance field. On an 80% roll
 * it makes one or two attempts at random columns. Each attempt sets the template's base six blocks
 * below the column's top block, with a random mirror and rotation.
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

public class MarshJungleTreeOneFeature extends Feature<NoneFeatureConfiguration> {
	public static final MarshJungleTreeOneFeature FEATURE = (MarshJungleTreeOneFeature) new MarshJungleTreeOneFeature()
			.setRegistryName("plenty_new_biomes_three:marsh_jungle_tree_one");
	public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE = FEATURE.m_65815_(FeatureConfiguration.f_67737_);
	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("plenty_new_biomes_three:swampy_jungle"));
	/**
	 * Filled by the first placement call that finds the template. While it is null, calls return
	 * false and the lookup runs again next time.
	 */
	private StructureTemplate template = null;

	public MarshJungleTreeOneFeature() {
        super(NoneFeatureConfiguration.f_67815_);
	}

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
					.m_74341_(new ResourceLocation("plenty_new_biomes_three", "swampjungleone"));
		}
		if (this.template == null) {
			return false;
		} else {
			boolean result = false;
			// Values 1 to 1000000 with a cutoff of 800000 give an 80% chance of any attempt.
			if (context.m_159776_().nextInt(1000000) + 1 <= 800000) {
				// nextInt(2) yields 0 or 1, so there are 1 or 2 attempts, each with its own column
				// within 0 to 15 of the origin.
				for (int a = 0, count = (context.m_159776_().nextInt(2) + 1); a < count; a++) {
					int i = context.m_159777_().m_123341_() + context.m_159776_().nextInt(16);
					int k = context.m_159777_().m_123343_() + context.m_159776_().nextInt(16);
					int j = context.m_159774_().m_6924_(Heightmap.Types.WORLD_SURFACE_WG, i, k);
					j = j - 1;
					// The base goes six below the top block; for example, height 66 gives j 65 and
					// spawnTo y 59.
					BlockPos spawnTo = new BlockPos(i + 0, (j - 6), k + 0);
					// Picks index 0 or 1 of Mirror.values() and index 0 to 2 of Rotation.values();
					// any successful attempt makes the method return true.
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
