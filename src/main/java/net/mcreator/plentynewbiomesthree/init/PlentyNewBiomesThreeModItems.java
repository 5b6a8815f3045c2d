/*
 * Creates each item as a static constant, queued by register in declaration order, and hands the
 * queue to the item registry when the mod bus fires its registry event. REGISTRY is declared above
 * the item fields so that it exists before they initialize.
 */
package net.mcreator.plentynewbiomesthree.init;

import java.util.ArrayList;
import java.util.List;

import net.mcreator.plentynewbiomesthree.item.BananaItem;
import net.mcreator.plentynewbiomesthree.item.RottonAppleItem;
import net.minecraft.world.item.Item;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * The two food items, registered on the mod event bus.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class PlentyNewBiomesThreeModItems {
	private static final List<Item> REGISTRY = new ArrayList<>();
	public static final Item BANANA = register(new BananaItem());
	public static final Item ROTTON_APPLE = register(new RottonAppleItem());

	private static Item register(Item item) {
		REGISTRY.add(item);
		return item;
	}

	@SubscribeEvent
	public static void registerItems(RegistryEvent.Register<Item> event) {
		event.getRegistry().registerAll(REGISTRY.toArray(new Item[0]));
	}
}
