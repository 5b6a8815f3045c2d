/*
 * Checks the mod's world-gen features in two ways. One test posts a BiomeLoadingEvent for every
 * registered biome plus minecraft:forest, then compares what is added against each feature class's
 * GENERATE_BIOMES set. The others first confirm, through generates, that a full generation for one
 * biome places the feature. They then use place to run it on a flat level and inspect the block
 * changes recorded there.
 */
package net.mcreator.plentynewbiomesthree;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashSet;
import java.util.List;
import java.util.Random;
import java.util.Set;
import java.util.function.Supplier;

import org.junit.jupiter.api.Test;

import net.mcreator.plentynewbiomesthree.init.PlentyNewBiomesThreeModBlocks;
import net.mcreator.plentynewbiomesthree.world.features.ForestedTreeOneFeature;
import net.mcreator.plentynewbiomesthree.world.features.ores.BlueSandFeature;
import net.mcreator.plentynewbiomesthree.world.features.plants.BlueberryBushFeature;
import net.mcreator.plentynewbiomesthree.world.features.plants.PrairieGrassFeature;
import net.minecraft.core.BlockPos;
import net.minecraft.data.BuiltinRegistries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.biome.BiomeGenerationSettings;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.registries.ForgeRegistries;
import standin.Launcher;

class FeaturesTest {
	/** Places the feature once in each chunk of the launcher's flat area, stone under the surface block from y 60 to 63. */
	private static ServerLevel place(ConfiguredFeature<?, ?> feature, ResourceKey<Level> dimension, Block surface) {
		ServerLevel level = Launcher.flat(dimension, surface.m_49966_(), surface.m_49966_());
		// A fixed seed of 1 keeps placements identical across runs, so assertions on positions are
		// repeatable.
		Launcher.placeInEachChunk(feature, level, new Random(1));
		return level;
	}

	/**
	 * Returns true when generating the given biome with this seed places the named feature in at
	 * least one chunk. The feature is matched by path alone, so its namespace is not checked.
	 */
	private static boolean generates(String biome, String feature, long seed) throws Exception {
		return Launcher.load().generate(new ResourceLocation(biome), seed).placed().stream()
				.anyMatch(p -> p.feature().getPath().equals(feature) && p.chunks() > 0);
	}

	@Test
	void everyFeatureIsRegisteredAndBiomeLoadingGivesEachBiomeTheFeaturesThatListIt() throws Exception {
		Launcher launcher = Launcher.load();
		List<Feature<?>> features = launcher.own(ForgeRegistries.FEATURES.entries());
		assertEquals(78, features.size());
		// Copies the ids into a HashSet so forest can be added; if minecraft:forest is already
		// registered, the set keeps a single copy.
		Set<ResourceLocation> biomes = new HashSet<>(ForgeRegistries.BIOMES.entries().keySet());
		biomes.add(new ResourceLocation("forest"));
		for (ResourceLocation biome : biomes) {
			BiomeGenerationSettings.Builder settings = new BiomeGenerationSettings.Builder();
			launcher.forgeBus.post(new BiomeLoadingEvent(biome, settings));
			Set<ConfiguredFeature<?, ?>> added = new HashSet<>();
			// Features from all decoration steps go into one set, so the step a feature lands in
			// is not checked, and duplicates collapse.
			for (GenerationStep.Decoration step : GenerationStep.Decoration.values())
				settings.getFeatures(step).stream().map(Supplier::get).forEach(added::add);
			Set<ConfiguredFeature<?, ?>> expected = new HashSet<>();
			for (Feature<?> feature : features) {
				// getField throws NoSuchFieldException unless each feature class declares a public
				// static CONFIGURED_FEATURE, and that fails the test.
				ConfiguredFeature<?, ?> configured = (ConfiguredFeature<?, ?>) feature.getClass().getField("CONFIGURED_FEATURE").get(null);
				assertSame(configured, BuiltinRegistries.f_123861_.get(feature.getRegistryName()));
				// A feature is expected wherever its GENERATE_BIOMES set contains the current
				// biome id.
				if (((Set<?>) feature.getClass().getField("GENERATE_BIOMES").get(null)).contains(biome))
					expected.add(configured);
			}
			assertEquals(expected, added, biome.toString());
			// The blueberry bush must be added for forest and for no other biome.
			assertEquals(biome.getPath().equals("forest"), added.contains(BlueberryBushFeature.CONFIGURED_FEATURE), biome.toString());
		}
	}

	@Test
	void aTemplatePlacesAtTheSurfaceOnlyOnItsBaseBlocksAndOnlyInTheOverworld() throws Exception {
		assertTrue(generates("plenty_new_biomes_three:woodlands", "forested_tree_one", 1));
		List<ServerLevel.Change> onGrass = place(ForestedTreeOneFeature.CONFIGURED_FEATURE, Level.f_46428_, Blocks.f_50440_).changes;
		assertFalse(onGrass.isEmpty());
		// Every change must sit at y 64, one above the surface layer that ends at 63, and must be
		// Blocks.f_49999_.
		assertTrue(onGrass.stream().allMatch(c -> c.pos().y() == 64 && c.state().m_60734_() == Blocks.f_49999_));
		// With Blocks.f_49992_ as the surface nothing is placed, and with grass in the
		// Level.f_46429_ dimension nothing is placed either.
		assertTrue(place(ForestedTreeOneFeature.CONFIGURED_FEATURE, Level.f_46428_, Blocks.f_49992_).changes.isEmpty());
		assertTrue(place(ForestedTreeOneFeature.CONFIGURED_FEATURE, Level.f_46429_, Blocks.f_50440_).changes.isEmpty());
	}

	@Test
	void theNetherGeodePlacesInTheNether() throws Exception {
		assertTrue(generates("minecraft:nether_wastes", "nethe_geode", 5));
	}

	@Test
	void aVeinSetsItsBlockOnlyWhereItsRuleTestAcceptsAndOnlyInTheOverworld() throws Exception {
		assertTrue(generates("plenty_new_biomes_three:tropical_isles", "blue_sand", 1));
		// stone is accepted, dirt is not
		List<ServerLevel.Change> veins = place(BlueSandFeature.CONFIGURED_FEATURE, Level.f_46428_, Blocks.f_50493_).changes;
		assertFalse(veins.isEmpty());
		// All changes must fall below y 60, beneath the surface layer, and set only BLUE_SAND.
		assertTrue(veins.stream().allMatch(c -> c.pos().y() < 60 && c.state().m_60734_() == PlentyNewBiomesThreeModBlocks.BLUE_SAND));
		assertTrue(place(BlueSandFeature.CONFIGURED_FEATURE, Level.f_46429_, Blocks.f_50493_).changes.isEmpty());
	}

	@Test
	void aPlantPatchSetsItsPlantOnTheSurface() throws Exception {
		assertTrue(generates("plenty_new_biomes_three:prairie_pasture", "prairie_grass", 1));
		ServerLevel level = place(PrairieGrassFeature.CONFIGURED_FEATURE, Level.f_46428_, Blocks.f_50440_);
		// At least one plant must stand directly on the surface at y 64.
		assertTrue(level.changes.stream().anyMatch(c -> c.pos().y() == 64));
		// each plant stands on the grass, or on a plant set before it
		for (ServerLevel.Change change : level.changes) {
			assertSame(PlentyNewBiomesThreeModBlocks.PRAIRIE_GRASS, change.state().m_60734_());
			// Reads the block under each change from the level after placement.
			Block below = level.m_8055_(new BlockPos(change.pos().x(), change.pos().y() - 1, change.pos().z())).m_60734_();
			// At y 64 the block below must be grass; higher up it must be prairie grass, so a
			// change at 65 needs one at 64 beneath it.
			assertTrue(change.pos().y() == 64 ? below == Blocks.f_50440_ : below == PlentyNewBiomesThreeModBlocks.PRAIRIE_GRASS);
		}
	}
}
