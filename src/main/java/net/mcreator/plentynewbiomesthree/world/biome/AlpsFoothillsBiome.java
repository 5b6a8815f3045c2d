/*
 * Builds the alps foothills biome and registers its parts. createBiome assembles effects,
 * generation settings and monster spawns, and it passes two vegetation features through register.
 * register stores each feature in CONFIGURED_FEATURES under a suffixed id and hands the same
 * feature back for the biome. init registers the surface builder, then every feature collected so
 * far, then tags the biome MOUNTAIN and SNOWY and adds it to the ICY list with weight 4.
 * createBiome therefore has to run before init; otherwise the map is empty and no feature gets
 * registered.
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

public class AlpsFoothillsBiome {
	public static Biome createBiome() {
		BiomeSpecialEffects effects = new BiomeSpecialEffects.Builder().m_48019_(12638463).m_48034_(4159204)
				.m_48037_(329011).m_48040_(7972607).m_48043_(-10444421).m_48045_(-8342377)

				.m_48018_();

		BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder()
				.m_47851_(SURFACE_BUILDER);

		biomeGenerationSettings.m_47849_(StructureFeatures.f_127249_);

		biomeGenerationSettings.m_47849_(StructureFeatures.f_127240_);

		biomeGenerationSettings.m_47849_(StructureFeatures.f_127239_);

		// register builds the entry and returns the very object it stored, so the
		// VEGETAL_DECORATION step and the registry share the same feature instance.
		biomeGenerationSettings.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION,
				register("grass", Feature.f_65763_.m_65815_(Features.Configs.f_127066_)
						.m_7679_(Features.Decorators.f_127092_).m_7679_(FeatureDecorator.f_70684_.m_70720_(new NoiseDependantDecoratorConfiguration(-0.8, 5, 4)))));

		// This feature is stored under plenty_new_biomes_three:flower_alps_foothills; a second
		// createBiome call would replace that map entry with a fresh feature.
		biomeGenerationSettings.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION,
				register("flower", Feature.f_65761_.m_65815_(Features.Configs.f_127069_)
						.m_7679_(Features.Decorators.f_127090_).m_7679_(Features.Decorators.f_127091_).m_64158_(4)));

		BiomeDefaultFeatures.m_126790_(biomeGenerationSettings);
		BiomeDefaultFeatures.m_126814_(biomeGenerationSettings);
		BiomeDefaultFeatures.m_126771_(biomeGenerationSettings);
		// The spawn builder is independent of the generation builder, so building it after the
		// features changes nothing; the two meet only in the final BiomeBuilder. The monster
		// weights again total 120.
		MobSpawnSettings.Builder mobSpawnInfo = new MobSpawnSettings.Builder().m_48367_();
		mobSpawnInfo.m_48376_(MobCategory.MONSTER, new MobSpawnSettings.SpawnerData(EntityType.f_20481_, 20, 4, 4));

		mobSpawnInfo.m_48376_(MobCategory.MONSTER, new MobSpawnSettings.SpawnerData(EntityType.f_20501_, 20, 4, 4));

		mobSpawnInfo.m_48376_(MobCategory.MONSTER, new MobSpawnSettings.SpawnerData(EntityType.f_20530_, 5, 1, 1));

		mobSpawnInfo.m_48376_(MobCategory.MONSTER, new MobSpawnSettings.SpawnerData(EntityType.f_20566_, 20, 4, 4));

		mobSpawnInfo.m_48376_(MobCategory.MONSTER, new MobSpawnSettings.SpawnerData(EntityType.f_20524_, 20, 4, 4));

		mobSpawnInfo.m_48376_(MobCategory.MONSTER, new MobSpawnSettings.SpawnerData(EntityType.f_20479_, 20, 4, 4));

		mobSpawnInfo.m_48376_(MobCategory.MONSTER, new MobSpawnSettings.SpawnerData(EntityType.f_20495_, 15, 1, 1));

		return new Biome.BiomeBuilder().m_47597_(Biome.Precipitation.SNOW)
				.m_47595_(Biome.BiomeCategory.EXTREME_HILLS).m_47593_(0.9f).m_47607_(0.3f).m_47609_(-0.8f)
				.m_47611_(0.5f).m_47603_(effects).m_47605_(mobSpawnInfo.m_48381_())
				.m_47601_(biomeGenerationSettings.m_47831_()).m_47592_();
	}

	/**
	 * The top slot gets f_50440_, while the two lower slots share f_50069_.
	 */
	private static final ConfiguredSurfaceBuilder<?> SURFACE_BUILDER = SurfaceBuilder.f_75214_
			.m_75223_(new SurfaceBuilderBaseConfiguration(Blocks.f_50440_.m_49966_(), Blocks.f_50069_.m_49966_(), Blocks.f_50069_.m_49966_()));

	public static void init() {
		Registry.m_122965_(BuiltinRegistries.f_123859_,
				new ResourceLocation("plenty_new_biomes_three", "alps_foothills"), SURFACE_BUILDER);
		// Each entry is registered under the id that register built.
		CONFIGURED_FEATURES.forEach((id, feature) -> Registry.m_122965_(BuiltinRegistries.f_123861_, id, feature));
		// As with the alps, the biome key is read back from f_123865_, so ALPS_FOOTHILLS must be
		// registered there first.
		BiomeDictionary.addTypes(ResourceKey.m_135785_(Registry.f_122885_,
				BuiltinRegistries.f_123865_.m_7981_(PlentyNewBiomesThreeModBiomes.ALPS_FOOTHILLS)), BiomeDictionary.Type.MOUNTAIN, BiomeDictionary.Type.SNOWY);

		BiomeManager.addBiome(BiomeManager.BiomeType.ICY, new BiomeManager.BiomeEntry(ResourceKey.m_135785_(Registry.f_122885_,
				BuiltinRegistries.f_123865_.m_7981_(PlentyNewBiomesThreeModBiomes.ALPS_FOOTHILLS)), 4));
	}

	/**
	 * Filled only by register during createBiome and read by init; because it is a HashMap, the
	 * order in which init registers the entries is not fixed.
	 */
	private static final Map<ResourceLocation, ConfiguredFeature<?, ?>> CONFIGURED_FEATURES = new HashMap<>();

	private static ConfiguredFeature<?, ?> register(String name, ConfiguredFeature<?, ?> feature) {
		// The id is the name, an underscore and the biome name; for example, grass gives
		// plenty_new_biomes_three:grass_alps_foothills, and a repeated name overwrites the earlier
		// entry.
		CONFIGURED_FEATURES.put(new ResourceLocation("plenty_new_biomes_three", name + '_' + "alps_foothills"), feature);
		return feature;
	}
}
