// Stand-in for the host (Minecraft 1.17.1): a block state; each block has one.
package net.minecraft.world.level.block.state;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;

public class BlockState {
	private final Block block;

	public BlockState(Block block) {
		this.block = block;
	}

	public Block m_60734_() {
		return block;
	}

	/**
	 * The game also counts cave and void air as air.
	 */
	public boolean isAir() {
		return block == Blocks.AIR;
	}

	/** The light the state gives, from its block's properties. */
	public int lightEmission() {
		return block.properties().lightEmission.applyAsInt(this);
	}

	@Override
	public String toString() {
		return String.valueOf(block.getRegistryName());
	}
}
