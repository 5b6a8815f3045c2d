// Stand-in for the host (Minecraft 1.17.1): a noise-dependent count decorator's values.
package net.minecraft.world.level.levelgen.feature.configurations;

public record NoiseDependantDecoratorConfiguration(double noiseLevel, int belowNoise, int aboveNoise) {
}
