/*
 * Builds the bayou biome, a rainy swamp-category biome, and registers its parts in the same
 * pattern as the foothills biome. createBiome adds seven structures, two vegetation features
 * recorded through register, two default feature sets, and spawns for three mob categories. init
 * registers the surface builder under the bayou id, then each feature stored in
 * CONFIGURED_FEATURES. It then tags the biome SWAMP, FOREST and WET and adds it to the WARM list
 * with weight 10. createBiome must run before init, since only createBiome fills the map.
 */
package net.mcreator.plentynewbiomesthree.world.biome;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.plentynewbiomesthree.init.PlentyNewBiomesThreeModBiomes;
import net.minecraft.core.Registry;
import net.minecraft.data.BuiltinRegistries;
import net.minecraft.data.worldgen.BiomeDefaultFeatures;
import net.minecraft.data.worldgen.Features;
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
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.configurations.NoiseDependantDecoratorConfiguration;
import net.minecraft.world.level.levelgen.placement.FeatureDecorator;
import net.minecraft.world.level.levelgen.surfacebuilders.ConfiguredSurfaceBuilder;
import net.minecraft.world.level.levelgen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.level.levelgen.surfacebuilders.SurfaceBuilderBaseConfiguration;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.common.BiomeManager;

public class BayouBiome {
	public static Biome createBiome() {
		BiomeSpecialEffects effects = new BiomeSpecialEffects.Builder().m_48019_(12638463).m_48034_(-10309756)
				.m_48037_(-10309756).m_48040_(7972607).m_48043_(-7611545).m_48045_(-9459120)

				.m_48018_();

		BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder()
				.m_47851_(SURFACE_BUILDER);

		biomeGenerationSettings.m_47849_(StructureFeatures.f_127249_);

		biomeGenerationSettings.m_47849_(StructureFeatures.f_127240_);

		biomeGenerationSettings.m_47849_(StructureFeatures.f_127239_);

		biomeGenerationSettings.m_47849_(StructureFeatures.f_127248_);

		biomeGenerationSettings.m_47849_(StructureFeatures.f_127246_);

		biomeGenerationSettings.m_47849_(StructureFeatures.f_127247_);

		biomeGenerationSettings.m_47849_(StructureFeatures.f_127235_);

		// This feature is stored as plenty_new_biomes_three:grass_bayou; the bayou suffix keeps
		// these ids apart from the foothills features built from the same names.
		biomeGenerationSettings.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION,
				register("grass", Feature.f_65763_.m_65815_(Features.Configs.f_127066_)
						.m_7679_(Features.Decorators.f_127092_).m_7679_(FeatureDecorator.f_70684_.m_70720_(new NoiseDependantDecoratorConfiguration(-0.8, 5, 4)))));

		biomeGenerationSettings.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION,
				register("flower", Feature.f_65761_.m_65815_(Features.Configs.f_127069_)
						.m_7679_(Features.Decorators.f_127090_).m_7679_(Features.Decorators.f_127091_).m_64158_(4)));

		// Only two default feature calls are made here, where the alps biomes make three;
		// m_126771_ is not applied.
		BiomeDefaultFeatures.m_126790_(biomeGenerationSettings);
		BiomeDefaultFeatures.m_126814_(biomeGenerationSettings);
		MobSpawnSettings.Builder mobSpawnInfo = new MobSpawnSettings.Builder().m_48367_();
		// Spawn weights compete only within their category. The five CREATURE entries each have
		// weight 5, so each is chosen 5 times in 25, in groups of 4.
		mobSpawnInfo.m_48376_(MobCategory.CREATURE, new MobSpawnSettings.SpawnerData(EntityType.f_20555_, 5, 4, 4));

		mobSpawnInfo.m_48376_(MobCategory.CREATURE, new MobSpawnSettings.SpawnerData(EntityType.f_20557_, 5, 4, 4));

		mobSpawnInfo.m_48376_(MobCategory.CREATURE, new MobSpawnSettings.SpawnerData(EntityType.f_20520_, 5, 4, 4));

		mobSpawnInfo.m_48376_(MobCategory.CREATURE, new MobSpawnSettings.SpawnerData(EntityType.f_20510_, 5, 4, 4));

		mobSpawnInfo.m_48376_(MobCategory.CREATURE, new MobSpawnSettings.SpawnerData(EntityType.f_20457_, 5, 4, 4));

		// The monster list has no f_20481_ entry, unlike the alps table; its weights sum to
		// 20+5+20+20+20+15 = 100, so f_20530_ takes 5% and f_20495_ takes 15%.
		mobSpawnInfo.m_48376_(MobCategory.MONSTER, new MobSpawnSettings.SpawnerData(EntityType.f_20501_, 20, 4, 4));

		mobSpawnInfo.m_48376_(MobCategory.MONSTER, new MobSpawnSettings.SpawnerData(EntityType.f_20530_, 5, 1, 1));

		mobSpawnInfo.m_48376_(MobCategory.MONSTER, new MobSpawnSettings.SpawnerData(EntityType.f_20566_, 20, 4, 4));

		mobSpawnInfo.m_48376_(MobCategory.MONSTER, new MobSpawnSettings.SpawnerData(EntityType.f_20524_, 20, 4, 4));

		mobSpawnInfo.m_48376_(MobCategory.MONSTER, new MobSpawnSettings.SpawnerData(EntityType.f_20479_, 20, 4, 4));

		mobSpawnInfo.m_48376_(MobCategory.MONSTER, new MobSpawnSettings.SpawnerData(EntityType.f_20495_, 15, 1, 1));

		// This is the only WATER_CREATURE entry added here, so it is the one picked when that
		// category spawns, in groups of 1 to 4.
		mobSpawnInfo.m_48376_(MobCategory.WATER_CREATURE, new MobSpawnSettings.SpawnerData(EntityType.f_20480_, 5, 1, 4));

		return new Biome.BiomeBuilder().m_47597_(Biome.Precipitation.RAIN).m_47595_(Biome.BiomeCategory.SWAMP)
				.m_47593_(-0.4f).m_47607_(0.0f).m_47609_(0.8f).m_47611_(0.5f).m_47603_(effects)
				.m_47605_(mobSpawnInfo.m_48381_()).m_47601_(biomeGenerationSettings.m_47831_()).m_47592_();
	}

	/**
	 * f_50440_ goes in the top slot over two slots of f_50493_, so only the top layer differs from
	 * the layers beneath.
	 */
	private static final ConfiguredSurfaceBuilder<?> SURFACE_BUILDER = SurfaceBuilder.f_75214_
			.m_75223_(new SurfaceBuilderBaseConfiguration(Blocks.f_50440_.m_49966_(), Blocks.f_50493_.m_49966_(), Blocks.f_50493_.m_49966_()));

	public static void init() {
		Registry.m_122965_(BuiltinRegistries.f_123859_, new ResourceLocation("plenty_new_biomes_three", "bayou"), SURFACE_BUILDER);
		CONFIGURED_FEATURES.forEach((id, feature) -> Registry.m_122965_(BuiltinRegistries.f_123861_, id, feature));
		// The biome key is read from f_123865_, so BAYOU must be registered there before init
		// runs.
		BiomeDictionary.addTypes(ResourceKey.m_135785_(Registry.f_122885_, BuiltinRegistries.f_123865_.m_7981_(PlentyNewBiomesThreeModBiomes.BAYOU)), BiomeDictionary.Type.SWAMP,
				BiomeDictionary.Type.FOREST, BiomeDictionary.Type.WET);

		// Weight 10 in the WARM list, against weight 4 for each alps biome in the ICY list.
		BiomeManager.addBiome(BiomeManager.BiomeType.WARM,
				new BiomeManager.BiomeEntry(ResourceKey.m_135785_(Registry.f_122885_, BuiltinRegistries.f_123865_.m_7981_(PlentyNewBiomesThreeModBiomes.BAYOU)), 10));
	}

	/**
	 * Written by register and read by init; HashMap iteration leaves the registration order of the
	 * two features unspecified.
	 */
	private static final Map<ResourceLocation, ConfiguredFeature<?, ?>> CONFIGURED_FEATURES = new HashMap<>();

	private static ConfiguredFeature<?, ?> register(String name, ConfiguredFeature<?, ?> feature) {
		// The id is the name, an underscore and bayou; flower gives
		// plenty_new_biomes_three:flower_bayou.
		CONFIGURED_FEATURES.put(new ResourceLocation("plenty_new_biomes_three", name + '_' + "bayou"), feature);
		return feature;
	}
}
