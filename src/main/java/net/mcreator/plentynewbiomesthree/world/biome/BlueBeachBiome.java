/*
 * Builds a beach-category biome surfaced with the mod's blue sand and blue sandstone, and
 * registers its parts with the game and with Forge's biome lists. createBiome assembles the Biome,
 * and its register calls record the two decorated vegetation features in CONFIGURED_FEATURES. init
 * then registers the surface builder, every recorded feature, a BEACH dictionary tag and a WARM
 * spawn-list entry. CONFIGURED_FEATURES is filled only inside createBiome, so createBiome must run
 * before init or no features are registered.
 */
package net.mcreator.plentynewbiomesthree.world.biome;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.plentynewbiomesthree.init.PlentyNewBiomesThreeModBiomes;
import net.mcreator.plentynewbiomesthree.init.PlentyNewBiomesThreeModBlocks;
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

public class BlueBeachBiome {
	/**
	 * One shared instance is both attached to the generation settings in createBiome and
	 * registered as "blue_beach" in init. The blue sandstone state fills both of the last two
	 * configuration slots.
	 */
	private static final ConfiguredSurfaceBuilder<?> SURFACE_BUILDER = SurfaceBuilder.f_75214_
			.m_75223_(new SurfaceBuilderBaseConfiguration(PlentyNewBiomesThreeModBlocks.BLUE_SAND.m_49966_(),
					PlentyNewBiomesThreeModBlocks.BLUE_SANDSTONE.m_49966_(), PlentyNewBiomesThreeModBlocks.BLUE_SANDSTONE.m_49966_()));

	/**
	 * Returns a new Biome on each call. As a side effect, the register calls below put the grass
	 * and flower features into CONFIGURED_FEATURES, replacing any values from an earlier call.
	 */
	public static Biome createBiome() {
		BiomeSpecialEffects effects = new BiomeSpecialEffects.Builder().m_48019_(12638463).m_48034_(4159204).m_48037_(329011).m_48040_(7972607)
				.m_48043_(-8934609).m_48045_(-7226023).m_48018_();
		BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder().m_47851_(SURFACE_BUILDER);
		biomeGenerationSettings.m_47849_(StructureFeatures.f_127249_);
		biomeGenerationSettings.m_47849_(StructureFeatures.f_127240_);
		biomeGenerationSettings.m_47849_(StructureFeatures.f_127239_);
		biomeGenerationSettings.m_47849_(StructureFeatures.f_127247_);
		biomeGenerationSettings.m_47849_(StructureFeatures.f_127256_);
		// register returns its argument unchanged, so the object added to this step is the same
		// one init later registers as "grass_blue_beach".
		biomeGenerationSettings.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION,
				register("grass", Feature.f_65763_.m_65815_(Features.Configs.f_127066_).m_7679_(Features.Decorators.f_127092_)
						.m_7679_(FeatureDecorator.f_70684_.m_70720_(new NoiseDependantDecoratorConfiguration(-0.8D, 5, 4)))));
		biomeGenerationSettings.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION,
				register("flower", Feature.f_65761_.m_65815_(Features.Configs.f_127069_).m_7679_(Features.Decorators.f_127090_)
						.m_7679_(Features.Decorators.f_127091_).m_64158_(4)));
		BiomeDefaultFeatures.m_126790_(biomeGenerationSettings);
		BiomeDefaultFeatures.m_126814_(biomeGenerationSettings);

		// No spawner entries are added here, unlike in the other two biomes, so the spawn settings
		// hold only what this builder chain sets up.
		MobSpawnSettings.Builder mobSpawnInfo = new MobSpawnSettings.Builder().m_48367_();

		return new Biome.BiomeBuilder().m_47597_(Biome.Precipitation.RAIN).m_47595_(Biome.BiomeCategory.BEACH).m_47593_(-0.3F).m_47607_(0.1F).m_47609_(0.5F)
				.m_47611_(0.5F).m_47603_(effects).m_47605_(mobSpawnInfo.m_48381_()).m_47601_(biomeGenerationSettings.m_47831_()).m_47592_();
	}

	public static void init() {
		Registry.m_122965_(BuiltinRegistries.f_123859_, new ResourceLocation("plenty_new_biomes_three", "blue_beach"), SURFACE_BUILDER);
		// Iterates whatever createBiome has stored so far; the map is empty if createBiome has not
		// run yet. HashMap gives no insertion order, so the features may be registered in any
		// order.
		CONFIGURED_FEATURES.forEach((resourceLocation, configuredFeature) -> {
			Registry.m_122965_(BuiltinRegistries.f_123861_, resourceLocation, configuredFeature);
		});
		BiomeDictionary.addTypes(ResourceKey.m_135785_(Registry.f_122885_,
				BuiltinRegistries.f_123865_.m_7981_(PlentyNewBiomesThreeModBiomes.BLUE_BEACH)), BiomeDictionary.Type.BEACH);
		// Puts the biome in Forge's WARM list with weight 8.
		BiomeManager.addBiome(BiomeManager.BiomeType.WARM,
				new BiomeManager.BiomeEntry(ResourceKey.m_135785_(Registry.f_122885_,
						BuiltinRegistries.f_123865_.m_7981_(PlentyNewBiomesThreeModBiomes.BLUE_BEACH)), 8));
	}

	/**
	 * Declared after the methods, but static initializers run before any static method is called,
	 * so the map exists when register first uses it.
	 */
	private static final Map<ResourceLocation, ConfiguredFeature<?, ?>> CONFIGURED_FEATURES = new HashMap<>();

	/**
	 * The key is the name plus "_blue_beach", so "flower" becomes
	 * plenty_new_biomes_three:flower_blue_beach. Putting the same name again replaces the earlier
	 * value.
	 */
	private static ConfiguredFeature<?, ?> register(String name, ConfiguredFeature<?, ?> configuredFeature) {
		CONFIGURED_FEATURES.put(new ResourceLocation("plenty_new_biomes_three", name + "_blue_beach"), configuredFeature);
		return configuredFeature;
	}
}
