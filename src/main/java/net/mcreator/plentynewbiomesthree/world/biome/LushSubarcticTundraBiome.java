/*
 * Builds a custom biome and, in a later step, registers what it built. createBiome puts together
 * the Biome from a shared surface builder, structures, one custom grass feature, three default
 * feature groups and a spawn list of creatures and monsters. While it runs, register queues the
 * grass feature in CONFIGURED_FEATURES. init, which must come after createBiome, registers the
 * surface builder and the queued feature, tags the biome WASTELAND, and adds it to the COOL pool.
 * The biome's key in both init calls comes from looking up
 * PlentyNewBiomesThreeModBiomes.LUSH_SUBARCTIC_TUNDRA in f_123865_.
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

public class LushSubarcticTundraBiome {
	/**
	 * The first block state matches the badlands and swamp classes, and the last two are both
	 * f_50493_; the same instance is used by createBiome and registered by init under
	 * plenty_new_biomes_three:lush_subarctic_tundra.
	 */
	private static final ConfiguredSurfaceBuilder<?> SURFACE_BUILDER = SurfaceBuilder.f_75214_
			.m_75223_(new SurfaceBuilderBaseConfiguration(Blocks.f_50440_.m_49966_(), Blocks.f_50493_.m_49966_(), Blocks.f_50493_.m_49966_()));

	public static Biome createBiome() {
		BiomeSpecialEffects effects = new BiomeSpecialEffects.Builder().m_48019_(12638463).m_48034_(4159204).m_48037_(329011).m_48040_(7972607)
				.m_48043_(-3827876).m_48045_(-4160679).m_48018_();
		BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder().m_47851_(SURFACE_BUILDER);
		biomeGenerationSettings.m_47849_(StructureFeatures.f_127249_);
		biomeGenerationSettings.m_47849_(StructureFeatures.f_127240_);
		biomeGenerationSettings.m_47849_(StructureFeatures.f_127239_);
		biomeGenerationSettings.m_47849_(StructureFeatures.f_127262_);
		// This is the only feature that goes through register here, so CONFIGURED_FEATURES ends up
		// with the single key plenty_new_biomes_three:grass_lush_subarctic_tundra; the noise
		// threshold -0.8 gives 5 repeats below it and 4 above.
		biomeGenerationSettings.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, register("grass", Feature.f_65763_
				.m_65815_(Features.Configs.f_127066_).m_7679_(Features.Decorators.f_127092_).m_7679_(FeatureDecorator.f_70684_.m_70720_(new NoiseDependantDecoratorConfiguration(-0.8D, 5, 4)))));
		// Three shared default groups are appended directly to the builder; since they bypass
		// register, init does not register them.
		BiomeDefaultFeatures.m_126790_(biomeGenerationSettings);
		BiomeDefaultFeatures.m_126814_(biomeGenerationSettings);
		BiomeDefaultFeatures.m_126771_(biomeGenerationSettings);
		MobSpawnSettings.Builder mobSpawnInfo = new MobSpawnSettings.Builder().m_48367_();
		// Two creature entries of weight 5 each, so each is chosen half the time this category
		// spawns, always in groups of 4.
		mobSpawnInfo.m_48376_(MobCategory.CREATURE, new MobSpawnSettings.SpawnerData(EntityType.f_20499_, 5, 4, 4));
		mobSpawnInfo.m_48376_(MobCategory.CREATURE, new MobSpawnSettings.SpawnerData(EntityType.f_20520_, 5, 4, 4));
		// Monster weights total 20+20+20+15 = 75, so each weight-20 entry is chosen 20/75 ≈ 27% of
		// the time; the f_20566_ entry spawns groups of 2 to 4, and the f_20495_ entry (15/75 =
		// 20%) spawns one at a time.
		mobSpawnInfo.m_48376_(MobCategory.MONSTER, new MobSpawnSettings.SpawnerData(EntityType.f_20501_, 20, 4, 4));
		mobSpawnInfo.m_48376_(MobCategory.MONSTER, new MobSpawnSettings.SpawnerData(EntityType.f_20530_, 20, 4, 4));
		mobSpawnInfo.m_48376_(MobCategory.MONSTER, new MobSpawnSettings.SpawnerData(EntityType.f_20566_, 20, 2, 4));
		mobSpawnInfo.m_48376_(MobCategory.MONSTER, new MobSpawnSettings.SpawnerData(EntityType.f_20495_, 15, 1, 1));
		// The finished spawn and generation settings are built inside this chain, so anything
		// added to the builders after it would not reach this Biome.
		return new Biome.BiomeBuilder().m_47597_(Biome.Precipitation.RAIN).m_47595_(Biome.BiomeCategory.PLAINS).m_47593_(0.1F).m_47607_(0.4F)
				.m_47609_(0.2F).m_47611_(0.5F).m_47603_(effects).m_47605_(mobSpawnInfo.m_48381_()).m_47601_(biomeGenerationSettings.m_47831_()).m_47592_();
	}

	public static void init() {
		Registry.m_122965_(BuiltinRegistries.f_123859_, new ResourceLocation("plenty_new_biomes_three", "lush_subarctic_tundra"), SURFACE_BUILDER);
		// Registers what createBiome queued; if createBiome has not run yet the map is empty and
		// the grass feature stays unregistered.
		CONFIGURED_FEATURES.forEach((resourceLocation, configuredFeature) -> {
			Registry.m_122965_(BuiltinRegistries.f_123861_, resourceLocation, configuredFeature);
		});
		// The key is rebuilt from the biome object's id in f_123865_, so that object must be
		// registered before init; the same expression is built again for the pool entry below.
		BiomeDictionary.addTypes(ResourceKey.m_135785_(Registry.f_122885_,
				BuiltinRegistries.f_123865_.m_7981_(PlentyNewBiomesThreeModBiomes.LUSH_SUBARCTIC_TUNDRA)),
				BiomeDictionary.Type.WASTELAND);
		// Weight 3 counts against the other entries in the COOL pool; with one other entry of
		// weight 3, this biome would be chosen half the time.
		BiomeManager
				.addBiome(
						BiomeManager.BiomeType.COOL,
						new BiomeManager.BiomeEntry(ResourceKey.m_135785_(Registry.f_122885_,
								BuiltinRegistries.f_123865_.m_7981_(PlentyNewBiomesThreeModBiomes.LUSH_SUBARCTIC_TUNDRA)), 3));
	}

	/**
	 * Written by register during createBiome and read once by init; a repeated name would replace
	 * the earlier feature, leaving only the last one registered.
	 */
	private static final Map<ResourceLocation, ConfiguredFeature<?, ?>> CONFIGURED_FEATURES = new HashMap<>();

	// Queues the feature for registration in init() under a biome-specific id
	private static ConfiguredFeature<?, ?> register(String name, ConfiguredFeature<?, ?> configuredFeature) {
		CONFIGURED_FEATURES.put(new ResourceLocation("plenty_new_biomes_three", name + "_lush_subarctic_tundra"), configuredFeature);
		return configuredFeature;
	}
}
