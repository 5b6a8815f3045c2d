/*
 * Checks the mod's blocks and items after Launcher.load(). It confirms that the mod instance and
 * its two registration classes are picked up and that registry ids and their order match. It also
 * checks two behaviours: the volcanic magma's drop fallback and light level, and the rotton
 * apple's tooltip line.
 */
package net.mcreator.plentynewbiomesthree;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.plentynewbiomesthree.init.PlentyNewBiomesThreeModBlocks;
import net.mcreator.plentynewbiomesthree.init.PlentyNewBiomesThreeModItems;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraftforge.registries.ForgeRegistries;
import standin.Launcher;

class BlocksAndItemsTest {
	@Test
	void theHostLoadsTheModAndItsSubscribers() throws Exception {
		Launcher launcher = Launcher.load();
		assertInstanceOf(PlentyNewBiomesThreeMod.class, launcher.mod);
		// containsAll allows further subscribers; only these two are required.
		assertTrue(launcher.subscribers.containsAll(List.of(PlentyNewBiomesThreeModBlocks.class, PlentyNewBiomesThreeModItems.class)));
		assertSame(PlentyNewBiomesThreeModItems.BANANA, ForgeRegistries.ITEMS.get(new ResourceLocation("plenty_new_biomes_three:banana")));
	}

	@Test
	void theNineBlocksAndTwoItemsAreRegisteredUnderTheModsIds() throws Exception {
		Launcher launcher = Launcher.load();
		// List equality checks order too, so the nine blocks must come back in exactly this
		// sequence.
		assertEquals(List.of("blue_sand", "blue_sandstone", "purple_sand", "purple_sandstone", "hard_claystone", "rocky_stone", "volcanic_magma",
				"blueberry_bush", "prairie_grass"), launcher.own(ForgeRegistries.BLOCKS.entries()).stream().map(b -> b.getRegistryName().getPath()).toList());
		assertEquals(List.of("banana", "rotton_apple"), launcher.own(ForgeRegistries.ITEMS.entries()).stream().map(i -> i.getRegistryName().getPath()).toList());
		assertSame(PlentyNewBiomesThreeModBlocks.VOLCANIC_MAGMA,
				ForgeRegistries.BLOCKS.get(new ResourceLocation("plenty_new_biomes_three", "volcanic_magma")));
	}

	@Test
	void volcanicMagmaDropsTheFallbackStackWhenTheLootTablesGiveNothing() throws Exception {
		Launcher.load();
		var magma = PlentyNewBiomesThreeModBlocks.VOLCANIC_MAGMA;
		// A bare LootContext.Builder is passed; the expected result is a single stack of
		// Blocks.f_50450_.
		List<ItemStack> drops = magma.m_7381_(magma.m_49966_(), new LootContext.Builder());
		assertEquals(1, drops.size());
		assertSame(Blocks.f_50450_, drops.get(0).item());
		// The default state must report a light emission of 3.
		assertEquals(3, magma.m_49966_().lightEmission());
	}

	@Test
	void theRottonApplesWarningFollowsTheLinesBeforeIt() throws Exception {
		Launcher.load();
		// An ArrayList wraps the starting line because the tooltip method appends to the list;
		// List.of alone would throw UnsupportedOperationException on add.
		List<Component> tooltip = new ArrayList<>(List.of(new TextComponent("Rotton Apple")));
		// The level argument is null, so the tooltip code must not read it or the test fails.
		PlentyNewBiomesThreeModItems.ROTTON_APPLE.m_7373_(new ItemStack(PlentyNewBiomesThreeModItems.ROTTON_APPLE), null, tooltip, TooltipFlag.Default.NORMAL);
		// The warning must come after the existing line, not before it.
		assertEquals(List.of("Rotton Apple", "Not recommended for nutrition"), tooltip.stream().map(Component::getString).toList());
	}
}
