// Stand-in for the host (Minecraft 1.17.1): a plant patch; sets the provider's state, tries times, at positions around the origin that are air above a non-air block.
package net.minecraft.world.level.levelgen.feature;

import java.util.Random;

import com.mojang.serialization.Codec;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.levelgen.feature.configurations.RandomPatchConfiguration;

public class RandomPatchFeature extends Feature<RandomPatchConfiguration> {
	public RandomPatchFeature(Codec<RandomPatchConfiguration> codec) {
		super(codec);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<RandomPatchConfiguration> context) {
		return placePatch(context);
	}

	static boolean placePatch(FeaturePlaceContext<RandomPatchConfiguration> context) {
		WorldGenLevel level = context.m_159774_();
		Random random = context.m_159776_();
		BlockPos origin = context.m_159777_();
		RandomPatchConfiguration config = context.config();
		boolean placed = false;
		for (int i = 0; i < config.tries(); i++) {
			BlockPos pos = new BlockPos(origin.x() + random.nextInt(8) - random.nextInt(8), origin.y() + random.nextInt(4) - random.nextInt(4),
					origin.z() + random.nextInt(8) - random.nextInt(8));
			// Only air over a non-air block is checked here; the game also requires that the state
			// can survive there, and honours its whitelist and blacklist.
			if (level.m_8055_(pos).isAir() && !level.m_8055_(new BlockPos(pos.x(), pos.y() - 1, pos.z())).isAir()) {
				config.blockPlacer().place(level, pos, config.stateProvider().getState(random, pos), random);
				placed = true;
			}
		}
		return placed;
	}
}
