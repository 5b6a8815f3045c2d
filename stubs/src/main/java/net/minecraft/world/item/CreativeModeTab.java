// Stand-in for the host (Minecraft 1.17.1): a creative inventory tab; only the constants the mod names.
package net.minecraft.world.item;

public class CreativeModeTab {
	public static final CreativeModeTab f_40755_ = new CreativeModeTab();
}
