/*
 * Builds a rainy hills biome and registers the pieces it depends on. createBiome puts the shared
 * SURFACE_BUILDER, four structure entries, two vegetation features and the default features into a
 * Biome. Along the way it sends both vegetation features through register, which stores them in
 * CONFIGURED_FEATURES. init then registers the surface builder and every stored feature, tags the
 * biome MOUNTAIN and adds it to the WARM list with weight 7. The map is filled only inside
 * createBiome, so init must run after createBiome, or its feature loop registers nothing.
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

public class DraftyHillsBiome {
	/**
	 * Built once when the class loads and shared: createBiome passes this instance to the
	 * generation settings, and init registers this same instance. The first block state differs
	 * from the other two, which are the same.
	 */
	private static final ConfiguredSurfaceBuilder<?> SURFACE_BUILDER = SurfaceBuilder.f_75214_
			.m_75223_(new SurfaceBuilderBaseConfiguration(Blocks.f_50440_.m_49966_(), Blocks.f_50493_.m_49966_(), Blocks.f_50493_.m_49966_()));

	public static Biome createBiome() {
		// The first four values are shared with DunesBiome and DyingForestBiome; only the last two
		// set this biome apart.
		BiomeSpecialEffects effects = new BiomeSpecialEffects.Builder().m_48019_(12638463).m_48034_(4159204).m_48037_(329011).m_48040_(7972607)
				.m_48043_(-8934609).m_48045_(-7226023).m_48018_();
		BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder().m_47851_(SURFACE_BUILDER);
		biomeGenerationSettings.m_47849_(StructureFeatures.f_127249_);
		biomeGenerationSettings.m_47849_(StructureFeatures.f_127240_);
		biomeGenerationSettings.m_47849_(StructureFeatures.f_127239_);
		biomeGenerationSettings.m_47849_(StructureFeatures.f_127258_);
		// register returns its argument unchanged, so this wrapping records the feature for init
		// and also hands the same object to the settings. The noise-dependent decorator uses 5
		// where the sampled noise is below -0.8 and 4 otherwise.
		biomeGenerationSettings.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, DraftyHillsBiome
				.register("grass", Feature.f_65763_.m_65815_(Features.Configs.f_127066_).m_7679_(Features.Decorators.f_127092_)
						.m_7679_(FeatureDecorator.f_70684_.m_70720_(new NoiseDependantDecoratorConfiguration(-0.8, 5, 4)))));
		// Stored as plenty_new_biomes_three:flower_drafty_hills, which is distinct from the grass
		// id, so both entries stay in the map.
		biomeGenerationSettings.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION,
				DraftyHillsBiome.register("flower",
						Feature.f_65761_.m_65815_(Features.Configs.f_127069_).m_7679_(Features.Decorators.f_127090_)
								.m_7679_(Features.Decorators.f_127091_).m_64158_(4)));
		BiomeDefaultFeatures.m_126790_(biomeGenerationSettings);
		BiomeDefaultFeatures.m_126814_(biomeGenerationSettings);
		MobSpawnSettings.Builder mobSpawnInfo = new MobSpawnSettings.Builder().m_48367_();
		// Any further change to the spawn or generation builders has to come before this line,
		// because both are built into the returned Biome here.
		return new Biome.BiomeBuilder().m_47597_(Biome.Precipitation.RAIN).m_47595_(Biome.BiomeCategory.EXTREME_HILLS).m_47593_(0.1F).m_47607_(0.5F)
				.m_47609_(0.8F).m_47611_(0.5F).m_47603_(effects).m_47605_(mobSpawnInfo.m_48381_()).m_47601_(biomeGenerationSettings.m_47831_()).m_47592_();
	}

	public static void init() {
		Registry.m_122965_(BuiltinRegistries.f_123859_, new ResourceLocation("plenty_new_biomes_three", "drafty_hills"), SURFACE_BUILDER);
		// Walks whatever createBiome stored; HashMap iteration order is unspecified, so the two
		// features may be registered in either order.
		CONFIGURED_FEATURES.forEach((id, configuredFeature) -> Registry.m_122965_(BuiltinRegistries.f_123861_, id, configuredFeature));
		BiomeDictionary.addTypes(
				ResourceKey.m_135785_(Registry.f_122885_,
						BuiltinRegistries.f_123865_.m_7981_(PlentyNewBiomesThreeModBiomes.DRAFTY_HILLS)),
				new BiomeDictionary.Type[] { BiomeDictionary.Type.MOUNTAIN });
		// Weight 7 counts relative to the other WARM entries. The key here is the same expression
		// used in the addTypes call above, so both must change together.
		BiomeManager.addBiome(BiomeManager.BiomeType.WARM, new BiomeManager.BiomeEntry(
				ResourceKey.m_135785_(Registry.f_122885_, BuiltinRegistries.f_123865_.m_7981_(PlentyNewBiomesThreeModBiomes.DRAFTY_HILLS)), 7));
	}

	/**
	 * Keyed by id, so a repeat createBiome call puts new feature objects under the same two keys
	 * and replaces the earlier ones. The map never holds more than two entries.
	 */
	private static final Map<ResourceLocation, ConfiguredFeature<?, ?>> CONFIGURED_FEATURES = new HashMap<>();

	// Remembers the feature under a biome-specific id so init() can register it
	private static ConfiguredFeature<?, ?> register(String registryname, ConfiguredFeature<?, ?> feature) {
		// For example, "grass" becomes plenty_new_biomes_three:grass_drafty_hills. The suffix
		// keeps these ids apart from the same names used in DyingForestBiome.
		CONFIGURED_FEATURES.put(new ResourceLocation("plenty_new_biomes_three", registryname + "_drafty_hills"), feature);
		return feature;
	}
}
