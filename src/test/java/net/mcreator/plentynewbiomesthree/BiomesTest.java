/*
 * Checks, after Launcher.load(), that the mod's biomes end up in the registries, BiomeManager
 * lists and BiomeDictionary as the biome classes' createBiome and init methods set them up. One
 * test matches each public static Biome field of PlentyNewBiomesThreeModBiomes to a registry entry
 * by name. One checks what the init methods leave behind, and one reads a built biome's settings
 * back.
 */
package net.mcreator.plentynewbiomesthree;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import net.mcreator.plentynewbiomesthree.init.PlentyNewBiomesThreeModBiomes;
import net.minecraft.core.Registry;
import net.minecraft.data.BuiltinRegistries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.MobSpawnSettings;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.surfacebuilders.SurfaceBuilderBaseConfiguration;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.common.BiomeManager;
import standin.Launcher;

class BiomesTest {
	private static final String MOD = "plenty_new_biomes_three";

	/**
	 * Builds keys the same way the biome files' init methods do, so keys made here compare equal
	 * to those stored in BiomeManager and BiomeDictionary.
	 */
	private static ResourceKey<Biome> key(String path) {
		return ResourceKey.m_135785_(Registry.f_122885_, new ResourceLocation(MOD, path));
	}

	@Test
	void all67BiomesAreRegisteredUnderTheirFieldsIds() throws Exception {
		Launcher launcher = Launcher.load();
		// Only static fields typed exactly Biome count, because the check uses ==; a field
		// declared with a subtype would be left out.
		List<Field> fields = Arrays.stream(PlentyNewBiomesThreeModBiomes.class.getFields())
				.filter(f -> Modifier.isStatic(f.getModifiers()) && f.getType() == Biome.class).toList();
		assertEquals(67, fields.size());
		assertEquals(67, launcher.own(BuiltinRegistries.f_123865_.entries()).size());
		// Lower-casing the field name gives the id path, for example WOODLANDS_CLEARING to
		// woodlands_clearing. assertSame needs the very object, not an equal one.
		for (Field field : fields)
			assertSame(field.get(null), BuiltinRegistries.f_123865_.get(new ResourceLocation(MOD, field.getName().toLowerCase())), field.getName());
		assertEquals(Biome.BiomeCategory.EXTREME_HILLS, BuiltinRegistries.f_123865_.get(new ResourceLocation(MOD, "alpine")).category);
	}

	@Test
	void commonSetupRunsEveryBiomesInitOnce() throws Exception {
		Launcher launcher = Launcher.load();
		// The count is one surface-builder entry per biome, as each init registers one.
		assertEquals(67, launcher.own(BuiltinRegistries.f_123859_.entries()).size());
		assertSame(PlentyNewBiomesThreeModBiomes.BAYOU.generationSettings.surfaceBuilder(),
				BuiltinRegistries.f_123859_.get(new ResourceLocation(MOD, "bayou")));
		// Of the configured features whose path ends in _bayou, those ending in dense_bayou are
		// set aside, and exactly grass_bayou and flower_bayou must remain.
		assertEquals(Set.of("grass_bayou", "flower_bayou"), BuiltinRegistries.f_123861_.entries().keySet().stream()
				.map(ResourceLocation::getPath).filter(p -> p.endsWith("_bayou") && !p.endsWith("dense_bayou")).collect(Collectors.toSet()));
		// Collectors.toMap throws on a duplicate key, so a biome added twice, to one list or to
		// two, fails here; this backs the "once" in the test name.
		Map<ResourceKey<Biome>, Integer> weights = Arrays.stream(BiomeManager.BiomeType.values()).flatMap(t -> BiomeManager.getBiomes(t).stream())
				.filter(e -> e.getKey().location().getNamespace().equals(MOD)).collect(Collectors.toMap(BiomeManager.BiomeEntry::getKey, BiomeManager.BiomeEntry::weight));
		assertEquals(67, weights.size());
		assertEquals(10, weights.get(key("bayou")));
		// alps must appear exactly once in the ICY list; a second identical entry would make this
		// list two long.
		assertEquals(List.of(key("alps")), BiomeManager.getBiomes(BiomeManager.BiomeType.ICY).stream().map(BiomeManager.BiomeEntry::getKey)
				.filter(k -> k.location().getPath().equals("alps")).toList());
		assertEquals(Set.of(BiomeDictionary.Type.SWAMP, BiomeDictionary.Type.FOREST, BiomeDictionary.Type.WET), BiomeDictionary.getTypes(key("bayou")));
	}

	@Test
	void aBiomeIsBuiltWithWhatItsCreateBiomeChainGives() throws Exception {
		Launcher.load();
		Biome bayou = PlentyNewBiomesThreeModBiomes.BAYOU;
		assertEquals(Biome.Precipitation.RAIN, bayou.precipitation);
		assertEquals(Biome.BiomeCategory.SWAMP, bayou.category);
		// Boxed floats compare with Float.equals, so each value must match exactly, and 0.0f would
		// not equal -0.0f.
		assertEquals(List.of(-0.4f, 0.0f, 0.8f, 0.5f), List.of(bayou.depth, bayou.scale, bayou.temperature, bayou.downfall));
		Map<MobCategory, List<MobSpawnSettings.SpawnerData>> spawns = bayou.mobSettings.spawners();
		assertEquals(25, spawns.get(MobCategory.CREATURE).stream().mapToInt(MobSpawnSettings.SpawnerData::weight).sum());
		assertEquals(100, spawns.get(MobCategory.MONSTER).stream().mapToInt(MobSpawnSettings.SpawnerData::weight).sum());
		assertEquals(1, spawns.get(MobCategory.WATER_CREATURE).size());
		SurfaceBuilderBaseConfiguration surface = (SurfaceBuilderBaseConfiguration) bayou.generationSettings.surfaceBuilder().config();
		assertSame(Blocks.f_50440_, surface.topMaterial().m_60734_());
		assertSame(Blocks.f_50493_, surface.underMaterial().m_60734_());
	}
}
