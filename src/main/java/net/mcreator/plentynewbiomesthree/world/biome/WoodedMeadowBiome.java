/*
 * Builds a biome with its own surface builder, visual effects, five structure features, two
 * vegetal features and two default feature sets, then registers its parts under the alpine name
 * and the ALPINE biome key. createBiome assembles the Biome and, through register, records the
 * grass and flower features in CONFIGURED_FEATURES. init then registers the surface builder, each
 * recorded feature, the MOUNTAIN dictionary type and a WARM spawn entry. init registers only what
 * the map holds when it runs, so createBiome must come first.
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

public class WoodedMeadowBiome {
	/**
	 * Same three block states as the marsh's surface builder but a separate instance, attached in
	 * createBiome and registered by init as alpine.
	 */
	private static final ConfiguredSurfaceBuilder<?> SURFACE_BUILDER = SurfaceBuilder.f_75214_.m_75223_(new SurfaceBuilderBaseConfiguration(
			Blocks.f_50440_.m_49966_(), Blocks.f_50493_.m_49966_(), Blocks.f_50493_.m_49966_()));
	public static Biome createBiome() {
		// The second and third setters both receive -15839537 here, where the marsh and desert
		// pass 4159204 and 329011.
		BiomeSpecialEffects effects = new BiomeSpecialEffects.Builder().m_48019_(12638463).m_48034_(-15839537).m_48037_(-15839537)
				.m_48040_(7972607).m_48043_(-10245816).m_48045_(-8144019).m_48018_();

		BiomeGenerationSettings.Builder biomeGenerationSettings = (new BiomeGenerationSettings.Builder()).m_47851_(SURFACE_BUILDER);
		biomeGenerationSettings.m_47849_(StructureFeatures.f_127249_);
		biomeGenerationSettings.m_47849_(StructureFeatures.f_127240_);
		biomeGenerationSettings.m_47849_(StructureFeatures.f_127239_);
		biomeGenerationSettings.m_47849_(StructureFeatures.f_127258_);
		biomeGenerationSettings.m_47849_(StructureFeatures.f_127236_);
		// Uses the same chain as the marsh's grass feature, with counts 5 below noise -0.8 and 4
		// otherwise; register stores it as grass_alpine.
		biomeGenerationSettings.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, register("grass",
				Feature.f_65763_.m_65815_(Features.Configs.f_127066_).m_7679_(Features.Decorators.f_127092_)
						.m_7679_(FeatureDecorator.f_70684_.m_70720_(new NoiseDependantDecoratorConfiguration(-0.8D, 5, 4)))));
		// Kept in the map as flower_alpine and also added to the builder, since register returns
		// the same instance.
		biomeGenerationSettings.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, register("flower",
				Feature.f_65761_.m_65815_(Features.Configs.f_127069_).m_7679_(Features.Decorators.f_127090_)
						.m_7679_(Features.Decorators.f_127091_).m_64158_(4)));
		BiomeDefaultFeatures.m_126790_(biomeGenerationSettings);
		BiomeDefaultFeatures.m_126814_(biomeGenerationSettings);
		// No add calls follow, so the spawn settings built below carry no entries from this class,
		// unlike the marsh and desert.
		MobSpawnSettings.Builder mobSpawnInfo = (new MobSpawnSettings.Builder()).m_48367_();
		// Sets RAIN precipitation, the EXTREME_HILLS category and the floats 3.0, 0.2, 0.5 and
		// 0.5, then the effects and both built settings.
		return (new Biome.BiomeBuilder()).m_47597_(Biome.Precipitation.RAIN).m_47595_(Biome.BiomeCategory.EXTREME_HILLS).m_47593_(3.0F).m_47607_(0.2F)
				.m_47609_(0.5F).m_47611_(0.5F).m_47603_(effects).m_47605_(mobSpawnInfo.m_48381_()).m_47601_(biomeGenerationSettings.m_47831_())

				.m_47592_();
	}

	public static void init() {
		// Registered under plenty_new_biomes_three:alpine, matching the _alpine suffix on the
		// feature keys and the ALPINE key used below.
		Registry.m_122965_(BuiltinRegistries.f_123859_, new ResourceLocation("plenty_new_biomes_three", "alpine"), SURFACE_BUILDER);
		// Registers grass_alpine and flower_alpine, but only if createBiome has already put them
		// in the map.
		CONFIGURED_FEATURES.forEach((resourceLocation, configuredFeature) -> Registry.m_122965_(BuiltinRegistries.f_123861_, resourceLocation,
				configuredFeature));
		BiomeDictionary.addTypes(ResourceKey.m_135785_(Registry.f_122885_, BuiltinRegistries.f_123865_.m_7981_(PlentyNewBiomesThreeModBiomes.ALPINE)),
				new BiomeDictionary.Type[]{BiomeDictionary.Type.MOUNTAIN});
		// Shares the WARM list with the marsh, so between those two alone the odds are 5 to 8,
		// about 38 percent for this entry.
		BiomeManager.addBiome(BiomeManager.BiomeType.WARM,
				new BiomeManager.BiomeEntry(ResourceKey.m_135785_(Registry.f_122885_, BuiltinRegistries.f_123865_.m_7981_(PlentyNewBiomesThreeModBiomes.ALPINE)),
						5));
	}

	// Configured Feature Registry
	private static final Map<ResourceLocation, ConfiguredFeature<?, ?>> CONFIGURED_FEATURES = new HashMap<>();

	private static net.minecraft.world.level.levelgen.feature.ConfiguredFeature<?, ?> register(String name,
			net.minecraft.world.level.levelgen.feature.ConfiguredFeature<?, ?> configuredFeature) {
		// "flower" becomes plenty_new_biomes_three:flower_alpine; putting the same name again
		// replaces the stored feature.
		CONFIGURED_FEATURES.put(new ResourceLocation("plenty_new_biomes_three", name + "_alpine"), configuredFeature);
		return configuredFeature;
	}
}
