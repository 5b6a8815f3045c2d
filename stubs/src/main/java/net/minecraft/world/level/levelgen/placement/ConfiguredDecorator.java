// Stand-in for the host (Minecraft 1.17.1): a decorator with its configuration.
package net.minecraft.world.level.levelgen.placement;

import java.util.List;
import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.WorldGenLevel;

public record ConfiguredDecorator<DC>(FeatureDecorator<DC> decorator, DC config) {
	public List<BlockPos> positions(WorldGenLevel level, Random random, BlockPos pos) {
		return decorator.placement.positions(level, random, config, pos);
	}
}
