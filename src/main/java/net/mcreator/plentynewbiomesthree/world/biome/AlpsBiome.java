/*
 * Builds the alps biome and wires it into world generation. createBiome assembles visual effects,
 * monster spawns and generation settings into a Biome, using the shared SURFACE_BUILDER for its
 * ground. init separately registers that surface builder under the alps id, tags the biome
 * MOUNTAIN and SNOWY, and adds it to the ICY list with weight 4. Both methods are static, and the
 * class keeps no state beyond the surface builder.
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

public class AlpsBiome {
	public static Biome createBiome() {
		BiomeSpecialEffects effects = new BiomeSpecialEffects.Builder().m_48019_(12638463).m_48034_(4159204)
				.m_48037_(329011).m_48040_(7972607).m_48043_(-10444421).m_48045_(-8342377)

				.m_48018_();

		MobSpawnSettings.Builder mobSpawnInfo = new MobSpawnSettings.Builder().m_48367_();
		// Each SpawnerData gives the type, a weight, and the min and max group size. The seven
		// monster weights sum to 20+20+5+20+20+20+15 = 120, so f_20530_, at weight 5 and groups of
		// exactly 1, is picked 5 times in 120, while the weight-20 types come in groups of 4.
		mobSpawnInfo.m_48376_(MobCategory.MONSTER, new MobSpawnSettings.SpawnerData(EntityType.f_20481_, 20, 4, 4));

		mobSpawnInfo.m_48376_(MobCategory.MONSTER, new MobSpawnSettings.SpawnerData(EntityType.f_20501_, 20, 4, 4));

		mobSpawnInfo.m_48376_(MobCategory.MONSTER, new MobSpawnSettings.SpawnerData(EntityType.f_20530_, 5, 1, 1));

		mobSpawnInfo.m_48376_(MobCategory.MONSTER, new MobSpawnSettings.SpawnerData(EntityType.f_20566_, 20, 4, 4));

		mobSpawnInfo.m_48376_(MobCategory.MONSTER, new MobSpawnSettings.SpawnerData(EntityType.f_20524_, 20, 4, 4));

		mobSpawnInfo.m_48376_(MobCategory.MONSTER, new MobSpawnSettings.SpawnerData(EntityType.f_20479_, 20, 4, 4));

		mobSpawnInfo.m_48376_(MobCategory.MONSTER, new MobSpawnSettings.SpawnerData(EntityType.f_20495_, 15, 1, 1));

		// SURFACE_BUILDER is declared below, but it is set during class initialisation, which
		// finishes before this static method can run, so it is never null here.
		BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder()
				.m_47851_(SURFACE_BUILDER);

		biomeGenerationSettings.m_47849_(StructureFeatures.f_127249_);

		biomeGenerationSettings.m_47849_(StructureFeatures.f_127240_);

		biomeGenerationSettings.m_47849_(StructureFeatures.f_127239_);

		BiomeDefaultFeatures.m_126790_(biomeGenerationSettings);
		BiomeDefaultFeatures.m_126814_(biomeGenerationSettings);
		BiomeDefaultFeatures.m_126771_(biomeGenerationSettings);
		return new Biome.BiomeBuilder().m_47597_(Biome.Precipitation.SNOW)
				.m_47595_(Biome.BiomeCategory.EXTREME_HILLS).m_47593_(4.5f).m_47607_(0.5f).m_47609_(-0.8f)
				.m_47611_(0.5f).m_47603_(effects).m_47605_(mobSpawnInfo.m_48381_())
				.m_47601_(biomeGenerationSettings.m_47831_()).m_47592_();
	}

	/**
	 * The same block state fills all three slots of the configuration, so the top layer, the layer
	 * under it and the underwater layer all use f_50127_.
	 */
	private static final ConfiguredSurfaceBuilder<?> SURFACE_BUILDER = SurfaceBuilder.f_75214_.m_75223_(new SurfaceBuilderBaseConfiguration(
			Blocks.f_50127_.m_49966_(), Blocks.f_50127_.m_49966_(), Blocks.f_50127_.m_49966_()));

	public static void init() {
		Registry.m_122965_(BuiltinRegistries.f_123859_, new ResourceLocation("plenty_new_biomes_three", "alps"), SURFACE_BUILDER);
		// The key is read back from f_123865_ for ALPS, so ALPS must already be in that registry
		// when init runs.
		BiomeDictionary.addTypes(ResourceKey.m_135785_(Registry.f_122885_,
				BuiltinRegistries.f_123865_.m_7981_(PlentyNewBiomesThreeModBiomes.ALPS)), BiomeDictionary.Type.MOUNTAIN, BiomeDictionary.Type.SNOWY);

		// Weight 4 sets this biome's share of the ICY list relative to the other entries there.
		BiomeManager.addBiome(BiomeManager.BiomeType.ICY,
				new BiomeManager.BiomeEntry(ResourceKey.m_135785_(Registry.f_122885_, BuiltinRegistries.f_123865_.m_7981_(PlentyNewBiomesThreeModBiomes.ALPS)),

						4));
	}
}
