/*
 * Grows one copy of the "rocky_hilltreeone" structure template on the surface of the dimension
 * whose key is Level.f_46428_. It only places the template where the block below the
 * WORLD_SURFACE_WG height appears in base_blocks. The template is looked up on the first call of
 * the shared FEATURE instance and then cached in the template field. After an 80% roll, one column
 * inside the 16 by 16 area at the context origin is sampled. Its top block is checked, and a
 * randomly mirrored and rotated template is placed one block higher.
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

public class RockedHillTreeOneFeature extends Feature<NoneFeatureConfiguration> {
    /**
     * Assigned before the static block executes, since static initialization follows textual
     * order, which lets CONFIGURED_FEATURE be derived from it.
     */
    public static final RockedHillTreeOneFeature FEATURE = (RockedHillTreeOneFeature)new RockedHillTreeOneFeature().setRegistryName("plenty_new_biomes_three:rocked_hill_tree_one");
    public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE;
    public static final Set<ResourceLocation> GENERATE_BIOMES;
    /**
     * Unmodifiable list of four blocks set once in the constructor; only membership matters to the
     * contains check, not the order of the entries.
     */
    private final List<Block> base_blocks;
    /**
     * Stays null until a call in the matching dimension finds the template; while the lookup
     * returns null, every call returns false and looks it up again.
     */
    private StructureTemplate template;
    
    public RockedHillTreeOneFeature() {
        super(NoneFeatureConfiguration.f_67815_);
        this.base_blocks = List.of(Blocks.f_50440_, Blocks.f_50493_, Blocks.f_50599_, Blocks.f_50546_);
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
            this.template = context.m_159774_().m_6018_().m_8875_().m_74341_(new ResourceLocation("plenty_new_biomes_three", "rocky_hilltreeone"));
        }
        if (this.template == null) {
            return false;
        }
        // With the draw in 1 to 1000000, exactly 800000 values succeed, giving an 80% chance.
        if (context.m_159776_().nextInt(1000000) + 1 <= 800000) {
            boolean anyPlaced = false;
            // Because nextInt(1) returns 0, count is 1 and the loop body executes once.
            for (int count = context.m_159776_().nextInt(1) + 1, a = 0; a < count; ++a) {
                final int x = context.m_159777_().m_123341_() + context.m_159776_().nextInt(16);
                final int z = context.m_159777_().m_123343_() + context.m_159776_().nextInt(16);
                int y = context.m_159774_().m_6924_(Heightmap.Types.WORLD_SURFACE_WG, x, z);
                --y;
                // Example: a height of 64 gives y = 63. If the block at 63 is in base_blocks, the
                // template is placed at 64; otherwise this call places nothing and returns false.
                if (this.base_blocks.contains(context.m_159774_().m_8055_(new BlockPos(x, y, z)).m_60734_())) {
                    final BlockPos spawnTo = new BlockPos(x + 0, y + 1, z + 0);
                    // The mirror is chosen from indexes 0 and 1 and the rotation from indexes 0 to
                    // 2 of the enum value arrays; anyPlaced is set only when the template call
                    // returns true.
                    if (this.template.m_74536_(context.m_159774_(), spawnTo, spawnTo, new StructurePlaceSettings().m_74377_(Mirror.values()[context.m_159776_().nextInt(2)]).m_74379_(Rotation.values()[context.m_159776_().nextInt(3)]).m_74390_(context.m_159776_()).m_74383_(BlockIgnoreProcessor.f_74046_).m_74392_(false), context.m_159776_(), 2)) {
                        anyPlaced = true;
                    }
                }
            }
            return anyPlaced;
        }
        return false;
    }
    
    static {
        CONFIGURED_FEATURE = RockedHillTreeOneFeature.FEATURE.m_65815_(FeatureConfiguration.f_67737_);
        // The four unqualified ids resolve to the minecraft namespace; the fifth names a biome of
        // this mod.
        GENERATE_BIOMES = Set.of(new ResourceLocation("giant_tree_taiga"), new ResourceLocation("giant_spruce_taiga"), new ResourceLocation("taiga"), new ResourceLocation("snowy_taiga"), new ResourceLocation("plenty_new_biomes_three:rocky_mountains"));
    }
}
