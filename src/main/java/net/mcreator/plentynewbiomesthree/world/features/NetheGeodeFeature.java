/*
 * Buries one randomly mirrored and rotated copy of the "geodeone" structure template at a random
 * depth, and only when the level's dimension key is Level.f_46429_. The single FEATURE instance
 * loads the template on its first call and caches it in the template field for all later calls.
 * Each call passes a 0.8% roll and then picks one column inside the 16 by 16 area at the context
 * origin. It derives a y from the WORLD_SURFACE_WG height there. No block is checked before
 * placing, so the result depends only on the template call.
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

public class NetheGeodeFeature extends Feature<NoneFeatureConfiguration> {
    public static final NetheGeodeFeature FEATURE = (NetheGeodeFeature)new NetheGeodeFeature().setRegistryName("plenty_new_biomes_three:nethe_geode");
    public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE;
    public static final Set<ResourceLocation> GENERATE_BIOMES;
    /**
     * Null until the first call in the matching dimension; a null lookup result makes the call
     * return false and is retried on the next call.
     */
    private StructureTemplate template;
    
    public NetheGeodeFeature() {
        super(NoneFeatureConfiguration.f_67815_);
        this.template = null;
    }
    
    public boolean m_142674_(final FeaturePlaceContext<NoneFeatureConfiguration> context) {
        boolean dimensionCriteria = false;
        final ResourceKey<Level> dimensionType = context.m_159774_().m_6018_().m_46472_();
        if (dimensionType == Level.f_46429_) {
            dimensionCriteria = true;
        }
        if (!dimensionCriteria) {
            return false;
        }
        if (this.template == null) {
            this.template = context.m_159774_().m_6018_().m_8875_().m_74341_(new ResourceLocation("plenty_new_biomes_three", "geodeone"));
        }
        if (this.template == null) {
            return false;
        }
        // nextInt(1000000) + 1 falls in 1 to 1000000, and only 8000 of those values pass: a 0.8%
        // chance per call.
        if (context.m_159776_().nextInt(1000000) + 1 <= 8000) {
            boolean anyPlaced = false;
            // nextInt(1) always returns 0, so count is 1 and one position is tried.
            for (int count = context.m_159776_().nextInt(1) + 1, a = 0; a < count; ++a) {
                final int x = context.m_159777_().m_123341_() + context.m_159776_().nextInt(16);
                final int z = context.m_159777_().m_123343_() + context.m_159776_().nextInt(16);
                int y = context.m_159774_().m_6924_(Heightmap.Types.WORLD_SURFACE_WG, x, z);
                // Math.max(1, y) keeps the bound positive, since nextInt throws for a bound of
                // zero or less. Example: a height of 128 draws 0 to 127. A draw of 10 gives |10 -
                // 24| = 14 and a draw of 100 gives 76. So y spans 0 to 103, and each depth from 1
                // to 24 comes from two different draws.
                y = Math.abs(context.m_159776_().nextInt(Math.max(1, y)) - 24);
                final BlockPos spawnTo = new BlockPos(x + 0, y + 0, z + 0);
                // The mirror index is 0 or 1 and the rotation index is 0 to 2 of the enum value
                // arrays; anyPlaced turns true only when the template call returns true.
                if (this.template.m_74536_(context.m_159774_(), spawnTo, spawnTo, new StructurePlaceSettings().m_74377_(Mirror.values()[context.m_159776_().nextInt(2)]).m_74379_(Rotation.values()[context.m_159776_().nextInt(3)]).m_74390_(context.m_159776_()).m_74383_(BlockIgnoreProcessor.f_74046_).m_74392_(false), context.m_159776_(), 2)) {
                    anyPlaced = true;
                }
            }
            return anyPlaced;
        }
        return false;
    }
    
    static {
        CONFIGURED_FEATURE = NetheGeodeFeature.FEATURE.m_65815_(FeatureConfiguration.f_67737_);
        // Five ids without a namespace, so each falls under minecraft.
        GENERATE_BIOMES = Set.of(new ResourceLocation("warped_forest"), new ResourceLocation("soul_sand_valley"), new ResourceLocation("basalt_deltas"), new ResourceLocation("crimson_forest"), new ResourceLocation("nether_wastes"));
    }
}
