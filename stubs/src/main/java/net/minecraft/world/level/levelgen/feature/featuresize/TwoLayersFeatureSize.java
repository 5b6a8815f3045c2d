// Stand-in for the host (Minecraft 1.17.1): a part of a tree's configuration, kept as given.
package net.minecraft.world.level.levelgen.feature.featuresize;

public record TwoLayersFeatureSize(int limit, int lowerSize, int upperSize) implements FeatureSize {
}
