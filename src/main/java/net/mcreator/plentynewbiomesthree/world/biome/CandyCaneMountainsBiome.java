/*
 * Defines the candy cane mountains biome the same way as the canadian shield biome. createBiome
 * assembles a snowy Biome from effects, generation settings and monster spawns. init registers the
 * surface builder under the biome's name, tags the registered biome as mountain, snowy and cold,
 * and adds it to Forge's icy biome list.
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

/**
 * Builds the candy cane mountains biome; it adds no custom features of its own.
 */
public class CandyCaneMountainsBiome {
	/**
	 * All three layers are snow block, as in AlpsBiome. CandyCaneRed and CandyCaneGreen only place
	 * on snow blocks.
	 */
	private static final ConfiguredSurfaceBuilder<?> SURFACE_BUILDER = SurfaceBuilder.f_75214_
			.m_75223_(new SurfaceBuilderBaseConfiguration(Blocks.f_50127_.m_49966_(), Blocks.f_50127_.m_49966_(), Blocks.f_50127_.m_49966_()));

	/**
	 * Builds a new Biome on each call around the shared SURFACE_BUILDER, which init registers.
	 */
	public static Biome createBiome() {
		BiomeSpecialEffects effects = new BiomeSpecialEffects.Builder().m_48019_(12638463).m_48034_(4159204).m_48037_(329011).m_48040_(7972607)
				.m_48043_(-10444421).m_48045_(-8342377).m_48018_();
		// Compared with the canadian shield biome, only three structure features are added here
		// instead of five; the same three default feature groups follow.
		BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder().m_47851_(SURFACE_BUILDER);
		biomeGenerationSettings.m_47849_(StructureFeatures.f_127249_);
		biomeGenerationSettings.m_47849_(StructureFeatures.f_127240_);
		biomeGenerationSettings.m_47849_(StructureFeatures.f_127239_);
		BiomeDefaultFeatures.m_126790_(biomeGenerationSettings);
		BiomeDefaultFeatures.m_126814_(biomeGenerationSettings);
		BiomeDefaultFeatures.m_126771_(biomeGenerationSettings);
		// Only MONSTER entries are added here; unlike the canadian shield biome, this biome gets
		// no CREATURE entries.
		MobSpawnSettings.Builder mobSpawnInfo = new MobSpawnSettings.Builder().m_48367_();
		// The seven MONSTER weights sum to 120 (20+20+5+20+20+20+15), so each weight-20 entry wins
		// about 17 of every 100 picks and the weight-5 entry about 4.
		mobSpawnInfo.m_48376_(MobCategory.MONSTER, new MobSpawnSettings.SpawnerData(EntityType.f_20481_, 20, 4, 4));
		mobSpawnInfo.m_48376_(MobCategory.MONSTER, new MobSpawnSettings.SpawnerData(EntityType.f_20501_, 20, 4, 4));
		mobSpawnInfo.m_48376_(MobCategory.MONSTER, new MobSpawnSettings.SpawnerData(EntityType.f_20530_, 5, 1, 1));
		mobSpawnInfo.m_48376_(MobCategory.MONSTER, new MobSpawnSettings.SpawnerData(EntityType.f_20566_, 20, 4, 4));
		mobSpawnInfo.m_48376_(MobCategory.MONSTER, new MobSpawnSettings.SpawnerData(EntityType.f_20524_, 20, 4, 4));
		mobSpawnInfo.m_48376_(MobCategory.MONSTER, new MobSpawnSettings.SpawnerData(EntityType.f_20479_, 20, 4, 4));
		mobSpawnInfo.m_48376_(MobCategory.MONSTER, new MobSpawnSettings.SpawnerData(EntityType.f_20495_, 15, 1, 1));
		// Uses SNOW precipitation and the EXTREME_HILLS category, where the canadian shield biome
		// uses rain and taiga.
		return new Biome.BiomeBuilder().m_47597_(Biome.Precipitation.SNOW).m_47595_(Biome.BiomeCategory.EXTREME_HILLS).m_47593_(1.5F).m_47607_(0.5F)
				.m_47609_(-0.8F).m_47611_(0.5F).m_47603_(effects).m_47605_(mobSpawnInfo.m_48381_()).m_47601_(biomeGenerationSettings.m_47831_())
				.m_47592_();
	}

	/**
	 * The biome key comes from the registered CANDY_CANE_MOUNTAINS entry, which must exist before
	 * this runs.
	 */
	public static void init() {
		// Gives the surface builder the registry name
		// plenty_new_biomes_three:candy_cane_mountains.
		Registry.m_122965_(BuiltinRegistries.f_123859_, new ResourceLocation("plenty_new_biomes_three", "candy_cane_mountains"), SURFACE_BUILDER);
		// The key is found by looking up the name of the registered Biome object and wrapping it
		// as a ResourceKey; the same lookup is built again for BiomeManager below.
		BiomeDictionary.addTypes(
				ResourceKey.m_135785_(Registry.f_122885_, BuiltinRegistries.f_123865_.m_7981_(PlentyNewBiomesThreeModBiomes.CANDY_CANE_MOUNTAINS)),
				new BiomeDictionary.Type[] { BiomeDictionary.Type.MOUNTAIN, BiomeDictionary.Type.SNOWY, BiomeDictionary.Type.COLD });
		// Weight 2 in the ICY list, the same as the candy cane tundra.
		BiomeManager.addBiome(BiomeManager.BiomeType.ICY,
				new BiomeManager.BiomeEntry(ResourceKey.m_135785_(Registry.f_122885_, BuiltinRegistries.f_123865_.m_7981_(PlentyNewBiomesThreeModBiomes.CANDY_CANE_MOUNTAINS)), 2));
	}
}
