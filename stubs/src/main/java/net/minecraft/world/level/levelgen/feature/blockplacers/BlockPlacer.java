// Stand-in for the host (Minecraft 1.17.1): sets a patch's block.
package net.minecraft.world.level.levelgen.feature.blockplacers;

import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.state.BlockState;

public interface BlockPlacer {
	void place(WorldGenLevel level, BlockPos pos, BlockState state, Random random);
}
