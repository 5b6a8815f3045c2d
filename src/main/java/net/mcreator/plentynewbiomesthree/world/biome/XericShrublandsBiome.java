/*
 * Defines a biome with no precipitation and the DESERT category, and adds it to Forge's biome
 * lists. A single static configured surface builder is shared by both methods: createBiome
 * attaches it to the generation settings, and init registers it under the id
 * plenty_new_biomes_three:xeric_shrublands. createBiome combines special effects, generation
 * settings and mob spawns into one Biome. init tags the biome SANDY, HOT and DRY and adds it to
 * the DESERT list with weight 3.
 */
package net.mcreator.plentynewbiomesthree.world.biome;

import net.mcreator.plentynewbiomesthree.init.PlentyNewBiomesThreeModBiomes;
import net.minecraft.core.Registry;
import net.minecraft.data.BuiltinRegistries;
import net.minecraft.data.worldgen.BiomeDefaultFeatures;
import net.minecraft.data.worldgen.StructureFeatures;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.BiomeGenerationSettings;
import net.minecraft.world.level.biome.BiomeSpecialEffects;
import net.minecraft.world.level.biome.MobSpawnSettings;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.surfacebuilders.ConfiguredSurfaceBuilder;
import net.minecraft.world.level.levelgen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.level.levelgen.surfacebuilders.SurfaceBuilderBaseConfiguration;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.common.BiomeManager;

public class XericShrublandsBiome {
    /**
     * Built once when the class loads. All three configuration slots get the default state of the
     * same block.
     */
    private static final ConfiguredSurfaceBuilder<?> SURFACE_BUILDER = SurfaceBuilder.f_75214_
            .m_75223_(new SurfaceBuilderBaseConfiguration(Blocks.f_49992_.m_49966_(),
                    Blocks.f_49992_.m_49966_(), Blocks.f_49992_.m_49966_()));

    /**
     * Builds a new Biome on every call; the only object shared between calls is SURFACE_BUILDER.
     */
    public static Biome createBiome() {
        BiomeSpecialEffects effects = new BiomeSpecialEffects.Builder().m_48019_(12638463).m_48034_(4159204)
                .m_48037_(329011).m_48040_(7972607).m_48043_(-4872340).m_48045_(-1712215)
                .m_48018_();
        // The surface builder is set first. The structure and default-feature calls below then add
        // to this same builder, and m_47831_ only turns it into settings at the end.
        BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder()

                .m_47851_(SURFACE_BUILDER);

        biomeGenerationSettings.m_47849_(StructureFeatures.f_127249_);
        biomeGenerationSettings.m_47849_(StructureFeatures.f_127240_);
        biomeGenerationSettings.m_47849_(StructureFeatures.f_127239_);
        biomeGenerationSettings.m_47849_(StructureFeatures.f_127244_);
        biomeGenerationSettings.m_47849_(StructureFeatures.f_127264_);
        BiomeDefaultFeatures.m_126790_(biomeGenerationSettings);

        BiomeDefaultFeatures.m_126814_(biomeGenerationSettings);

        MobSpawnSettings.Builder mobSpawnInfo = new MobSpawnSettings.Builder().m_48367_();
        // One monster spawn entry with weight 20; the minimum and maximum group counts are both 4,
        // so every group has exactly 4.
        mobSpawnInfo.m_48376_(MobCategory.MONSTER, new MobSpawnSettings.SpawnerData(EntityType.f_20458_, 20, 4, 4));

        // The spawn and generation builders are finished here, so anything added to them after
        // this call would not reach the returned biome.
        return new Biome.BiomeBuilder().m_47597_(Biome.Precipitation.NONE).m_47595_(Biome.BiomeCategory.DESERT)
                .m_47593_(0.1f).m_47607_(0.0f).m_47609_(1.6f).m_47611_(0.0f).m_47603_(effects)
                .m_47605_(mobSpawnInfo.m_48381_()).m_47601_(biomeGenerationSettings.m_47831_())
                .m_47592_();
    }

    public static void init() {
        // Registers the same SURFACE_BUILDER instance that createBiome attaches to the biome.
        Registry.m_122965_(BuiltinRegistries.f_123859_,
                new ResourceLocation("plenty_new_biomes_three", "xeric_shrublands"),
                SURFACE_BUILDER);
        // The key is built from the id read back from the built-in biome registry, so
        // XERIC_SHRUBLANDS has to be registered there before init runs.
        BiomeDictionary.addTypes(
                ResourceKey.m_135785_(Registry.f_122885_,
                        BuiltinRegistries.f_123865_.m_7981_(PlentyNewBiomesThreeModBiomes.XERIC_SHRUBLANDS)),
                BiomeDictionary.Type.SANDY, BiomeDictionary.Type.HOT, BiomeDictionary.Type.DRY);
        // Weight 3 is this entry's relative chance against the other entries in the DESERT list.
        // The key is derived the same way as in the call above.
        BiomeManager.addBiome(BiomeManager.BiomeType.DESERT, new BiomeManager.BiomeEntry(ResourceKey.m_135785_(Registry.f_122885_, BuiltinRegistries.f_123865_.m_7981_(PlentyNewBiomesThreeModBiomes.XERIC_SHRUBLANDS)), 3));
    }

}
