/*
 * Creates each block once as a static constant and queues it through register, so the queue fills
 * in declaration order while the class initializes. registerBlocks then hands the whole queue to
 * the block registry when the mod bus fires its registry event.
 */
package net.mcreator.plentynewbiomesthree.init;

import java.util.ArrayList;
import java.util.List;

import net.mcreator.plentynewbiomesthree.block.VolcanicMagmaBlock;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * The blocks the features place. Only volcanic magma has a class of its own; the others are plain
 * blocks. They are queued while the class loads and registered on the mod event bus.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class PlentyNewBiomesThreeModBlocks {
	/**
	 * Declared above the block fields because static fields initialize in text order; if it were
	 * placed below them, register would add to a null list.
	 */
	private static final List<Block> REGISTRY = new ArrayList<>();
	public static final Block BLUE_SAND = register(plain(0.5f, 0.5f).setRegistryName("blue_sand"));
	public static final Block BLUE_SANDSTONE = register(plain(0.8f, 0.8f).setRegistryName("blue_sandstone"));
	public static final Block PURPLE_SAND = register(plain(0.5f, 0.5f).setRegistryName("purple_sand"));
	public static final Block PURPLE_SANDSTONE = register(plain(0.8f, 0.8f).setRegistryName("purple_sandstone"));
	public static final Block HARD_CLAYSTONE = register(plain(1.5f, 6f).setRegistryName("hard_claystone"));
	public static final Block ROCKY_STONE = register(plain(1.5f, 6f).setRegistryName("rocky_stone"));
	public static final Block VOLCANIC_MAGMA = register(new VolcanicMagmaBlock());
	/**
	 * Zero hardness and zero resistance, unlike the sand and stone blocks above.
	 */
	public static final Block BLUEBERRY_BUSH = register(plain(0f, 0f).setRegistryName("blueberry_bush"));
	public static final Block PRAIRIE_GRASS = register(plain(0f, 0f).setRegistryName("prairie_grass"));

	/**
	 * Every block built here shares one material and one sound type and differs only in hardness
	 * and resistance; the caller sets the registry name on the returned block.
	 */
	private static Block plain(float hardness, float resistance) {
		return new Block(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60918_(SoundType.f_56718_).m_60913_(hardness, resistance));
	}

	private static Block register(Block block) {
		REGISTRY.add(block);
		return block;
	}

	@SubscribeEvent
	public static void registerBlocks(RegistryEvent.Register<Block> event) {
		// Registers the whole queue in one call, in declaration order.
		event.getRegistry().registerAll(REGISTRY.toArray(new Block[0]));
	}
}
