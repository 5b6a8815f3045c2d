// Stand-in for the host (Minecraft 1.17.1): the game's blocks that the mod names, each registered as minecraft:<its field>.
package net.minecraft.world.level.block;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;
import net.minecraftforge.registries.ForgeRegistries;

public class Blocks {
	/** Air, which a level holds wherever nothing is set. */
	public static final Block AIR = register("air");
	public static final Block f_49992_ = register("f_49992_");
	public static final Block f_49993_ = register("f_49993_");
	public static final Block f_49999_ = register("f_49999_");
	public static final Block f_50002_ = register("f_50002_");
	public static final Block f_50050_ = register("f_50050_");
	public static final Block f_50053_ = register("f_50053_");
	public static final Block f_50062_ = register("f_50062_");
	public static final Block f_50069_ = register("f_50069_");
	public static final Block f_50127_ = register("f_50127_");
	public static final Block f_50137_ = register("f_50137_");
	public static final Block f_50288_ = register("f_50288_");
	public static final Block f_50440_ = register("f_50440_");
	public static final Block f_50450_ = register("f_50450_");
	public static final Block f_50493_ = register("f_50493_");
	public static final Block f_50546_ = register("f_50546_");
	public static final Block f_50599_ = register("f_50599_");
	public static final Block f_50746_ = register("f_50746_");

	/**
	 * Every block gets the same plain properties and an id whose path is its field name, while the
	 * game's blocks each have their own properties and registered name.
	 */
	private static Block register(String field) {
		ResourceLocation id = new ResourceLocation("minecraft", field);
		Block block = new Block(BlockBehaviour.Properties.m_60939_(Material.f_76278_)).setRegistryName(id);
		return Registry.m_122965_(ForgeRegistries.BLOCKS, id, block);
	}
}
