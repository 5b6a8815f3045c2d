// Stand-in for the host (Minecraft 1.17.1): a feature; the game's own ones (f_65760_, ...) place nothing in the stand-in.
package net.minecraft.world.level.levelgen.feature;

import java.util.List;

import com.mojang.serialization.Codec;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.RandomPatchConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.TreeConfiguration;
import net.minecraftforge.registries.ForgeRegistryEntry;

public abstract class Feature<FC extends FeatureConfiguration> extends ForgeRegistryEntry<Feature<?>> {
	public static final Feature<TreeConfiguration> f_65760_ = vanilla("f_65760_");
	public static final Feature<RandomPatchConfiguration> f_65761_ = vanilla("f_65761_");
	public static final Feature<RandomPatchConfiguration> f_65763_ = vanilla("f_65763_");
	/** The codec reads a configuration from data; the stand-in reads none. */
	public Feature(Codec<FC> codec) {
	}

	public ConfiguredFeature<FC, ?> m_65815_(FC config) {
		return new ConfiguredFeature<>(this, config, List.of());
	}

	public abstract boolean m_142674_(FeaturePlaceContext<FC> context);

	private static <C extends FeatureConfiguration> Feature<C> vanilla(String field) {
		Feature<C> feature = new Feature<C>(null) {
			@Override
			public boolean m_142674_(FeaturePlaceContext<C> context) {
				// Returns false and sets no block for each of the game's features in this stub,
				// unlike the game, where these features place blocks.
				return false;
			}
		};
		feature.setRegistryName(new ResourceLocation("minecraft", field));
		return feature;
	}
}
