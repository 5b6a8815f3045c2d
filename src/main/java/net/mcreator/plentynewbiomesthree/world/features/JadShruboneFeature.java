/*
 * Places copies of a stored structure template on chosen surface blocks during world generation.
 * The single instance in FEATURE is wrapped into CONFIGURED_FEATURE. Its placement method works
 * only in the dimension key Level.f_46428_ and loads the template once into an instance field. On
 * an 80% roll it makes three attempts at random columns. An attempt builds a copy only when the
 * column's top block is one of the four in base_blocks. The copy sits one block above that block,
 * with a random mirror and rotation.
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

public class JadShruboneFeature extends Feature<NoneFeatureConfiguration> {
	public static final JadShruboneFeature FEATURE = (JadShruboneFeature) new JadShruboneFeature()
			.setRegistryName("plenty_new_biomes_three:jad_shrubone");
	public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE = FEATURE.m_65815_(FeatureConfiguration.f_67737_);
	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(
			new ResourceLocation("plenty_new_biomes_three:lush_subarctic_tundra"),
			new ResourceLocation("plenty_new_biomes_three:jade_cliffs"));
	/**
	 * Allowed ground blocks: an attempt whose top block is not in this list places nothing and
	 * moves on.
	 */
	private final List<Block> base_blocks = List.of(Blocks.f_50440_, Blocks.f_50493_, Blocks.f_50599_, Blocks.f_50546_);
	/**
	 * Loaded on the first placement call and kept. A null lookup result leaves it null, so the
	 * next call retries and this call returns false.
	 */
	private StructureTemplate template = null;

	public JadShruboneFeature() {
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
					.m_74341_(new ResourceLocation("plenty_new_biomes_three", "jadeshrubone"));
		}
		if (this.template == null) {
			return false;
		} else {
			boolean result = false;
			// 800000 of the 1000000 possible values from 1 to 1000000 pass, giving an 80% chance
			// that any attempts are made.
			if (context.m_159776_().nextInt(1000000) + 1 <= 800000) {
				// nextInt(1) always returns 0, so there are always exactly 3 attempts.
				for (int a = 0, count = (context.m_159776_().nextInt(1) + 3); a < count; a++) {
					int i = context.m_159777_().m_123341_() + context.m_159776_().nextInt(16);
					int k = context.m_159777_().m_123343_() + context.m_159776_().nextInt(16);
					// WORLD_SURFACE_WG height minus one is the top block itself, which is the
					// block checked against base_blocks below.
					int j = context.m_159774_().m_6924_(Heightmap.Types.WORLD_SURFACE_WG, i, k);
					j = j - 1;
					if (this.base_blocks
							.contains(context.m_159774_().m_8055_(new BlockPos(i, j, k)).m_60734_())) {
						// Building one block above the checked block puts the template's base on
						// top of it; for example, height 70 gives j 69 and spawnTo y 70.
						BlockPos spawnTo = new BlockPos(i + 0, j + 1, k + 0);
						// Picks index 0 or 1 of Mirror.values() and index 0 to 2 of
						// Rotation.values(); one successful attempt is enough for a true return.
						if (this.template.m_74536_(context.m_159774_(), spawnTo, spawnTo,
								new StructurePlaceSettings()
										.m_74377_(Mirror.values()[context.m_159776_().nextInt(2)])
										.m_74379_(Rotation.values()[context.m_159776_().nextInt(3)])
										.m_74390_(context.m_159776_())
										.m_74383_(BlockIgnoreProcessor.f_74046_).m_74392_(false),
								context.m_159776_(), 0x02))
							result = true;
					}
				}
				return result;
			} else {
				return false;
			}
		}
	}
}
