/*
 * Builds one custom biome in two steps that must run in order. createBiome puts together the Biome
 * from a shared surface builder, structure and vegetation features and a spawn list. init then
 * registers the surface builder and every feature that createBiome queued, tags the biome, and
 * adds it to a Forge biome pool. Custom features reach init only through register, which fills
 * CONFIGURED_FEATURES while createBiome runs; if init runs first, the map is empty and no features
 * get registered.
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

public class LushErodedBadlandsBiome {
	/**
	 * Built once when the class loads and shared by createBiome, which hands it to the generation
	 * settings, and init, which registers it under the biome's own id, so both use the same
	 * instance; its configuration holds three block states, the last two identical.
	 */
	private static final ConfiguredSurfaceBuilder<?> SURFACE_BUILDER = SurfaceBuilder.f_75214_
			.m_75223_(new SurfaceBuilderBaseConfiguration(Blocks.f_50440_.m_49966_(), Blocks.f_50288_.m_49966_(), Blocks.f_50288_.m_49966_()));

	public static Biome createBiome() {
		BiomeSpecialEffects effects = new BiomeSpecialEffects.Builder().m_48019_(12638463).m_48034_(4159204).m_48037_(329011).m_48040_(7972607)
				.m_48043_(-12666865).m_48045_(-10172609).m_48018_();
		BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder().m_47851_(SURFACE_BUILDER);
		biomeGenerationSettings.m_47849_(StructureFeatures.f_127249_);
		biomeGenerationSettings.m_47849_(StructureFeatures.f_127240_);
		biomeGenerationSettings.m_47849_(StructureFeatures.f_127241_);
		biomeGenerationSettings.m_47849_(StructureFeatures.f_127239_);
		biomeGenerationSettings.m_47849_(StructureFeatures.f_127264_);
		// The noise configuration has threshold -0.8 with counts 5 and 4, so the grass feature
		// repeats 5 times where noise is below -0.8 and 4 times otherwise; register queues it as
		// plenty_new_biomes_three:grass_lush_eroded_badlands.
		biomeGenerationSettings.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, register("grass", Feature.f_65763_
				.m_65815_(Features.Configs.f_127066_).m_7679_(Features.Decorators.f_127092_).m_7679_(FeatureDecorator.f_70684_.m_70720_(new NoiseDependantDecoratorConfiguration(-0.8D, 5, 4)))));
		// Queued as plenty_new_biomes_three:flower_lush_eroded_badlands; other biome classes also
		// use the name "flower" but add their own suffix, so the ids do not clash.
		biomeGenerationSettings.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, register("flower", Feature.f_65761_
				.m_65815_(Features.Configs.f_127069_).m_7679_(Features.Decorators.f_127090_).m_7679_(Features.Decorators.f_127091_).m_64158_(4)));
		// These shared default groups go onto the same builder after the two custom features, but
		// they do not pass through register, so init does not register them.
		BiomeDefaultFeatures.m_126790_(biomeGenerationSettings);
		BiomeDefaultFeatures.m_126814_(biomeGenerationSettings);
		MobSpawnSettings.Builder mobSpawnInfo = new MobSpawnSettings.Builder().m_48367_();
		// This is the only spawn entry here: weight 20 with group size fixed at 4, since minimum
		// and maximum are both 4.
		mobSpawnInfo.m_48376_(MobCategory.MONSTER, new MobSpawnSettings.SpawnerData(EntityType.f_20458_, 20, 4, 4));
		// The spawn and generation builders are finished only inside this chain, so every feature
		// and spawn entry must be added before this statement.
		return new Biome.BiomeBuilder().m_47597_(Biome.Precipitation.RAIN).m_47595_(Biome.BiomeCategory.DESERT).m_47593_(0.1F).m_47607_(0.4F)
				.m_47609_(2.0F).m_47611_(0.5F).m_47603_(effects).m_47605_(mobSpawnInfo.m_48381_()).m_47601_(biomeGenerationSettings.m_47831_()).m_47592_();
	}

	public static void init() {
		Registry.m_122965_(BuiltinRegistries.f_123859_, new ResourceLocation("plenty_new_biomes_three", "lush_eroded_badlands"), SURFACE_BUILDER);
		// Registers whatever createBiome queued so far; a later call to createBiome would queue
		// new instances that this loop never sees.
		CONFIGURED_FEATURES.forEach((resourceLocation, configuredFeature) -> {
			Registry.m_122965_(BuiltinRegistries.f_123861_, resourceLocation, configuredFeature);
		});
		// The tag key and the pool entry below are both built from the id that f_123865_ holds for
		// the biome object, so that object must already be registered there when init runs.
		BiomeDictionary.addTypes(ResourceKey.m_135785_(Registry.f_122885_,
				BuiltinRegistries.f_123865_.m_7981_(PlentyNewBiomesThreeModBiomes.LUSH_ERODED_BADLANDS)),
				BiomeDictionary.Type.HOT, BiomeDictionary.Type.DRY, BiomeDictionary.Type.LUSH);
		// Weight 2 counts against the other entries in the DESERT pool; next to one other entry of
		// weight 8, for example, this biome would be picked 2 times in 10.
		BiomeManager
				.addBiome(
						BiomeManager.BiomeType.DESERT,
						new BiomeManager.BiomeEntry(ResourceKey.m_135785_(Registry.f_122885_,
								BuiltinRegistries.f_123865_.m_7981_(PlentyNewBiomesThreeModBiomes.LUSH_ERODED_BADLANDS)), 2));
	}

	/**
	 * Filled by register during createBiome and read by init; reusing a name replaces the earlier
	 * entry, so only the last feature queued under that name is registered.
	 */
	private static final Map<ResourceLocation, ConfiguredFeature<?, ?>> CONFIGURED_FEATURES = new HashMap<>();

	// Queues the feature for registration in init() under a biome-specific id
	private static ConfiguredFeature<?, ?> register(String name, ConfiguredFeature<?, ?> configuredFeature) {
		CONFIGURED_FEATURES.put(new ResourceLocation("plenty_new_biomes_three", name + "_lush_eroded_badlands"), configuredFeature);
		return configuredFeature;
	}
}
