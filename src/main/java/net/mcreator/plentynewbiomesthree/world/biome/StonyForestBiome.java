/*
 * Builds and registers a forest biome with rain precipitation that carries five structure entries,
 * two custom vegetation features and a large monster table. createBiome assembles the Biome and,
 * through register, fills CONFIGURED_FEATURES as a side effect. init registers the shared surface
 * builder and every stored feature under plenty_new_biomes_three ids, then adds the biome to the
 * WARM spawn list without dictionary types. Because the map is filled only inside createBiome,
 * init registers no features unless createBiome has run first.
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
import net.minecraftforge.common.BiomeManager;

public class StonyForestBiome {
	private static final ConfiguredSurfaceBuilder<?> SURFACE_BUILDER = SurfaceBuilder.f_75214_
			.m_75223_(new SurfaceBuilderBaseConfiguration(Blocks.f_50440_.m_49966_(), Blocks.f_50493_.m_49966_(), Blocks.f_50493_.m_49966_()));

	public static Biome createBiome() {
		BiomeSpecialEffects effects = new BiomeSpecialEffects.Builder().m_48019_(12638463).m_48034_(4159204).m_48037_(329011).m_48040_(7972607)
				.m_48043_(-13583605).m_48045_(-10892996).m_48018_();
		BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder().m_47851_(SURFACE_BUILDER);
		{
			biomeGenerationSettings.m_47849_(StructureFeatures.f_127249_);
		}
		{
			biomeGenerationSettings.m_47849_(StructureFeatures.f_127240_);
		}
		{
			biomeGenerationSettings.m_47849_(StructureFeatures.f_127239_);
		}
		{
			biomeGenerationSettings.m_47849_(StructureFeatures.f_127243_);
		}
		{
			biomeGenerationSettings.m_47849_(StructureFeatures.f_127234_);
		}
		{
			// Below a noise threshold of -0.8 the decorator places 5, otherwise 4, so a sample of
			// -1.0 yields 5 and 0.5 yields 4. register stores this feature as grass_stony_forest
			// and returns it unchanged for use here.
			biomeGenerationSettings.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, register("grass",Feature.f_65763_.m_65815_(Features.Configs.f_127066_)
							.m_7679_(Features.Decorators.f_127092_).m_7679_(FeatureDecorator.f_70684_.m_70720_(new NoiseDependantDecoratorConfiguration(-0.8, 5, 4)))));
		}
		{
			// Stored as plenty_new_biomes_three:flower_stony_forest, which the suffix keeps
			// separate from the flower feature registered by SnowyConiferousForestBiome.
			biomeGenerationSettings.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, register("flower", Feature.f_65761_.m_65815_(Features.Configs.f_127069_)
							.m_7679_(Features.Decorators.f_127090_).m_7679_(Features.Decorators.f_127091_).m_64158_(4)));
		}
		BiomeDefaultFeatures.m_126790_(biomeGenerationSettings);
		BiomeDefaultFeatures.m_126814_(biomeGenerationSettings);
		MobSpawnSettings.Builder mobSpawnInfo = new MobSpawnSettings.Builder().m_48367_();
		// The two CREATURE entries weigh 5 each, so each is picked half the time, in groups of
		// exactly 4.
		mobSpawnInfo.m_48376_(MobCategory.CREATURE, new MobSpawnSettings.SpawnerData(EntityType.f_20557_, 5, 4, 4));
		mobSpawnInfo.m_48376_(MobCategory.CREATURE, new MobSpawnSettings.SpawnerData(EntityType.f_20510_, 5, 4, 4));
		// The seven MONSTER weights total 20+5+20+20+20+15+20 = 120, so a weight-20 entry such as
		// this one is chosen 20 in 120, one time in six.
		mobSpawnInfo.m_48376_(MobCategory.MONSTER, new MobSpawnSettings.SpawnerData(EntityType.f_20501_, 20, 4, 4));
		// Weight 5 of 120 makes this the rarest monster, one pick in 24, and it always spawns
		// alone since the minimum and maximum are both 1.
		mobSpawnInfo.m_48376_(MobCategory.MONSTER, new MobSpawnSettings.SpawnerData(EntityType.f_20530_, 5, 1, 1));
		mobSpawnInfo.m_48376_(MobCategory.MONSTER, new MobSpawnSettings.SpawnerData(EntityType.f_20566_, 20, 4, 4));
		mobSpawnInfo.m_48376_(MobCategory.MONSTER, new MobSpawnSettings.SpawnerData(EntityType.f_20524_, 20, 4, 4));
		mobSpawnInfo.m_48376_(MobCategory.MONSTER, new MobSpawnSettings.SpawnerData(EntityType.f_20479_, 20, 4, 4));
		// Weight 15 of 120 gives one pick in eight, always as a single mob.
		mobSpawnInfo.m_48376_(MobCategory.MONSTER, new MobSpawnSettings.SpawnerData(EntityType.f_20495_, 15, 1, 1));
		// This is the only entry with a range, so its groups hold anywhere from 2 to 4.
		mobSpawnInfo.m_48376_(MobCategory.MONSTER, new MobSpawnSettings.SpawnerData(EntityType.f_20558_, 20, 2, 4));
		// Both builders are finished in this statement, so any structure, feature or spawner has
		// to be added above it to reach the Biome.
		return new Biome.BiomeBuilder().m_47597_(Biome.Precipitation.RAIN).m_47595_(Biome.BiomeCategory.FOREST).m_47593_(0.9F).m_47607_(0.0F)
				.m_47609_(0.8F).m_47611_(0.5F).m_47603_(effects).m_47605_(mobSpawnInfo.m_48381_()).m_47601_(biomeGenerationSettings.m_47831_())
				.m_47592_();
	}

	public static void init() {
		Registry.m_122965_(BuiltinRegistries.f_123859_, new ResourceLocation("plenty_new_biomes_three", "stony_forest"), SURFACE_BUILDER);
		// This iterates only what register has stored; if init runs before createBiome the map is
		// empty and no feature is registered.
		CONFIGURED_FEATURES.forEach((resourceLocation, configuredFeature) -> {
			Registry.m_122965_(BuiltinRegistries.f_123861_, resourceLocation, configuredFeature);
		});
		// Weight 3 is relative to the other entries in the WARM list: against a total of 30 this
		// biome would be chosen 3 times in 30.
		BiomeManager.addBiome(BiomeManager.BiomeType.WARM,
				new BiomeManager.BiomeEntry(
						ResourceKey.m_135785_(Registry.f_122885_,
								BuiltinRegistries.f_123865_.m_7981_(PlentyNewBiomesThreeModBiomes.STONY_FOREST)),
						3));
	}

	/**
	 * Initialised in the same static pass as SURFACE_BUILDER, before any method can run, so
	 * register never sees it missing. Keys depend only on the name, so a repeat createBiome call
	 * replaces the two entries rather than adding more.
	 */
	private static final Map<ResourceLocation, ConfiguredFeature<?, ?>> CONFIGURED_FEATURES = new HashMap<>();

	/**
	 * Adds the suffix _stony_forest to the name, so "grass" becomes
	 * plenty_new_biomes_three:grass_stony_forest, and returns the feature untouched so it can be
	 * used inline.
	 */
	private static ConfiguredFeature<?, ?> register(String name, ConfiguredFeature<?, ?> configuredFeature) {
		CONFIGURED_FEATURES.put(new ResourceLocation("plenty_new_biomes_three", name + "_stony_forest"), configuredFeature);
		return configuredFeature;
	}
}
