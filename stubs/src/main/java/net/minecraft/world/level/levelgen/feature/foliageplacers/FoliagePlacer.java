// Stand-in for the host (Minecraft 1.17.1): a part of a tree's configuration; the game's tree feature places nothing in the stand-in.
package net.minecraft.world.level.levelgen.feature.foliageplacers;

public interface FoliagePlacer {
}
