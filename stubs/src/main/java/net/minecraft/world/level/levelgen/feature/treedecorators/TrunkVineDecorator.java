// Stand-in for the host (Minecraft 1.17.1): a tree decorator of the game's, kept by the tree configuration.
package net.minecraft.world.level.levelgen.feature.treedecorators;

public class TrunkVineDecorator implements TreeDecorator {
	public static final TrunkVineDecorator f_70056_ = new TrunkVineDecorator();
}
