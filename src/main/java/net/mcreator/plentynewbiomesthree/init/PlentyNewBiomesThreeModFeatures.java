/*
 * Builds one table at class load that pairs each feature with its generation stage, the biome
 * names it may appear in and its configured form, then reads that table from two handlers. On the
 * mod bus, registerFeatures registers the features and then their configured features. On the game
 * bus, BiomeFeatures appends each configured feature to the matching stage of every loading biome
 * whose name is in its set. The table is filled before either handler can run, and its insertion
 * order sets both the registration order and the order of features within a stage.
 */
package net.mcreator.plentynewbiomesthree.init;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import net.mcreator.plentynewbiomesthree.world.features.CampsiteFeature;
import net.mcreator.plentynewbiomesthree.world.features.CandyCaneGreenFeature;
import net.mcreator.plentynewbiomesthree.world.features.CandyCaneRedFeature;
import net.mcreator.plentynewbiomesthree.world.features.ChalkyBoulderFeature;
import net.mcreator.plentynewbiomesthree.world.features.ChaparralShrubOneFeature;
import net.mcreator.plentynewbiomesthree.world.features.ChristmasTreeFeature;
import net.mcreator.plentynewbiomesthree.world.features.ConiferEightFeature;
import net.mcreator.plentynewbiomesthree.world.features.ConiferEighteenFeature;
import net.mcreator.plentynewbiomesthree.world.features.ConiferElevenFeature;
import net.mcreator.plentynewbiomesthree.world.features.ConiferFifthteenFeature;
import net.mcreator.plentynewbiomesthree.world.features.ConiferFiveFeature;
import net.mcreator.plentynewbiomesthree.world.features.ConiferFourFeature;
import net.mcreator.plentynewbiomesthree.world.features.ConiferFourteenFeature;
import net.mcreator.plentynewbiomesthree.world.features.ConiferNineFeature;
import net.mcreator.plentynewbiomesthree.world.features.ConiferNineteenFeature;
import net.mcreator.plentynewbiomesthree.world.features.ConiferSevenFeature;
import net.mcreator.plentynewbiomesthree.world.features.ConiferSeventeenFeature;
import net.mcreator.plentynewbiomesthree.world.features.ConiferSixFeature;
import net.mcreator.plentynewbiomesthree.world.features.ConiferSixteenFeature;
import net.mcreator.plentynewbiomesthree.world.features.ConiferTenFeature;
import net.mcreator.plentynewbiomesthree.world.features.ConiferThirteenFeature;
import net.mcreator.plentynewbiomesthree.world.features.ConiferTwelveFeature;
import net.mcreator.plentynewbiomesthree.world.features.ConiferTwentyFeature;
import net.mcreator.plentynewbiomesthree.world.features.CypressEightFeature;
import net.mcreator.plentynewbiomesthree.world.features.CypressElevenFeature;
import net.mcreator.plentynewbiomesthree.world.features.CypressFifteenFeature;
import net.mcreator.plentynewbiomesthree.world.features.CypressFiveFeature;
import net.mcreator.plentynewbiomesthree.world.features.CypressFourFeature;
import net.mcreator.plentynewbiomesthree.world.features.CypressFourteenFeature;
import net.mcreator.plentynewbiomesthree.world.features.CypressNineFeature;
import net.mcreator.plentynewbiomesthree.world.features.CypressOneFeature;
import net.mcreator.plentynewbiomesthree.world.features.CypressSevenFeature;
import net.mcreator.plentynewbiomesthree.world.features.CypressSixFeature;
import net.mcreator.plentynewbiomesthree.world.features.CypressSixteenFeature;
import net.mcreator.plentynewbiomesthree.world.features.CypressTenFeature;
import net.mcreator.plentynewbiomesthree.world.features.CypressThirteenFeature;
import net.mcreator.plentynewbiomesthree.world.features.CypressThreeFeature;
import net.mcreator.plentynewbiomesthree.world.features.CypressTwelveFeature;
import net.mcreator.plentynewbiomesthree.world.features.CypressTwoFeature;
import net.mcreator.plentynewbiomesthree.world.features.DryAcaciaOneFeature;
import net.mcreator.plentynewbiomesthree.world.features.DryAcaciaThreeFeature;
import net.mcreator.plentynewbiomesthree.world.features.DryAcaciaTwoFeature;
import net.mcreator.plentynewbiomesthree.world.features.DyingOakTreeOneFeature;
import net.mcreator.plentynewbiomesthree.world.features.FloweringTreeFourFeature;
import net.mcreator.plentynewbiomesthree.world.features.FloweringTreeOneFeature;
import net.mcreator.plentynewbiomesthree.world.features.FloweringTreeThreeFeature;
import net.mcreator.plentynewbiomesthree.world.features.FloweringTreeTwoFeature;
import net.mcreator.plentynewbiomesthree.world.features.ForestedTreeFiveFeature;
import net.mcreator.plentynewbiomesthree.world.features.ForestedTreeFourFeature;
import net.mcreator.plentynewbiomesthree.world.features.ForestedTreeOneFeature;
import net.mcreator.plentynewbiomesthree.world.features.ForestedTreeSixFeature;
import net.mcreator.plentynewbiomesthree.world.features.ForestedTreeThreeFeature;
import net.mcreator.plentynewbiomesthree.world.features.ForestedTreeTwoFeature;
import net.mcreator.plentynewbiomesthree.world.features.GreenMarshTreeOneFeature;
import net.mcreator.plentynewbiomesthree.world.features.JadShruboneFeature;
import net.mcreator.plentynewbiomesthree.world.features.MacroTreeOneFeature;
import net.mcreator.plentynewbiomesthree.world.features.MarshJungleTreeFourFeature;
import net.mcreator.plentynewbiomesthree.world.features.MarshJungleTreeOneFeature;
import net.mcreator.plentynewbiomesthree.world.features.MarshJungleTreeThreeFeature;
import net.mcreator.plentynewbiomesthree.world.features.MarshJungleTreeTwoFeature;
import net.mcreator.plentynewbiomesthree.world.features.NetheGeodeFeature;
import net.mcreator.plentynewbiomesthree.world.features.RockedHillTreeFourFeature;
import net.mcreator.plentynewbiomesthree.world.features.RockedHillTreeOneFeature;
import net.mcreator.plentynewbiomesthree.world.features.RockedHillTreeThreeFeature;
import net.mcreator.plentynewbiomesthree.world.features.RockedHillTreeTwoFeature;
import net.mcreator.plentynewbiomesthree.world.features.SmallTreeThreeFeature;
import net.mcreator.plentynewbiomesthree.world.features.StonySpireOneFeature;
import net.mcreator.plentynewbiomesthree.world.features.TropicTreeoneFeature;
import net.mcreator.plentynewbiomesthree.world.features.TropicTreetwoFeature;
import net.mcreator.plentynewbiomesthree.world.features.ores.BlueSandFeature;
import net.mcreator.plentynewbiomesthree.world.features.ores.BlueSandstoneFeature;
import net.mcreator.plentynewbiomesthree.world.features.ores.HardClaystoneFeature;
import net.mcreator.plentynewbiomesthree.world.features.ores.PurpleSandFeature;
import net.mcreator.plentynewbiomesthree.world.features.ores.PurpleSandstoneFeature;
import net.mcreator.plentynewbiomesthree.world.features.ores.RockyStoneFeature;
import net.mcreator.plentynewbiomesthree.world.features.ores.VolcanicMagmaFeature;
import net.mcreator.plentynewbiomesthree.world.features.plants.BlueberryBushFeature;
import net.mcreator.plentynewbiomesthree.world.features.plants.PrairieGrassFeature;
import net.minecraft.core.Registry;
import net.minecraft.data.BuiltinRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Registers every feature and its configured feature on the mod event bus, and adds each configured
 * feature to the biomes its GENERATE_BIOMES lists when they load: the veins with the underground
 * ores, the plant patches with the vegetation and the templates with the surface structures.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class PlentyNewBiomesThreeModFeatures {
	/**
	 * A LinkedHashMap, so iteration follows the put order below; a plain HashMap would register
	 * and append features in hash order. It is keyed by the feature object, so putting the same
	 * feature twice would replace the first entry's value but keep the first entry's position.
	 */
	private static final Map<Feature<?>, FeatureRegistration> REGISTRY = new LinkedHashMap<>();
	static {
		// Each put reads the FEATURE, GENERATE_BIOMES and CONFIGURED_FEATURE fields of one feature
		// class, which loads and initializes that class at this point. GENERATE_BIOMES must not be
		// null, because addFeaturesToBiomes calls contains on it.
		REGISTRY.put(CampsiteFeature.FEATURE, new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, CampsiteFeature.GENERATE_BIOMES, CampsiteFeature.CONFIGURED_FEATURE));
		// The puts from here down to the tropic trees all use SURFACE_STRUCTURES. Stages run in
		// the order of the Decoration enum, so within a chunk these templates are placed before
		// the ore veins and plant patches further down.
		REGISTRY.put(CandyCaneGreenFeature.FEATURE, new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, CandyCaneGreenFeature.GENERATE_BIOMES, CandyCaneGreenFeature.CONFIGURED_FEATURE));
		REGISTRY.put(CandyCaneRedFeature.FEATURE, new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, CandyCaneRedFeature.GENERATE_BIOMES, CandyCaneRedFeature.CONFIGURED_FEATURE));
		REGISTRY.put(ChalkyBoulderFeature.FEATURE, new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, ChalkyBoulderFeature.GENERATE_BIOMES, ChalkyBoulderFeature.CONFIGURED_FEATURE));
		// A feature keeps one stage for every biome in its set; the map allows one entry per
		// feature, so a single feature cannot use different stages in different biomes.
		REGISTRY.put(ChaparralShrubOneFeature.FEATURE, new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, ChaparralShrubOneFeature.GENERATE_BIOMES, ChaparralShrubOneFeature.CONFIGURED_FEATURE));
		REGISTRY.put(ChristmasTreeFeature.FEATURE, new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, ChristmasTreeFeature.GENERATE_BIOMES, ChristmasTreeFeature.CONFIGURED_FEATURE));
		// Within each stage the entries are in alphabetical order of class name, not in the order
		// of the number in the name, so Eighteen and Eleven follow Eight. This is the order used
		// for registration and for appending to a biome, so moving a line changes which template
		// is placed first when two could take the same spot.
		REGISTRY.put(ConiferEightFeature.FEATURE, new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, ConiferEightFeature.GENERATE_BIOMES, ConiferEightFeature.CONFIGURED_FEATURE));
		REGISTRY.put(ConiferEighteenFeature.FEATURE, new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, ConiferEighteenFeature.GENERATE_BIOMES, ConiferEighteenFeature.CONFIGURED_FEATURE));
		REGISTRY.put(ConiferElevenFeature.FEATURE, new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, ConiferElevenFeature.GENERATE_BIOMES, ConiferElevenFeature.CONFIGURED_FEATURE));
		REGISTRY.put(ConiferFifthteenFeature.FEATURE, new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, ConiferFifthteenFeature.GENERATE_BIOMES, ConiferFifthteenFeature.CONFIGURED_FEATURE));
		REGISTRY.put(ConiferFiveFeature.FEATURE, new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, ConiferFiveFeature.GENERATE_BIOMES, ConiferFiveFeature.CONFIGURED_FEATURE));
		REGISTRY.put(ConiferFourFeature.FEATURE, new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, ConiferFourFeature.GENERATE_BIOMES, ConiferFourFeature.CONFIGURED_FEATURE));
		REGISTRY.put(ConiferFourteenFeature.FEATURE, new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, ConiferFourteenFeature.GENERATE_BIOMES, ConiferFourteenFeature.CONFIGURED_FEATURE));
		REGISTRY.put(ConiferNineFeature.FEATURE, new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, ConiferNineFeature.GENERATE_BIOMES, ConiferNineFeature.CONFIGURED_FEATURE));
		REGISTRY.put(ConiferNineteenFeature.FEATURE, new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, ConiferNineteenFeature.GENERATE_BIOMES, ConiferNineteenFeature.CONFIGURED_FEATURE));
		REGISTRY.put(ConiferSevenFeature.FEATURE, new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, ConiferSevenFeature.GENERATE_BIOMES, ConiferSevenFeature.CONFIGURED_FEATURE));
		REGISTRY.put(ConiferSeventeenFeature.FEATURE, new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, ConiferSeventeenFeature.GENERATE_BIOMES, ConiferSeventeenFeature.CONFIGURED_FEATURE));
		REGISTRY.put(ConiferSixFeature.FEATURE, new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, ConiferSixFeature.GENERATE_BIOMES, ConiferSixFeature.CONFIGURED_FEATURE));
		REGISTRY.put(ConiferSixteenFeature.FEATURE, new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, ConiferSixteenFeature.GENERATE_BIOMES, ConiferSixteenFeature.CONFIGURED_FEATURE));
		REGISTRY.put(ConiferTenFeature.FEATURE, new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, ConiferTenFeature.GENERATE_BIOMES, ConiferTenFeature.CONFIGURED_FEATURE));
		REGISTRY.put(ConiferThirteenFeature.FEATURE, new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, ConiferThirteenFeature.GENERATE_BIOMES, ConiferThirteenFeature.CONFIGURED_FEATURE));
		REGISTRY.put(ConiferTwelveFeature.FEATURE, new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, ConiferTwelveFeature.GENERATE_BIOMES, ConiferTwelveFeature.CONFIGURED_FEATURE));
		REGISTRY.put(ConiferTwentyFeature.FEATURE, new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, ConiferTwentyFeature.GENERATE_BIOMES, ConiferTwentyFeature.CONFIGURED_FEATURE));
		// A biome receives a feature only if the feature's GENERATE_BIOMES set holds that biome's
		// name; the stage argument here decides only which of the biome's per-stage lists the
		// feature joins.
		REGISTRY.put(CypressEightFeature.FEATURE, new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, CypressEightFeature.GENERATE_BIOMES, CypressEightFeature.CONFIGURED_FEATURE));
		REGISTRY.put(CypressElevenFeature.FEATURE, new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, CypressElevenFeature.GENERATE_BIOMES, CypressElevenFeature.CONFIGURED_FEATURE));
		REGISTRY.put(CypressFifteenFeature.FEATURE, new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, CypressFifteenFeature.GENERATE_BIOMES, CypressFifteenFeature.CONFIGURED_FEATURE));
		REGISTRY.put(CypressFiveFeature.FEATURE, new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, CypressFiveFeature.GENERATE_BIOMES, CypressFiveFeature.CONFIGURED_FEATURE));
		REGISTRY.put(CypressFourFeature.FEATURE, new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, CypressFourFeature.GENERATE_BIOMES, CypressFourFeature.CONFIGURED_FEATURE));
		REGISTRY.put(CypressFourteenFeature.FEATURE, new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, CypressFourteenFeature.GENERATE_BIOMES, CypressFourteenFeature.CONFIGURED_FEATURE));
		REGISTRY.put(CypressNineFeature.FEATURE, new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, CypressNineFeature.GENERATE_BIOMES, CypressNineFeature.CONFIGURED_FEATURE));
		REGISTRY.put(CypressOneFeature.FEATURE, new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, CypressOneFeature.GENERATE_BIOMES, CypressOneFeature.CONFIGURED_FEATURE));
		REGISTRY.put(CypressSevenFeature.FEATURE, new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, CypressSevenFeature.GENERATE_BIOMES, CypressSevenFeature.CONFIGURED_FEATURE));
		REGISTRY.put(CypressSixFeature.FEATURE, new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, CypressSixFeature.GENERATE_BIOMES, CypressSixFeature.CONFIGURED_FEATURE));
		REGISTRY.put(CypressSixteenFeature.FEATURE, new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, CypressSixteenFeature.GENERATE_BIOMES, CypressSixteenFeature.CONFIGURED_FEATURE));
		REGISTRY.put(CypressTenFeature.FEATURE, new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, CypressTenFeature.GENERATE_BIOMES, CypressTenFeature.CONFIGURED_FEATURE));
		REGISTRY.put(CypressThirteenFeature.FEATURE, new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, CypressThirteenFeature.GENERATE_BIOMES, CypressThirteenFeature.CONFIGURED_FEATURE));
		REGISTRY.put(CypressThreeFeature.FEATURE, new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, CypressThreeFeature.GENERATE_BIOMES, CypressThreeFeature.CONFIGURED_FEATURE));
		REGISTRY.put(CypressTwelveFeature.FEATURE, new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, CypressTwelveFeature.GENERATE_BIOMES, CypressTwelveFeature.CONFIGURED_FEATURE));
		REGISTRY.put(CypressTwoFeature.FEATURE, new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, CypressTwoFeature.GENERATE_BIOMES, CypressTwoFeature.CONFIGURED_FEATURE));
		// Each biome that matches gets the same configured feature object as every other matching
		// biome, because the supplier returns the record's field rather than building a new one.
		REGISTRY.put(DryAcaciaOneFeature.FEATURE, new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, DryAcaciaOneFeature.GENERATE_BIOMES, DryAcaciaOneFeature.CONFIGURED_FEATURE));
		REGISTRY.put(DryAcaciaThreeFeature.FEATURE, new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, DryAcaciaThreeFeature.GENERATE_BIOMES, DryAcaciaThreeFeature.CONFIGURED_FEATURE));
		REGISTRY.put(DryAcaciaTwoFeature.FEATURE, new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, DryAcaciaTwoFeature.GENERATE_BIOMES, DryAcaciaTwoFeature.CONFIGURED_FEATURE));
		REGISTRY.put(DyingOakTreeOneFeature.FEATURE, new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, DyingOakTreeOneFeature.GENERATE_BIOMES, DyingOakTreeOneFeature.CONFIGURED_FEATURE));
		REGISTRY.put(FloweringTreeFourFeature.FEATURE, new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, FloweringTreeFourFeature.GENERATE_BIOMES, FloweringTreeFourFeature.CONFIGURED_FEATURE));
		REGISTRY.put(FloweringTreeOneFeature.FEATURE, new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, FloweringTreeOneFeature.GENERATE_BIOMES, FloweringTreeOneFeature.CONFIGURED_FEATURE));
		REGISTRY.put(FloweringTreeThreeFeature.FEATURE, new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, FloweringTreeThreeFeature.GENERATE_BIOMES, FloweringTreeThreeFeature.CONFIGURED_FEATURE));
		REGISTRY.put(FloweringTreeTwoFeature.FEATURE, new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, FloweringTreeTwoFeature.GENERATE_BIOMES, FloweringTreeTwoFeature.CONFIGURED_FEATURE));
		// Both handlers read only this map, so removing a line removes the feature from both
		// registries and from every biome at once.
		REGISTRY.put(ForestedTreeFiveFeature.FEATURE, new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, ForestedTreeFiveFeature.GENERATE_BIOMES, ForestedTreeFiveFeature.CONFIGURED_FEATURE));
		REGISTRY.put(ForestedTreeFourFeature.FEATURE, new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, ForestedTreeFourFeature.GENERATE_BIOMES, ForestedTreeFourFeature.CONFIGURED_FEATURE));
		REGISTRY.put(ForestedTreeOneFeature.FEATURE, new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, ForestedTreeOneFeature.GENERATE_BIOMES, ForestedTreeOneFeature.CONFIGURED_FEATURE));
		REGISTRY.put(ForestedTreeSixFeature.FEATURE, new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, ForestedTreeSixFeature.GENERATE_BIOMES, ForestedTreeSixFeature.CONFIGURED_FEATURE));
		REGISTRY.put(ForestedTreeThreeFeature.FEATURE, new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, ForestedTreeThreeFeature.GENERATE_BIOMES, ForestedTreeThreeFeature.CONFIGURED_FEATURE));
		REGISTRY.put(ForestedTreeTwoFeature.FEATURE, new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, ForestedTreeTwoFeature.GENERATE_BIOMES, ForestedTreeTwoFeature.CONFIGURED_FEATURE));
		// A feature whose set is empty is still registered, but it is never added to any biome.
		REGISTRY.put(GreenMarshTreeOneFeature.FEATURE, new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, GreenMarshTreeOneFeature.GENERATE_BIOMES, GreenMarshTreeOneFeature.CONFIGURED_FEATURE));
		REGISTRY.put(JadShruboneFeature.FEATURE, new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, JadShruboneFeature.GENERATE_BIOMES, JadShruboneFeature.CONFIGURED_FEATURE));
		REGISTRY.put(MacroTreeOneFeature.FEATURE, new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, MacroTreeOneFeature.GENERATE_BIOMES, MacroTreeOneFeature.CONFIGURED_FEATURE));
		REGISTRY.put(MarshJungleTreeFourFeature.FEATURE, new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, MarshJungleTreeFourFeature.GENERATE_BIOMES, MarshJungleTreeFourFeature.CONFIGURED_FEATURE));
		REGISTRY.put(MarshJungleTreeOneFeature.FEATURE, new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, MarshJungleTreeOneFeature.GENERATE_BIOMES, MarshJungleTreeOneFeature.CONFIGURED_FEATURE));
		REGISTRY.put(MarshJungleTreeThreeFeature.FEATURE, new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, MarshJungleTreeThreeFeature.GENERATE_BIOMES, MarshJungleTreeThreeFeature.CONFIGURED_FEATURE));
		REGISTRY.put(MarshJungleTreeTwoFeature.FEATURE, new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, MarshJungleTreeTwoFeature.GENERATE_BIOMES, MarshJungleTreeTwoFeature.CONFIGURED_FEATURE));
		// NetheGeode uses the same surface stage as the trees, not the UNDERGROUND_ORES stage used
		// by the veins below.
		REGISTRY.put(NetheGeodeFeature.FEATURE, new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, NetheGeodeFeature.GENERATE_BIOMES, NetheGeodeFeature.CONFIGURED_FEATURE));
		REGISTRY.put(RockedHillTreeFourFeature.FEATURE, new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, RockedHillTreeFourFeature.GENERATE_BIOMES, RockedHillTreeFourFeature.CONFIGURED_FEATURE));
		REGISTRY.put(RockedHillTreeOneFeature.FEATURE, new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, RockedHillTreeOneFeature.GENERATE_BIOMES, RockedHillTreeOneFeature.CONFIGURED_FEATURE));
		REGISTRY.put(RockedHillTreeThreeFeature.FEATURE, new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, RockedHillTreeThreeFeature.GENERATE_BIOMES, RockedHillTreeThreeFeature.CONFIGURED_FEATURE));
		REGISTRY.put(RockedHillTreeTwoFeature.FEATURE, new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, RockedHillTreeTwoFeature.GENERATE_BIOMES, RockedHillTreeTwoFeature.CONFIGURED_FEATURE));
		REGISTRY.put(SmallTreeThreeFeature.FEATURE, new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, SmallTreeThreeFeature.GENERATE_BIOMES, SmallTreeThreeFeature.CONFIGURED_FEATURE));
		REGISTRY.put(StonySpireOneFeature.FEATURE, new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, StonySpireOneFeature.GENERATE_BIOMES, StonySpireOneFeature.CONFIGURED_FEATURE));
		REGISTRY.put(TropicTreeoneFeature.FEATURE, new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, TropicTreeoneFeature.GENERATE_BIOMES, TropicTreeoneFeature.CONFIGURED_FEATURE));
		// Last SURFACE_STRUCTURES entry; the 69 puts from CampsiteFeature down to this one all
		// share that stage.
		REGISTRY.put(TropicTreetwoFeature.FEATURE, new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, TropicTreetwoFeature.GENERATE_BIOMES, TropicTreetwoFeature.CONFIGURED_FEATURE));
		// The seven vein features go to UNDERGROUND_ORES, which comes after SURFACE_STRUCTURES in
		// the Decoration enum.
		REGISTRY.put(BlueSandFeature.FEATURE, new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, BlueSandFeature.GENERATE_BIOMES, BlueSandFeature.CONFIGURED_FEATURE));
		REGISTRY.put(BlueSandstoneFeature.FEATURE, new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, BlueSandstoneFeature.GENERATE_BIOMES, BlueSandstoneFeature.CONFIGURED_FEATURE));
		REGISTRY.put(HardClaystoneFeature.FEATURE, new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, HardClaystoneFeature.GENERATE_BIOMES, HardClaystoneFeature.CONFIGURED_FEATURE));
		REGISTRY.put(PurpleSandFeature.FEATURE, new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, PurpleSandFeature.GENERATE_BIOMES, PurpleSandFeature.CONFIGURED_FEATURE));
		REGISTRY.put(PurpleSandstoneFeature.FEATURE, new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, PurpleSandstoneFeature.GENERATE_BIOMES, PurpleSandstoneFeature.CONFIGURED_FEATURE));
		REGISTRY.put(RockyStoneFeature.FEATURE, new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, RockyStoneFeature.GENERATE_BIOMES, RockyStoneFeature.CONFIGURED_FEATURE));
		REGISTRY.put(VolcanicMagmaFeature.FEATURE, new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, VolcanicMagmaFeature.GENERATE_BIOMES, VolcanicMagmaFeature.CONFIGURED_FEATURE));
		// The two plant patches go to VEGETAL_DECORATION, the latest of the three stages used
		// here, so they are placed after the templates and veins of the same chunk.
		REGISTRY.put(BlueberryBushFeature.FEATURE, new FeatureRegistration(GenerationStep.Decoration.VEGETAL_DECORATION, BlueberryBushFeature.GENERATE_BIOMES, BlueberryBushFeature.CONFIGURED_FEATURE));
		// The static block ends with 78 puts. If every FEATURE object is distinct, the map holds
		// 78 entries and both handlers below see all of them.
		REGISTRY.put(PrairieGrassFeature.FEATURE, new FeatureRegistration(GenerationStep.Decoration.VEGETAL_DECORATION, PrairieGrassFeature.GENERATE_BIOMES, PrairieGrassFeature.CONFIGURED_FEATURE));
	}

	/**
	 * Runs on the mod bus during the feature registry event; by then the static block has already
	 * filled REGISTRY, because calling this static method initializes the class first.
	 */
	@SubscribeEvent
	public static void registerFeatures(RegistryEvent.Register<Feature<?>> event) {
		// Registers every key of the map in one call, in put order, before the loop below reads
		// each feature's registry name.
		event.getRegistry().registerAll(REGISTRY.keySet().toArray(new Feature<?>[0]));
		// Registers each configured feature in a builtin registry under its own feature's registry
		// name, so a feature and its configured form share one name. Every feature must already
		// carry a registry name, otherwise the registrations on this line and the line above get
		// no name.
		REGISTRY.forEach((feature, registration) -> Registry.m_122965_(BuiltinRegistries.f_123861_, feature.getRegistryName(), registration.configuredFeature()));
	}

	/**
	 * No bus is named here, so this nested class subscribes to Forge's main event bus, where
	 * BiomeLoadingEvent fires; the outer class's mod-bus subscription does not cover it.
	 */
	@Mod.EventBusSubscriber
	public static class BiomeFeatures {
		/**
		 * Runs each time a biome loads, and checks every entry of REGISTRY against that biome's
		 * name.
		 */
		@SubscribeEvent
		public static void addFeaturesToBiomes(BiomeLoadingEvent event) {
			// Walks the values in put order, so matching features are appended to each stage's
			// list in that order.
			for (FeatureRegistration registration : REGISTRY.values()) {
				// A biome that is absent from every set is left unchanged; a biome named in
				// several sets gets each of those features appended to the list for that feature's
				// stage.
				if (registration.biomes().contains(event.getName()))
					event.getGeneration().getFeatures(registration.stage()).add(registration::configuredFeature);
			}
		}
	}

	/**
	 * One row of the table: stage picks which of the biome's per-stage lists receives the feature,
	 * biomes is matched against the loading biome's name, and configuredFeature is both registered
	 * and appended. It is private, so only this class builds rows.
	 */
	private record FeatureRegistration(GenerationStep.Decoration stage, Set<ResourceLocation> biomes, ConfiguredFeature<?, ?> configuredFeature) {
	}
}
