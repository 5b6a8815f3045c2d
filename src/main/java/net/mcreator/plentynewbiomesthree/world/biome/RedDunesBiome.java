/*
 * Builds a dry, desert-category biome and hooks it into Forge's biome lists. All three layer slots
 * of its surface use one block. createBiome puts the visual effects, structures, default features
 * and a single monster spawn into a Biome. init registers the shared SURFACE_BUILDER under
 * "red_dunes", tags the biome SANDY and MOUNTAIN, and adds it to the DESERT list. Both methods
 * read the same static SURFACE_BUILDER, so the object that init registers is the one the biome
 * uses.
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

public class RedDunesBiome {

	/**
	 * Created once when the class loads and shared by createBiome and init; the same block's state
	 * is passed for all three slots of the configuration.
	 */
	private static final ConfiguredSurfaceBuilder<?> SURFACE_BUILDER = SurfaceBuilder.f_75214_.m_75223_(new SurfaceBuilderBaseConfiguration(Blocks.f_49993_.m_49966_(),
			Blocks.f_49993_.m_49966_(), Blocks.f_49993_.m_49966_()));

	public static Biome createBiome() {

		BiomeSpecialEffects effects = new BiomeSpecialEffects.Builder().m_48019_(12638463).m_48034_(4159204).m_48037_(329011).m_48040_(7972607)
				.m_48043_(-5331926).m_48045_(-4212907).m_48018_();

		// Structures are added one call at a time before the two default-feature helpers run on
		// this builder, so all of them end up in the settings built at the return.
		BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder().m_47851_(SURFACE_BUILDER);
		biomeGenerationSettings.m_47849_(StructureFeatures.f_127249_);
		biomeGenerationSettings.m_47849_(StructureFeatures.f_127240_);
		biomeGenerationSettings.m_47849_(StructureFeatures.f_127239_);
		biomeGenerationSettings.m_47849_(StructureFeatures.f_127244_);

		biomeGenerationSettings.m_47849_(StructureFeatures.f_127264_);
		BiomeDefaultFeatures.m_126790_(biomeGenerationSettings);
		BiomeDefaultFeatures.m_126814_(biomeGenerationSettings);
		MobSpawnSettings.Builder mobSpawnInfo = new MobSpawnSettings.Builder().m_48367_();
		// The only spawn entry is a monster type at weight 20, spawning in groups of exactly 4
		// because the minimum and maximum are both 4.
		mobSpawnInfo.m_48376_(MobCategory.MONSTER, new MobSpawnSettings.SpawnerData(EntityType.f_20458_, 20, 4, 4));

		// No precipitation and the DESERT category. The four float values and the three built
		// parts go to the builder in this order before m_47592_ produces the Biome.
		return new Biome.BiomeBuilder().m_47597_(Biome.Precipitation.NONE).m_47595_(Biome.BiomeCategory.DESERT).m_47593_(0.9f).m_47607_(0.4f).m_47609_(2f)
				.m_47611_(0f).m_47603_(effects).m_47605_(mobSpawnInfo.m_48381_()).m_47601_(biomeGenerationSettings.m_47831_()).m_47592_();
	}

	public static void init() {
		// The surface builder is registered as plenty_new_biomes_three:red_dunes, the same object
		// createBiome passes to the generation settings.
		Registry.m_122965_(BuiltinRegistries.f_123859_, new ResourceLocation("plenty_new_biomes_three", "red_dunes"), SURFACE_BUILDER);
		// The keys for the dictionary and for BiomeManager are both built from
		// PlentyNewBiomesThreeModBiomes.RED_DUNES, so that field must hold the biome when init
		// runs.
		BiomeDictionary.addTypes(ResourceKey.m_135785_(Registry.f_122885_, BuiltinRegistries.f_123865_.m_7981_(PlentyNewBiomesThreeModBiomes.RED_DUNES)),
				BiomeDictionary.Type.SANDY, BiomeDictionary.Type.MOUNTAIN);
		// Weight 7 in Forge's DESERT list; against other entries in that list, a larger weight
		// makes this biome more likely to be chosen.
		BiomeManager.addBiome(BiomeManager.BiomeType.DESERT, new BiomeManager.BiomeEntry(
				ResourceKey.m_135785_(Registry.f_122885_, BuiltinRegistries.f_123865_.m_7981_(PlentyNewBiomesThreeModBiomes.RED_DUNES)), 7));
	}

}
