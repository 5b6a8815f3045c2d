// Stand-in for the host (Minecraft 1.17.1): decorators turn a feature's position into the positions it is placed at. The game's own noise and extra-chance decorators pass positions on.
package net.minecraft.world.level.levelgen.placement;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.levelgen.feature.configurations.HeightmapConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.NoiseDependantDecoratorConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.RangeDecoratorConfiguration;

public class FeatureDecorator<DC> {
	public static final FeatureDecorator<Object> PASS = new FeatureDecorator<>((level, random, config, pos) -> List.of(pos));
	public static final FeatureDecorator<Integer> COUNT = new FeatureDecorator<>((level, random, count, pos) -> Collections.nCopies(count, pos));
	public static final FeatureDecorator<Integer> SQUARE = new FeatureDecorator<>(
			(level, random, unused, pos) -> List.of(new BlockPos((pos.x() & ~15) + random.nextInt(16), pos.y(), (pos.z() & ~15) + random.nextInt(16))));
	public static final FeatureDecorator<RangeDecoratorConfiguration> RANGE = new FeatureDecorator<>(
			(level, random, config, pos) -> List.of(new BlockPos(pos.x(), config.height().sample(random), pos.z())));
	/**
	 * The noise-dependent count decorator passes each position on unchanged in this stub, unlike
	 * the game, which repeats it a number of times set by noise.
	 */
	public static final FeatureDecorator<NoiseDependantDecoratorConfiguration> f_70684_ = new FeatureDecorator<>((level, random, config, pos) -> List.of(pos));
	/**
	 * The count with extra chance passes each position on once in this stub, unlike the game,
	 * which repeats it count times plus extra ones by chance.
	 */
	public static final FeatureDecorator<FrequencyWithExtraChanceDecoratorConfiguration> f_70686_ = new FeatureDecorator<>((level, random, config, pos) -> List.of(pos));
	public static final FeatureDecorator<HeightmapConfiguration> f_70688_ = new FeatureDecorator<>(FeatureDecorator::heightmap);
	public static final FeatureDecorator<HeightmapConfiguration> f_70689_ = new FeatureDecorator<>(FeatureDecorator::heightmap);
	final Placement<DC> placement;

	private FeatureDecorator(Placement<DC> placement) {
		this.placement = placement;
	}

	public ConfiguredDecorator<DC> m_70720_(DC config) {
		return new ConfiguredDecorator<>(this, config);
	}

	private static List<BlockPos> heightmap(WorldGenLevel level, Random random, HeightmapConfiguration config, BlockPos pos) {
		return List.of(new BlockPos(pos.x(), level.m_6924_(config.heightmap(), pos.x(), pos.z()), pos.z()));
	}

	interface Placement<DC> {
		List<BlockPos> positions(WorldGenLevel level, Random random, DC config, BlockPos pos);
	}
}
