/*
 * Places one randomly mirrored and rotated copy of the "swampjungletwo" structure template, and
 * only when the level's dimension key is Level.f_46428_. The single FEATURE instance loads the
 * template into its template field on the first call and reuses it afterwards, so every later call
 * shares that cached template. Each call first rolls an 80% chance. It then picks one column
 * inside the 16 by 16 area that starts at the context origin and sinks the template seven blocks
 * below the WORLD_SURFACE_WG height there.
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

public class MarshJungleTreeTwoFeature extends Feature<NoneFeatureConfiguration> {
    /**
     * The field initializer runs before the static block below, because static initializers
     * execute in textual order, so CONFIGURED_FEATURE is built from a non-null FEATURE.
     */
    public static final MarshJungleTreeTwoFeature FEATURE = (MarshJungleTreeTwoFeature)new MarshJungleTreeTwoFeature().setRegistryName("plenty_new_biomes_three:marsh_jungle_tree_two");
    public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE;
    public static final Set<ResourceLocation> GENERATE_BIOMES;
    /**
     * Null until the first call in the matching dimension; if the lookup also returns null, the
     * call gives up and the lookup is tried again on the next call.
     */
    private StructureTemplate template;
    
    public MarshJungleTreeTwoFeature() {
        super(NoneFeatureConfiguration.f_67815_);
        this.template = null;
    }
    
    public boolean m_142674_(final FeaturePlaceContext<NoneFeatureConfiguration> context) {
        boolean dimensionCriteria = false;
        final ResourceKey<Level> dimensionType = context.m_159774_().m_6018_().m_46472_();
        if (dimensionType == Level.f_46428_) {
            dimensionCriteria = true;
        }
        if (!dimensionCriteria) {
            return false;
        }
        if (this.template == null) {
            this.template = context.m_159774_().m_6018_().m_8875_().m_74341_(new ResourceLocation("plenty_new_biomes_three", "swampjungletwo"));
        }
        if (this.template == null) {
            return false;
        }
        // nextInt(1000000) + 1 falls in 1 to 1000000, so 800000 of those values pass: an 80%
        // chance.
        if (context.m_159776_().nextInt(1000000) + 1 <= 800000) {
            boolean anyPlaced = false;
            // nextInt(1) always returns 0, so count is 1 and the body runs once.
            for (int count = context.m_159776_().nextInt(1) + 1, a = 0; a < count; ++a) {
                final int x = context.m_159777_().m_123341_() + context.m_159776_().nextInt(16);
                final int z = context.m_159777_().m_123343_() + context.m_159776_().nextInt(16);
                int y = context.m_159774_().m_6924_(Heightmap.Types.WORLD_SURFACE_WG, x, z);
                // Example: a height of 70 gives y = 69 here, and spawnTo below sits at 63.
                --y;
                final BlockPos spawnTo = new BlockPos(x + 0, y - 6, z + 0);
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
        CONFIGURED_FEATURE = MarshJungleTreeTwoFeature.FEATURE.m_65815_(FeatureConfiguration.f_67737_);
        // The id carries the mod namespace; an id without one would fall under minecraft.
        GENERATE_BIOMES = Set.of(new ResourceLocation("plenty_new_biomes_three:swampy_jungle"));
    }
}
