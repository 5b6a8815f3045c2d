// Stand-in for the host (Minecraft 1.17.1): a block position.
package net.minecraft.core;

/**
 * A record here; Minecraft's BlockPos extends Vec3i.
 */
public record BlockPos(int x, int y, int z) {
	public int m_123341_() {
		return x;
	}

	public int m_123343_() {
		return z;
	}
}
