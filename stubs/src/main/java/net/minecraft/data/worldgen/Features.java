// Stand-in for the host (Minecraft 1.17.1): the game's own feature configurations and decorators that the mod names; the game's features place nothing in the stand-in and its decorators pass positions on.
package net.minecraft.data.worldgen;

import net.minecraft.world.level.levelgen.feature.configurations.RandomPatchConfiguration;
import net.minecraft.world.level.levelgen.placement.ConfiguredDecorator;
import net.minecraft.world.level.levelgen.placement.FeatureDecorator;

public class Features {
	public static class Configs {
		public static final RandomPatchConfiguration f_127066_ = new RandomPatchConfiguration(null, null, 0);
		public static final RandomPatchConfiguration f_127069_ = new RandomPatchConfiguration(null, null, 0);
	}

	public static class Decorators {
		public static final ConfiguredDecorator<?> f_127090_ = FeatureDecorator.PASS.m_70720_("f_127090_");
		public static final ConfiguredDecorator<?> f_127091_ = FeatureDecorator.PASS.m_70720_("f_127091_");
		public static final ConfiguredDecorator<?> f_127092_ = FeatureDecorator.PASS.m_70720_("f_127092_");
	}
}
