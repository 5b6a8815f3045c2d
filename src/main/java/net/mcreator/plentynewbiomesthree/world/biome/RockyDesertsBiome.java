/*
 * Builds the rocky deserts biome and registers what it needs. createBiome assembles the biome from
 * a surface builder, structures, default features and a single monster spawn entry, with no
 * precipitation. init registers the same SURFACE_BUILDER instance by name, tags the biome in
 * Forge's BiomeDictionary and adds it to BiomeManager's desert list. Both methods depend on
 * SURFACE_BUILDER being one shared object: the surface the biome uses is the one init registers.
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

public class RockyDesertsBiome {
	/**
	 * Created once when the class loads. The three block states passed to the configuration are
	 * the same block, so top, filler and underwater layers all use one material.
	 */
	private static final ConfiguredSurfaceBuilder<?> SURFACE_BUILDER = SurfaceBuilder.f_75214_
			.m_75223_(new SurfaceBuilderBaseConfiguration(Blocks.f_49992_.m_49966_(), Blocks.f_49992_.m_49966_(), Blocks.f_49992_.m_49966_()));

	public static Biome createBiome() {
		// The visual settings are finished first because the biome builder below takes the built
		// object, not the builder.
		BiomeSpecialEffects effects = new BiomeSpecialEffects.Builder().m_48019_(-9522689).m_48034_(4159204).m_48037_(329011).m_48040_(-9522689)
				.m_48043_(-5331926).m_48045_(-4212907).m_48018_();
		// Starting the generation builder from SURFACE_BUILDER ties the biome to the instance that
		// init registers under "rocky_deserts".
		BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder().m_47851_(SURFACE_BUILDER);
		// Six preset structure entries are added one by one, and none of them depends on another.
		biomeGenerationSettings.m_47849_(StructureFeatures.f_127249_);
		biomeGenerationSettings.m_47849_(StructureFeatures.f_127240_);
		biomeGenerationSettings.m_47849_(StructureFeatures.f_127239_);
		biomeGenerationSettings.m_47849_(StructureFeatures.f_127259_);
		biomeGenerationSettings.m_47849_(StructureFeatures.f_127244_);
		biomeGenerationSettings.m_47849_(StructureFeatures.f_127264_);
		// The default feature sets go in after the structures, into the same builder that is built
		// at the end.
		BiomeDefaultFeatures.m_126790_(biomeGenerationSettings);
		BiomeDefaultFeatures.m_126814_(biomeGenerationSettings);
		MobSpawnSettings.Builder mobSpawnInfo = new MobSpawnSettings.Builder().m_48367_();
		// This is the only spawn entry, so its weight of 20 has no rival in the monster category,
		// and each spawn group has exactly 4 members (minimum 4, maximum 4).
		mobSpawnInfo.m_48376_(MobCategory.MONSTER, new MobSpawnSettings.SpawnerData(EntityType.f_20458_, 20, 4, 4));
		// Sets no precipitation and the desert category, then four float settings in this order
		// before the effects, spawns and generation settings.
		return new Biome.BiomeBuilder().m_47597_(Biome.Precipitation.NONE).m_47595_(Biome.BiomeCategory.DESERT).m_47593_(0.1f).m_47607_(0.4f)
				.m_47609_(2f).m_47611_(0f).m_47603_(effects).m_47605_(mobSpawnInfo.m_48381_())
				.m_47601_(biomeGenerationSettings.m_47831_()).m_47592_();
	}

	public static void init() {
		Registry.m_122965_(BuiltinRegistries.f_123859_, new ResourceLocation("plenty_new_biomes_three", "rocky_deserts"), SURFACE_BUILDER);
		BiomeDictionary.addTypes(ResourceKey.m_135785_(Registry.f_122885_, BuiltinRegistries.f_123865_.m_7981_(PlentyNewBiomesThreeModBiomes.ROCKY_DESERTS)),
				BiomeDictionary.Type.SANDY, BiomeDictionary.Type.MOUNTAIN);
		// The biome key is built again in the same way as for the dictionary call. The weight of 5
		// competes with the other desert entries here: sandstone cliffs at 4 and savanna edge at
		// 10.
		BiomeManager.addBiome(BiomeManager.BiomeType.DESERT,
				new BiomeManager.BiomeEntry(ResourceKey.m_135785_(Registry.f_122885_, BuiltinRegistries.f_123865_.m_7981_(PlentyNewBiomesThreeModBiomes.ROCKY_DESERTS)), 5));
	}
}
