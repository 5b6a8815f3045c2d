/*
 * Places the mod's microoakone structure template at four random surface spots per call within the
 * 16 by 16 square from the placement origin. Each spot needs one of two base_blocks types directly
 * under the surface. The feature runs only in one level, matched by key, and a call goes ahead
 * with an 800000 in 1000000 chance (80%). The static FEATURE instance looks the template up once,
 * keeps it in an instance field for later calls, and reports true if any of the four attempts
 * placed it.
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

public class ChaparralShrubOneFeature extends Feature<NoneFeatureConfiguration> {
    /**
     * The single instance; every placement shares its cached template. Its initializer precedes
     * the static block, so CONFIGURED_FEATURE is built from a non-null FEATURE.
     */
    public static final ChaparralShrubOneFeature FEATURE = (ChaparralShrubOneFeature)(new ChaparralShrubOneFeature()).setRegistryName("plenty_new_biomes_three:chaparral_shrub_one");
    public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE;
    public static final Set<ResourceLocation> GENERATE_BIOMES;
    /**
     * The two block types allowed directly under a placement spot; any other block skips that
     * attempt.
     */
    private final List<Block> base_blocks = List.of(Blocks.f_50440_, Blocks.f_50493_);
    /**
     * Null until a lookup succeeds; a failed lookup leaves it null, so the next call retries.
     */
    private StructureTemplate template = null;

    public ChaparralShrubOneFeature() {
        super(NoneFeatureConfiguration.f_67815_);
    }

    public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
        boolean dimensionCriteria = false;
        ResourceKey<Level> dimensionType = context.m_159774_().m_6018_().m_46472_();
        // Compares level keys by reference; any other level returns false before the template is
        // loaded.
        if (dimensionType == Level.f_46428_) {
            dimensionCriteria = true;
        }

        if (!dimensionCriteria) {
            return false;
        } else {
            if (this.template == null) {
                this.template = context.m_159774_().m_6018_().m_8875_().m_74341_(new ResourceLocation("plenty_new_biomes_three", "microoakone"));
            }

            if (this.template == null) {
                return false;
            } else if (context.m_159776_().nextInt(1000000) + 1 <= 800000) {
                boolean anyPlaced = false;
                // nextInt(1) is always 0, so count is always 4.
                int count = context.m_159776_().nextInt(1) + 4;

                for (int a = 0; a < count; ++a) {
                    // The x and z offsets run from 0 to 15, keeping every spot within the 16 block
                    // square from the origin.
                    int i = context.m_159777_().m_123341_() + context.m_159776_().nextInt(16);
                    int k = context.m_159777_().m_123343_() + context.m_159776_().nextInt(16);
                    int j = context.m_159774_().m_6924_(Heightmap.Types.WORLD_SURFACE_WG, i, k);
                    // Steps down to the block just beneath the heightmap value, which is the one
                    // compared with base_blocks.
                    --j;
                    // An attempt over an unlisted block places nothing, and the loop continues
                    // with the next of the four.
                    if (this.base_blocks.contains(context.m_159774_().m_8055_(new BlockPos(i, j, k)).m_60734_())) {
                        // j + 1 returns to the heightmap height, so the template sits on the
                        // checked block.
                        BlockPos spawnTo = new BlockPos(i + 0, j + 1, k + 0);
                        // The mirror index is 0 or 1 and the rotation index is 0 to 2, chosen
                        // separately for each attempt.
                        if (this.template.m_74536_(context.m_159774_(), spawnTo, spawnTo, (new StructurePlaceSettings()).m_74377_(Mirror.values()[context.m_159776_().nextInt(2)]).m_74379_(Rotation.values()[context.m_159776_().nextInt(3)]).m_74390_(context.m_159776_()).m_74383_(BlockIgnoreProcessor.f_74046_).m_74392_(false), context.m_159776_(), 2)) {
                            anyPlaced = true;
                        }
                    }
                }

                // True if at least one of the four attempts placed the template.
                return anyPlaced;
            } else {
                return false;
            }
        }
    }

    static {
        CONFIGURED_FEATURE = FEATURE.m_65815_(FeatureConfiguration.f_67737_);
        // The single namespaced mod biome id paired with this feature.
        GENERATE_BIOMES = Set.of(new ResourceLocation("plenty_new_biomes_three:mediterranean_mountains"));
    }
}
