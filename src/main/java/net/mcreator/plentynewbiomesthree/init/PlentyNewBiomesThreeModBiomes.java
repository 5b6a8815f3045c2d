/*
 * Builds each of the mod's biomes, names it in the plenty_new_biomes_three namespace, and hands
 * the whole collection to Forge when biome registration fires. Every public static field is filled
 * by register during class initialization; register both names the biome and appends it to the
 * shared REGISTRY list. registerBiomes later pushes that list into the Forge biome registry in one
 * call. init then runs each biome class's own init method during common setup. Both steps are
 * driven by mod-bus events rather than direct calls.
 */
package net.mcreator.plentynewbiomesthree.init;

import java.util.ArrayList;
import java.util.List;

import net.mcreator.plentynewbiomesthree.world.biome.AlpsBiome;
import net.mcreator.plentynewbiomesthree.world.biome.AlpsFoothillsBiome;
import net.mcreator.plentynewbiomesthree.world.biome.BayouBiome;
import net.mcreator.plentynewbiomesthree.world.biome.BlueBeachBiome;
import net.mcreator.plentynewbiomesthree.world.biome.BlueMountainsBiome;
import net.mcreator.plentynewbiomesthree.world.biome.BlueTaigaBiome;
import net.mcreator.plentynewbiomesthree.world.biome.CanadianShieldBiome;
import net.mcreator.plentynewbiomesthree.world.biome.CandyCaneMountainsBiome;
import net.mcreator.plentynewbiomesthree.world.biome.CandyCaneTundraBiome;
import net.mcreator.plentynewbiomesthree.world.biome.CherryBlossomGroveBiome;
import net.mcreator.plentynewbiomesthree.world.biome.ClaylandsBiome;
import net.mcreator.plentynewbiomesthree.world.biome.CoastBiome;
import net.mcreator.plentynewbiomesthree.world.biome.ColdPlainsBiome;
import net.mcreator.plentynewbiomesthree.world.biome.ConiferousForestBiome;
import net.mcreator.plentynewbiomesthree.world.biome.DarkMarshBiome;
import net.mcreator.plentynewbiomesthree.world.biome.DeadOceanBiome;
import net.mcreator.plentynewbiomesthree.world.biome.DeadlandsBiome;
import net.mcreator.plentynewbiomesthree.world.biome.DeepDeadOceanBiome;
import net.mcreator.plentynewbiomesthree.world.biome.DenseBayouBiome;
import net.mcreator.plentynewbiomesthree.world.biome.DraftyHillsBiome;
import net.mcreator.plentynewbiomesthree.world.biome.DunesBiome;
import net.mcreator.plentynewbiomesthree.world.biome.DyingForestBiome;
import net.mcreator.plentynewbiomesthree.world.biome.FreshLakeBiome;
import net.mcreator.plentynewbiomesthree.world.biome.GravellyBeachBiome;
import net.mcreator.plentynewbiomesthree.world.biome.GreatLakesBiome;
import net.mcreator.plentynewbiomesthree.world.biome.IcecapBiome;
import net.mcreator.plentynewbiomesthree.world.biome.JadeCliffsBiome;
import net.mcreator.plentynewbiomesthree.world.biome.JaggedAlpsBiome;
import net.mcreator.plentynewbiomesthree.world.biome.LushBadlandsBiome;
import net.mcreator.plentynewbiomesthree.world.biome.LushDesertBiome;
import net.mcreator.plentynewbiomesthree.world.biome.LushErodedBadlandsBiome;
import net.mcreator.plentynewbiomesthree.world.biome.LushSubarcticTundraBiome;
import net.mcreator.plentynewbiomesthree.world.biome.LushSwampBiome;
import net.mcreator.plentynewbiomesthree.world.biome.MarshBiome;
import net.mcreator.plentynewbiomesthree.world.biome.MediterraneanMountainsBiome;
import net.mcreator.plentynewbiomesthree.world.biome.MegaForestBiome;
import net.mcreator.plentynewbiomesthree.world.biome.PrairieBiome;
import net.mcreator.plentynewbiomesthree.world.biome.PrairiePastureBiome;
import net.mcreator.plentynewbiomesthree.world.biome.PurpleBeachBiome;
import net.mcreator.plentynewbiomesthree.world.biome.RedDunesBiome;
import net.mcreator.plentynewbiomesthree.world.biome.RedwoodClearingBiome;
import net.mcreator.plentynewbiomesthree.world.biome.RedwoodTropicsBiome;
import net.mcreator.plentynewbiomesthree.world.biome.RockyDesertsBiome;
import net.mcreator.plentynewbiomesthree.world.biome.RockyMountainsBiome;
import net.mcreator.plentynewbiomesthree.world.biome.SandstoneCliffsBiome;
import net.mcreator.plentynewbiomesthree.world.biome.SavannaEdgeBiome;
import net.mcreator.plentynewbiomesthree.world.biome.SavannaPlateauEdgeBiome;
import net.mcreator.plentynewbiomesthree.world.biome.ShatteredJunglesBiome;
import net.mcreator.plentynewbiomesthree.world.biome.SnowyBlueTaigaBiome;
import net.mcreator.plentynewbiomesthree.world.biome.SnowyConiferousForestBiome;
import net.mcreator.plentynewbiomesthree.world.biome.SteppeBiome;
import net.mcreator.plentynewbiomesthree.world.biome.SteppeForestBiome;
import net.mcreator.plentynewbiomesthree.world.biome.StonyForestBiome;
import net.mcreator.plentynewbiomesthree.world.biome.SubarcticTundraBiome;
import net.mcreator.plentynewbiomesthree.world.biome.SubtropicalHighlandsBiome;
import net.mcreator.plentynewbiomesthree.world.biome.SwampyJungleBiome;
import net.mcreator.plentynewbiomesthree.world.biome.TemperateGroveBiome;
import net.mcreator.plentynewbiomesthree.world.biome.TropicalIslesBiome;
import net.mcreator.plentynewbiomesthree.world.biome.VolcanoBiome;
import net.mcreator.plentynewbiomesthree.world.biome.VolcanoEdgeBiome;
import net.mcreator.plentynewbiomesthree.world.biome.WhiteCypressMarshBiome;
import net.mcreator.plentynewbiomesthree.world.biome.WhiteDesertBiome;
import net.mcreator.plentynewbiomesthree.world.biome.WoodedMeadowBiome;
import net.mcreator.plentynewbiomesthree.world.biome.WoodedSnowyPlainsBiome;
import net.mcreator.plentynewbiomesthree.world.biome.WoodlandsBiome;
import net.mcreator.plentynewbiomesthree.world.biome.WoodlandsClearingBiome;
import net.mcreator.plentynewbiomesthree.world.biome.XericShrublandsBiome;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.biome.Biome;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class PlentyNewBiomesThreeModBiomes {
	/**
	 * Shared collector that register appends to. It must stay declared above the biome fields:
	 * static initializers run top to bottom, so a field placed before it would call register while
	 * REGISTRY is still null and fail with a NullPointerException.
	 */
	private static final List<Biome> REGISTRY = new ArrayList<>();
	/**
	 * Each createBiome call runs during class initialization. That initialization completes before
	 * registerBiomes can execute, so REGISTRY is fully populated by the time it is read. The field
	 * holds the value register returns, which is the same biome argument it was given.
	 */
	public static Biome WOODLANDS = register("woodlands", WoodlandsBiome.createBiome());
	public static Biome LUSH_SWAMP = register("lush_swamp", LushSwampBiome.createBiome());
	public static Biome ROCKY_DESERTS = register("rocky_deserts", RockyDesertsBiome.createBiome());
	public static Biome WOODLANDS_CLEARING = register("woodlands_clearing", WoodlandsClearingBiome.createBiome());
	public static Biome ROCKY_MOUNTAINS = register("rocky_mountains", RockyMountainsBiome.createBiome());
	public static Biome VOLCANO = register("volcano", VolcanoBiome.createBiome());
	public static Biome BAYOU = register("bayou", BayouBiome.createBiome());
	public static Biome SHATTERED_JUNGLES = register("shattered_jungles", ShatteredJunglesBiome.createBiome());
	public static Biome XERIC_SHRUBLANDS = register("xeric_shrublands", XericShrublandsBiome.createBiome());
	public static Biome DEAD_OCEAN = register("dead_ocean", DeadOceanBiome.createBiome());
	public static Biome CONIFEROUS_FOREST = register("coniferous_forest", ConiferousForestBiome.createBiome());
	public static Biome STONY_FOREST = register("stony_forest", StonyForestBiome.createBiome());
	public static Biome COLD_PLAINS = register("cold_plains", ColdPlainsBiome.createBiome());
	public static Biome WOODED_SNOWY_PLAINS = register("wooded_snowy_plains", WoodedSnowyPlainsBiome.createBiome());
	public static Biome ALPS = register("alps", AlpsBiome.createBiome());
	public static Biome ALPS_FOOTHILLS = register("alps_foothills", AlpsFoothillsBiome.createBiome());
	public static Biome WHITE_CYPRESS_MARSH = register("white_cypress_marsh", WhiteCypressMarshBiome.createBiome());
	public static Biome SAVANNA_EDGE = register("savanna_edge", SavannaEdgeBiome.createBiome());
	/**
	 * The registry path comes from the string, not from the class: WoodedMeadowBiome is registered
	 * here under "alpine".
	 */
	public static Biome ALPINE = register("alpine", WoodedMeadowBiome.createBiome());
	/**
	 * As above, the path is independent of the class name, so TemperateGroveBiome is registered
	 * under "temperate_mountains".
	 */
	public static Biome TEMPERATE_MOUNTAINS = register("temperate_mountains", TemperateGroveBiome.createBiome());
	public static Biome SAVANNA_PLATEAU_EDGE = register("savanna_plateau_edge", SavannaPlateauEdgeBiome.createBiome());
	public static Biome LUSH_BADLANDS = register("lush_badlands", LushBadlandsBiome.createBiome());
	public static Biome LUSH_ERODED_BADLANDS = register("lush_eroded_badlands", LushErodedBadlandsBiome.createBiome());
	public static Biome VOLCANO_EDGE = register("volcano_edge", VolcanoEdgeBiome.createBiome());
	public static Biome CANDY_CANE_TUNDRA = register("candy_cane_tundra", CandyCaneTundraBiome.createBiome());
	public static Biome CANDY_CANE_MOUNTAINS = register("candy_cane_mountains", CandyCaneMountainsBiome.createBiome());
	public static Biome DEEP_DEAD_OCEAN = register("deep_dead_ocean", DeepDeadOceanBiome.createBiome());
	public static Biome PRAIRIE = register("prairie", PrairieBiome.createBiome());
	public static Biome PRAIRIE_PASTURE = register("prairie_pasture", PrairiePastureBiome.createBiome());
	public static Biome BLUE_TAIGA = register("blue_taiga", BlueTaigaBiome.createBiome());
	public static Biome JAGGED_ALPS = register("jagged_alps", JaggedAlpsBiome.createBiome());
	public static Biome TROPICAL_ISLES = register("tropical_isles", TropicalIslesBiome.createBiome());
	public static Biome DUNES = register("dunes", DunesBiome.createBiome());
	public static Biome RED_DUNES = register("red_dunes", RedDunesBiome.createBiome());
	public static Biome LUSH_DESERT = register("lush_desert", LushDesertBiome.createBiome());
	public static Biome GREAT_LAKES = register("great_lakes", GreatLakesBiome.createBiome());
	public static Biome DYING_FOREST = register("dying_forest", DyingForestBiome.createBiome());
	public static Biome REDWOOD_TROPICS = register("redwood_tropics", RedwoodTropicsBiome.createBiome());
	public static Biome STEPPE = register("steppe", SteppeBiome.createBiome());
	public static Biome SNOWY_CONIFEROUS_FOREST = register("snowy_coniferous_forest", SnowyConiferousForestBiome.createBiome());
	public static Biome REDWOOD_CLEARING = register("redwood_clearing", RedwoodClearingBiome.createBiome());
	public static Biome DENSE_BAYOU = register("dense_bayou", DenseBayouBiome.createBiome());
	public static Biome STEPPE_FOREST = register("steppe_forest", SteppeForestBiome.createBiome());
	public static Biome BLUE_MOUNTAINS = register("blue_mountains", BlueMountainsBiome.createBiome());
	public static Biome CLAYLANDS = register("claylands", ClaylandsBiome.createBiome());
	public static Biome SNOWY_BLUE_TAIGA = register("snowy_blue_taiga", SnowyBlueTaigaBiome.createBiome());
	public static Biome MARSH = register("marsh", MarshBiome.createBiome());
	public static Biome SANDSTONE_CLIFFS = register("sandstone_cliffs", SandstoneCliffsBiome.createBiome());
	public static Biome DRAFTY_HILLS = register("drafty_hills", DraftyHillsBiome.createBiome());
	public static Biome DEADLANDS = register("deadlands", DeadlandsBiome.createBiome());
	public static Biome JADE_CLIFFS = register("jade_cliffs", JadeCliffsBiome.createBiome());
	public static Biome BLUE_BEACH = register("blue_beach", BlueBeachBiome.createBiome());
	public static Biome PURPLE_BEACH = register("purple_beach", PurpleBeachBiome.createBiome());
	public static Biome MEDITERRANEAN_MOUNTAINS = register("mediterranean_mountains", MediterraneanMountainsBiome.createBiome());
	public static Biome COAST = register("coast", CoastBiome.createBiome());
	public static Biome DARK_MARSH = register("dark_marsh", DarkMarshBiome.createBiome());
	public static Biome GRAVELLY_BEACH = register("gravelly_beach", GravellyBeachBiome.createBiome());
	public static Biome FRESH_LAKE = register("fresh_lake", FreshLakeBiome.createBiome());
	public static Biome ICECAP = register("icecap", IcecapBiome.createBiome());
	public static Biome CANADIAN_SHIELD = register("canadian_shield", CanadianShieldBiome.createBiome());
	public static Biome SUBARCTIC_TUNDRA = register("subarctic_tundra", SubarcticTundraBiome.createBiome());
	public static Biome LUSH_SUBARCTIC_TUNDRA = register("lush_subarctic_tundra", LushSubarcticTundraBiome.createBiome());
	public static Biome MEGA_FOREST = register("mega_forest", MegaForestBiome.createBiome());
	public static Biome SWAMPY_JUNGLE = register("swampy_jungle", SwampyJungleBiome.createBiome());
	public static Biome SUBTROPICAL_HIGHLANDS = register("subtropical_highlands", SubtropicalHighlandsBiome.createBiome());
	public static Biome WHITE_DESERT = register("white_desert", WhiteDesertBiome.createBiome());
	/**
	 * Being declared last, this biome is also last in REGISTRY and therefore last in the array
	 * handed to registerAll.
	 */
	public static Biome CHERRY_BLOSSOM_GROVE = register("cherry_blossom_grove", CherryBlossomGroveBiome.createBiome());

	/**
	 * For example, register("woodlands", b) names b plenty_new_biomes_three:woodlands, appends it
	 * to REGISTRY and returns b. No duplicate check happens here; names and instances are added
	 * exactly as given.
	 */
	private static Biome register(String registryname, Biome biome) {
		// The ResourceLocation pairs the fixed namespace with the given path. The path must
		// satisfy ResourceLocation's character rules (lowercase letters, digits, underscores and a
		// few symbols), or construction throws before anything is added.
		REGISTRY.add(biome.setRegistryName(new ResourceLocation("plenty_new_biomes_three", registryname)));
		return biome;
	}

	/**
	 * The generic parameter limits this listener to the biome registry's event, so it runs for
	 * biome registration and ignores the register events of other registry types.
	 */
	@SubscribeEvent
	public static void registerBiomes(RegistryEvent.Register<Biome> event) {
		// toArray with a zero-length array allocates a new array of exactly REGISTRY's size.
		// registerAll then receives the biomes in field declaration order. If REGISTRY were empty,
		// registerAll would get an empty array and register nothing.
		event.getRegistry().registerAll(REGISTRY.toArray(new Biome[0]));
	}

	/**
	 * Common setup is posted after the registry events, so every biome above is already registered
	 * when these init calls run.
	 */
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// enqueueWork defers the lambda to the main thread instead of running it on the parallel
		// setup worker. The init calls therefore execute one at a time in the listed order, which
		// mirrors the field order above.
		event.enqueueWork(() -> {
			WoodlandsBiome.init();
			LushSwampBiome.init();
			RockyDesertsBiome.init();
			WoodlandsClearingBiome.init();
			RockyMountainsBiome.init();
			VolcanoBiome.init();
			BayouBiome.init();
			ShatteredJunglesBiome.init();
			XericShrublandsBiome.init();
			DeadOceanBiome.init();
			ConiferousForestBiome.init();
			StonyForestBiome.init();
			ColdPlainsBiome.init();
			WoodedSnowyPlainsBiome.init();
			AlpsBiome.init();
			AlpsFoothillsBiome.init();
			WhiteCypressMarshBiome.init();
			SavannaEdgeBiome.init();
			WoodedMeadowBiome.init();
			TemperateGroveBiome.init();
			SavannaPlateauEdgeBiome.init();
			LushBadlandsBiome.init();
			LushErodedBadlandsBiome.init();
			VolcanoEdgeBiome.init();
			CandyCaneTundraBiome.init();
			CandyCaneMountainsBiome.init();
			DeepDeadOceanBiome.init();
			PrairieBiome.init();
			PrairiePastureBiome.init();
			BlueTaigaBiome.init();
			JaggedAlpsBiome.init();
			TropicalIslesBiome.init();
			DunesBiome.init();
			RedDunesBiome.init();
			LushDesertBiome.init();
			GreatLakesBiome.init();
			DyingForestBiome.init();
			RedwoodTropicsBiome.init();
			SteppeBiome.init();
			SnowyConiferousForestBiome.init();
			RedwoodClearingBiome.init();
			DenseBayouBiome.init();
			SteppeForestBiome.init();
			BlueMountainsBiome.init();
			ClaylandsBiome.init();
			SnowyBlueTaigaBiome.init();
			MarshBiome.init();
			SandstoneCliffsBiome.init();
			DraftyHillsBiome.init();
			DeadlandsBiome.init();
			JadeCliffsBiome.init();
			BlueBeachBiome.init();
			PurpleBeachBiome.init();
			MediterraneanMountainsBiome.init();
			CoastBiome.init();
			DarkMarshBiome.init();
			GravellyBeachBiome.init();
			FreshLakeBiome.init();
			IcecapBiome.init();
			CanadianShieldBiome.init();
			SubarcticTundraBiome.init();
			LushSubarcticTundraBiome.init();
			MegaForestBiome.init();
			SwampyJungleBiome.init();
			SubtropicalHighlandsBiome.init();
			WhiteDesertBiome.init();
			// This list of init calls is kept by hand. A biome added as a field above also needs
			// its init call here, because nothing derives this list from REGISTRY.
			CherryBlossomGroveBiome.init();
		});
	}
}
