// Stand-in for the host (Minecraft 1.17.1): whether a tooltip shows advanced lines.
package net.minecraft.world.item;

public interface TooltipFlag {
	enum Default implements TooltipFlag {
		NORMAL, ADVANCED
	}
}
