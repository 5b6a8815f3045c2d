// Stand-in for the host (Minecraft 1.17.1): what a loot table roll is given; the stand-in has no loot tables.
package net.minecraft.world.level.storage.loot;

public class LootContext {
	public static class Builder {
	}
}
