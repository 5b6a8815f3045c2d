// Stand-in for the host (Forge 37): the game's registries that the registry events write into.
package net.minecraftforge.registries;

import net.minecraft.core.Registry;
import net.minecraft.data.BuiltinRegistries;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.levelgen.feature.Feature;

public class ForgeRegistries {
	/**
	 * Forge's fields are IForgeRegistry, not Registry.
	 */
	public static final Registry<Block> BLOCKS = new Registry<>("block");
	public static final Registry<Item> ITEMS = new Registry<>("item");
	public static final Registry<Biome> BIOMES = BuiltinRegistries.f_123865_;
	public static final Registry<Feature<?>> FEATURES = new Registry<>("worldgen/feature");
}
