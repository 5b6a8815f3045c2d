// Stand-in for the host (Minecraft 1.17.1 with Forge 37): plays the game loading the mod, then prints what the mod registered.
package standin;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.TreeMap;
import java.util.function.Supplier;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Registry;
import net.minecraft.data.BuiltinRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.BiomeGenerationSettings;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.surfacebuilders.SurfaceBuilderBaseConfiguration;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ForgeRegistries;

public class Launcher {
	private static Launcher loaded;
	/** The game's Nether biomes: the game lays them in the Nether. */
	private static final Set<ResourceLocation> NETHER_BIOMES = Set.of(new ResourceLocation("nether_wastes"), new ResourceLocation("soul_sand_valley"),
			new ResourceLocation("crimson_forest"), new ResourceLocation("warped_forest"), new ResourceLocation("basalt_deltas"));
	public final EventBus modBus = new EventBus();
	public final EventBus forgeBus = new EventBus();
	public final String modId;
	public final Object mod;
	public final List<Class<?>> subscribers = new ArrayList<>();

	/** Loads the mod once per run, as the game does. */
	public static synchronized Launcher load() throws Exception {
		if (loaded == null)
			loaded = new Launcher();
		return loaded;
	}

	private Launcher() throws Exception {
		URL modsToml = Launcher.class.getClassLoader().getResource("META-INF/mods.toml");
		if (modsToml == null)
			throw new IllegalStateException("no META-INF/mods.toml on the classpath");
		String toml;
		try (InputStream in = modsToml.openStream()) {
			toml = new String(in.readAllBytes(), StandardCharsets.UTF_8);
		}
		Matcher matcher = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(toml);
		if (!matcher.find())
			throw new IllegalStateException("mods.toml names no modId");
		modId = matcher.group(1);
		ModLoadingContext.setActiveNamespace(modId);
		Object modInstance = null;
		for (Class<?> type : modClasses(Path.of(modsToml.toURI()).getParent().getParent())) {
			Mod modAnnotation = type.getAnnotation(Mod.class);
			if (modAnnotation != null && modAnnotation.value().equals(modId))
				modInstance = type.getConstructor().newInstance();
			// Every class with the annotation joins a bus here, with no check of mod id or side,
			// both of which Forge checks before it registers the class.
			Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
			if (subscriber != null) {
				subscribers.add(type);
				(subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : forgeBus).register(type);
			}
		}
		if (modInstance == null)
			throw new IllegalStateException("no @Mod(\"" + modId + "\") class");
		mod = modInstance;
		// Only four registries get a Register event here; Forge fires one for each of its
		// registries, with blocks first and items second.
		modBus.post(new RegistryEvent.Register<>(Block.class, ForgeRegistries.BLOCKS));
		modBus.post(new RegistryEvent.Register<>(Item.class, ForgeRegistries.ITEMS));
		modBus.post(new RegistryEvent.Register<>(Biome.class, ForgeRegistries.BIOMES));
		modBus.post(new RegistryEvent.Register<>(Feature.class, ForgeRegistries.FEATURES));
		FMLCommonSetupEvent setup = new FMLCommonSetupEvent();
		modBus.post(setup);
		setup.runEnqueuedWork();
	}

	/** The mod's classes beside its mods.toml, the host's own packages left out. */
	private static List<Class<?>> modClasses(Path root) throws IOException {
		List<Class<?>> classes = new ArrayList<>();
		try (Stream<Path> files = Files.walk(root)) {
			for (Path file : (Iterable<Path>) files.sorted()::iterator) {
				String name = root.relativize(file).toString().replace(file.getFileSystem().getSeparator(), ".");
				if (!name.endsWith(".class") || name.matches("(net\\.minecraft|net\\.minecraftforge|com\\.mojang|standin)\\..*"))
					continue;
				try {
					classes.add(Class.forName(name.substring(0, name.length() - 6), false, Launcher.class.getClassLoader()));
				} catch (ClassNotFoundException | LinkageError e) {
					// not a loadable class of the mod
				}
			}
		}
		return classes;
	}

	public static void main(String[] args) throws Exception {
		Launcher launcher = load();
		System.out.println("Loaded mod " + launcher.modId + " (" + launcher.mod.getClass().getName() + ")");
		List<Block> blocks = launcher.own(ForgeRegistries.BLOCKS.entries());
		System.out.println("Blocks (" + blocks.size() + "):");
		for (Block block : blocks)
			System.out.println("  " + block.getRegistryName() + "  light " + block.m_49966_().lightEmission() + "  drops "
					+ block.m_7381_(block.m_49966_(), new LootContext.Builder()));
		List<Item> items = launcher.own(ForgeRegistries.ITEMS.entries());
		System.out.println("Items (" + items.size() + "):");
		for (Item item : items) {
			List<Component> tooltip = new ArrayList<>();
			item.m_7373_(new ItemStack(item), null, tooltip, TooltipFlag.Default.NORMAL);
			Item.Properties p = item.properties();
			System.out.println("  " + item.getRegistryName() + "  food " + (p.food == null ? "none" : p.food.nutrition() + " / " + p.food.saturationModifier())
					+ "  rarity " + p.rarity + "  tooltip " + tooltip.stream().map(Component::getString).toList());
		}
		System.out.println("Biomes (" + launcher.own(ForgeRegistries.BIOMES.entries()).size() + "), features (" + launcher.own(ForgeRegistries.FEATURES.entries()).size()
				+ ")");
		for (BiomeManager.BiomeType type : BiomeManager.BiomeType.values())
			System.out.println("  " + type + ": " + BiomeManager.getBiomes(type).stream().filter(e -> e.getKey().location().getNamespace().equals(launcher.modId))
					.map(e -> e.getKey().location().getPath() + " " + e.weight()).toList());
		long seed = 0;
		for (String arg : args)
			if (arg.matches("-?\\d+"))
				seed = Long.parseLong(arg);
		for (String arg : args) {
			if (arg.matches("-?\\d+"))
				continue;
			ResourceLocation id = new ResourceLocation(arg);
			Biome biome = ForgeRegistries.BIOMES.get(id);
			if (biome != null) {
				SurfaceBuilderBaseConfiguration surface = (SurfaceBuilderBaseConfiguration) biome.generationSettings.surfaceBuilder().config();
				System.out.println(id + ": " + biome.precipitation + ", " + biome.category + ", temperature " + biome.temperature + ", downfall " + biome.downfall
						+ "; types " + BiomeDictionary.getTypes(ResourceKey.m_135785_(Registry.f_122885_, id)) + "; surface " + surface.topMaterial() + " over "
						+ surface.underMaterial() + ", underwater " + surface.underwaterMaterial());
			} else {
				System.out.println(id + ": not a registered biome, laid as grass over dirt" + (NETHER_BIOMES.contains(id) ? " in the Nether" : ""));
			}
			Generation generation = launcher.generate(id, seed);
			for (Generation.Placed placed : generation.placed())
				System.out.println("  " + placed.step().name().toLowerCase() + " " + placed.feature() + ": placed in " + placed.chunks() + " of 16 chunks, set "
						+ placed.blocks());
		}
	}

	/** What each feature of a biome did in a generated area. */
	public record Generation(List<Placed> placed) {
		public record Placed(GenerationStep.Decoration step, ResourceLocation feature, int chunks, Map<ResourceLocation, Integer> blocks) {
		}
	}

	/**
	 * Fires BiomeLoadingEvent for the biome, lays a flat 4 x 4 chunk area (stone, then the biome's
	 * surface: grass over dirt for an id the registry does not hold), in the Nether for a Nether
	 * biome and in the overworld for any other, and runs every feature of the biome once per chunk.
	 */
	public Generation generate(ResourceLocation id, long seed) {
		Biome biome = ForgeRegistries.BIOMES.get(id);
		BiomeGenerationSettings.Builder settings = new BiomeGenerationSettings.Builder();
		if (biome != null)
			biome.generationSettings.features().forEach((step, features) -> settings.getFeatures(step).addAll(features));
		// This is posted again on every call here, while Forge fires it once for each biome as the
		// biomes load.
		forgeBus.post(new BiomeLoadingEvent(id, settings));
		// The grass-over-dirt fallback covers the Nether ids too, so the flat Nether here is
		// grass, unlike the game's own Nether surfaces.
		SurfaceBuilderBaseConfiguration surface = biome != null ? (SurfaceBuilderBaseConfiguration) biome.generationSettings.surfaceBuilder().config()
				: new SurfaceBuilderBaseConfiguration(Blocks.f_50440_.m_49966_(), Blocks.f_50493_.m_49966_(), Blocks.f_50493_.m_49966_());
		ServerLevel level = flat(NETHER_BIOMES.contains(id) ? Level.f_46429_ : Level.f_46428_, surface.underMaterial(), surface.topMaterial());
		// One Random runs through every feature and chunk in turn here, while the game seeds a
		// fresh random for each chunk and feature from the world seed.
		Random random = new Random(seed);
		List<Generation.Placed> placed = new ArrayList<>();
		for (GenerationStep.Decoration step : GenerationStep.Decoration.values()) {
			for (Supplier<ConfiguredFeature<?, ?>> supplier : settings.getFeatures(step)) {
				ConfiguredFeature<?, ?> feature = supplier.get();
				int from = level.changes.size();
				int chunks = placeInEachChunk(feature, level, random);
				Map<ResourceLocation, Integer> blocks = new TreeMap<>();
				for (ServerLevel.Change change : level.changes.subList(from, level.changes.size()))
					blocks.merge(change.state().m_60734_().getRegistryName(), 1, Integer::sum);
				ResourceLocation name = BuiltinRegistries.f_123861_.m_7981_(feature);
				placed.add(new Generation.Placed(step, name != null ? name : feature.feature.getRegistryName(), chunks, blocks));
			}
		}
		return new Generation(placed);
	}

	/** A flat 4 x 4 chunk area: stone up to y 59, the under block up to y 62, the top block at y 63. */
	public static ServerLevel flat(ResourceKey<Level> dimension, BlockState under, BlockState top) {
		ServerLevel level = new ServerLevel(dimension);
		for (int x = 0; x < 64; x++)
			for (int z = 0; z < 64; z++)
				for (int y = 0; y < 64; y++)
					level.m_7731_(new BlockPos(x, y, z), y < 60 ? Blocks.f_50069_.m_49966_() : y < 63 ? under : top, 2);
		level.changes.clear();
		return level;
	}

	/** Places the feature once in each chunk of the 4 x 4 chunk area; gives in how many chunks it placed. */
	public static int placeInEachChunk(ConfiguredFeature<?, ?> feature, ServerLevel level, Random random) {
		int chunks = 0;
		for (int cx = 0; cx < 4; cx++)
			for (int cz = 0; cz < 4; cz++)
				if (feature.place(level, random, new BlockPos(cx * 16, 0, cz * 16)))
					chunks++;
		return chunks;
	}

	/** The entries registered under the mod's namespace. */
	public <T> List<T> own(Map<ResourceLocation, T> entries) {
		return entries.entrySet().stream().filter(e -> e.getKey().getNamespace().equals(modId)).map(Map.Entry::getValue).toList();
	}
}
