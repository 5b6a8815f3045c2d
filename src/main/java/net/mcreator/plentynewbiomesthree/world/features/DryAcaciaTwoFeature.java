/*
 * Places one tree template on matching ground for part of the calls it receives. The placement
 * method gives up unless the level has one particular dimension key. It loads the template on the
 * first call and keeps it for later ones, then passes an 80% roll. It picks a random column inside
 * the 16-by-16 area from the context origin and reads its heightmap value. The block just under
 * that value must be one of base_blocks, and the template's origin then goes in the free space
 * above it, with a random mirror and rotation.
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

public class DryAcaciaTwoFeature extends Feature<NoneFeatureConfiguration> {
	/**
	 * Built before CONFIGURED_FEATURE, which calls a method on it during class initialisation, so
	 * the two must not be swapped. The cast restores this class's type after the setter.
	 */
	public static final DryAcaciaTwoFeature FEATURE = (DryAcaciaTwoFeature) new DryAcaciaTwoFeature().setRegistryName("plenty_new_biomes_three:dry_acacia_two");
	public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE = FEATURE.m_65815_(FeatureConfiguration.f_67737_);
	/**
	 * A repeated identifier would make Set.of throw when the class loads.
	 */
	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("plenty_new_biomes_three:lush_desert"), new ResourceLocation("plenty_new_biomes_three:savanna_plateau_edge"),
			new ResourceLocation("plenty_new_biomes_three:lush_badlands"), new ResourceLocation("plenty_new_biomes_three:savanna_edge"), new ResourceLocation("plenty_new_biomes_three:lush_eroded_badlands"));
	/**
	 * Four block types the tree may grow from. The column's top block is tested against this list
	 * with equals.
	 */
	private final List<Block> base_blocks = List.of(Blocks.f_50440_, Blocks.f_50493_, Blocks.f_50599_, Blocks.f_50546_);
	/**
	 * Shared by every call on this instance. If the lookup comes back empty, the method returns
	 * false without caching, so the load is attempted again next time.
	 */
	private StructureTemplate template = null;

	public DryAcaciaTwoFeature() {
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
			template = context.m_159774_().m_6018_().m_8875_().m_74341_(new ResourceLocation("plenty_new_biomes_three", "drytreetwo"));
		if (template == null)
			return false;
		// With values 1 to 1000000, the threshold of 800000 lets 80% of calls continue.
		if (context.m_159776_().nextInt(1000000) + 1 <= 800000) {
			boolean anyPlaced = false;
			// nextInt(1) gives 0 every time, so the loop runs once.
			int count = context.m_159776_().nextInt(1) + 1;
			for (int a = 0; a < count; a++) {
				int posX = context.m_159777_().m_123341_() + context.m_159776_().nextInt(16);
				int posZ = context.m_159777_().m_123343_() + context.m_159776_().nextInt(16);
				int posY = context.m_159774_().m_6924_(Heightmap.Types.WORLD_SURFACE_WG, posX, posZ);
				// The heightmap gives the first free y, and one less is the block the check below
				// reads.
				posY = posY - 1;
				// A top block outside base_blocks means nothing is placed on this call.
				if (base_blocks.contains(context.m_159774_().m_8055_(new BlockPos(posX, posY, posZ)).m_60734_())) {
					// For example, a height of 66 tests y 65 and uses y 66 as the template origin.
					BlockPos spawnTo = new BlockPos(posX + 0, posY + 1, posZ + 0);
					// Mirror uses index 0 or 1 and Rotation index 0, 1 or 2. The placement's
					// boolean result decides whether anyPlaced becomes true.
					if (template.m_74536_(context.m_159774_(), spawnTo, spawnTo,
							new StructurePlaceSettings().m_74377_(Mirror.values()[context.m_159776_().nextInt(2)]).m_74379_(Rotation.values()[context.m_159776_().nextInt(3)]).m_74390_(context.m_159776_())
									.m_74383_(BlockIgnoreProcessor.f_74046_).m_74392_(false),
							context.m_159776_(), 2)) {
						anyPlaced = true;
					}
				}
			}
			// Reports whether the single attempt placed the template.
			return anyPlaced;
		}
		return false;
	}
}
