// Stand-in for the host (Minecraft 1.17.1): a tree decorator; the game's own ones that the mod names.
package net.minecraft.world.level.levelgen.feature.treedecorators;

public interface TreeDecorator {
}
