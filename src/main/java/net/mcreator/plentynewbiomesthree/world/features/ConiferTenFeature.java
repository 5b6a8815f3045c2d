/*
 * Places the "lollipoptreeone" structure template as a single tree during world generation.
 * m_142674_ proceeds only when the level key is Level.f_46428_ and the template lookup returns a
 * value, which is then cached in the instance field. A 40% roll then picks one column within 16
 * blocks of the context origin. If the block under the heightmap surface appears in base_blocks,
 * the template is pasted one block above it with a random mirror and rotation. Because FEATURE is
 * a static instance, its cached template is shared by every call.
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

public class ConiferTenFeature extends Feature<NoneFeatureConfiguration> {
	/**
	 * Casting is needed since setRegistryName returns the supertype. This must be declared before
	 * CONFIGURED_FEATURE, which dereferences FEATURE during the same in-order static
	 * initialization.
	 */
	public static final ConiferTenFeature FEATURE = (ConiferTenFeature) new ConiferTenFeature().setRegistryName("plenty_new_biomes_three:conifer_ten");
	public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE = FEATURE.m_65815_(FeatureConfiguration.f_67737_);
	/**
	 * Five biome ids; Set.of rejects duplicates by throwing, so an id listed twice would stop the
	 * class from loading.
	 */
	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("plenty_new_biomes_three:temperate_mountains"), new ResourceLocation("plenty_new_biomes_three:great_lakes"), new ResourceLocation("plenty_new_biomes_three:blue_taiga"), new ResourceLocation("plenty_new_biomes_three:jade_cliffs"), new ResourceLocation("plenty_new_biomes_three:snowy_blue_taiga"));
	/**
	 * Matched with contains, which uses equality, so only these four exact blocks count as valid
	 * ground.
	 */
	private final List<Block> base_blocks = List.of(Blocks.f_50440_, Blocks.f_50493_, Blocks.f_50599_, Blocks.f_50546_);
	/**
	 * Null until the first lookup that succeeds; a failed lookup makes the next call try again.
	 */
	private StructureTemplate template = null;

	public ConiferTenFeature() {
		super(NoneFeatureConfiguration.f_67815_);
	}

	/**
	 * Returns true only after a successful paste; the level check, template check, roll and ground
	 * check each return false on failure.
	 */
	@Override
	public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
		boolean dimensionCriteria = false;
		ResourceKey<Level> dimensionType = context.m_159774_().m_6018_().m_46472_();
		if (dimensionType == Level.f_46428_)
			dimensionCriteria = true;
		if (!dimensionCriteria)
			return false;
		if(template == null)
			template = context.m_159774_().m_6018_().m_8875_().m_74341_(new ResourceLocation("plenty_new_biomes_three", "lollipoptreeone"));
		if (template == null)
			return false;
		// 1 to 1000000 compared with 400000 means 40% of calls go on to try a placement.
		if ((context.m_159776_().nextInt(1000000) + 1) <= 400000) {
			boolean anyPlaced = false;
			// count is always 1, because nextInt(1) can only return 0.
			int count = context.m_159776_().nextInt(1) + 1;
			for(int attempt = 0; attempt < count; attempt++) {
				// The column lies 0 to 15 blocks from the origin on each axis; origin (48, 64)
				// yields i in 48 to 63 and k in 64 to 79.
				int i = context.m_159777_().m_123341_() + context.m_159776_().nextInt(16);
				int k = context.m_159777_().m_123343_() + context.m_159776_().nextInt(16);
				int j = context.m_159774_().m_6924_(Heightmap.Types.WORLD_SURFACE_WG, i, k);
				// The decrement points at the highest ground block, so the base check inspects
				// what the tree would stand on.
				j--;
				if (!base_blocks.contains(context.m_159774_().m_8055_(new BlockPos(i, j, k)).m_60734_()))
					continue;
				BlockPos spawnTo = new BlockPos(i + 0, j + 1, k + 0);
				// Mirror is drawn from its first two constants and Rotation from its first three;
				// the last value of each is never used.
				if (template.m_74536_(context.m_159774_(), spawnTo, spawnTo,
						new StructurePlaceSettings().m_74377_(Mirror.values()[context.m_159776_().nextInt(2)])
								.m_74379_(Rotation.values()[context.m_159776_().nextInt(3)]).m_74390_(context.m_159776_())
								.m_74383_(BlockIgnoreProcessor.f_74046_).m_74392_(false),
						context.m_159776_(), 2))
					anyPlaced = true;
			}
			return anyPlaced;
		} else {
			return false;
		}
	}
}
