// Stand-in for the host (Minecraft 1.17.1): a block's sounds; only the constants the mod names.
package net.minecraft.world.level.block;

public class SoundType {
	public static final SoundType f_56718_ = new SoundType();
}
