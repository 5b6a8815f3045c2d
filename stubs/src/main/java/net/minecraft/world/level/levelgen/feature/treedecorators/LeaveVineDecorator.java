// Stand-in for the host (Minecraft 1.17.1): a tree decorator of the game's, kept by the tree configuration.
package net.minecraft.world.level.levelgen.feature.treedecorators;

public class LeaveVineDecorator implements TreeDecorator {
	public static final LeaveVineDecorator f_69997_ = new LeaveVineDecorator();
}
