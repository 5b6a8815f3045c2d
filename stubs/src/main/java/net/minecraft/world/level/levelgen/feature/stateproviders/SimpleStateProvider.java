// Stand-in for the host (Minecraft 1.17.1): always gives the one state.
package net.minecraft.world.level.levelgen.feature.stateproviders;

import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public record SimpleStateProvider(BlockState state) implements BlockStateProvider {
	@Override
	public BlockState getState(Random random, BlockPos pos) {
		return state;
	}
}
