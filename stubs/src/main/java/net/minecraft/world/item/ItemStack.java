// Stand-in for the host (Minecraft 1.17.1): a stack of one item or block.
package net.minecraft.world.item;

import net.minecraft.world.level.ItemLike;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class ItemStack {
	private final ItemLike item;
	private final int count;

	public ItemStack(ItemLike item) {
		this.item = item;
		this.count = 1;
	}

	public ItemLike item() {
		return item;
	}

	@Override
	public String toString() {
		return count + " " + ((ForgeRegistryEntry<?>) item).getRegistryName();
	}
}
