// Stand-in for the host (Minecraft 1.17.1): what an item stack can be made of.
package net.minecraft.world.level;

public interface ItemLike {
}
