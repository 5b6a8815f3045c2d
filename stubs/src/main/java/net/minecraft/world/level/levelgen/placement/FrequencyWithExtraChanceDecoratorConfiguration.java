// Stand-in for the host (Minecraft 1.17.1): a count-with-extra-chance decorator's values.
package net.minecraft.world.level.levelgen.placement;

public record FrequencyWithExtraChanceDecoratorConfiguration(int count, float extraChance, int extraCount) {
}
