// Stand-in for the host (Minecraft 1.17.1): a template of blocks read from a structure file.
package net.minecraft.world.level.levelgen.structure.templatesystem;

import java.util.List;
import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraftforge.registries.ForgeRegistries;

public class StructureTemplate {
	/** A block of the template: its position in the template and its name from the palette. */
	public record BlockInfo(BlockPos pos, ResourceLocation name) {
	}

	private final List<BlockInfo> blocks;

	public StructureTemplate(List<BlockInfo> blocks) {
		this.blocks = blocks;
	}

	/**
	 * Sets the template's blocks at pos, mirrored and then turned about pivot in x and z; blocks a
	 * processor skips, or that the game doesn't know, are left out. True when any block was set.
	 */
	public boolean m_74536_(WorldGenLevel level, BlockPos pos, BlockPos pivot, StructurePlaceSettings settings, Random random, int flags) {
		boolean placed = false;
		for (BlockInfo info : blocks) {
			if (settings.processors.stream().anyMatch(p -> p.skips(info.name())))
				continue;
			Block block = ForgeRegistries.BLOCKS.get(info.name());
			if (block == null)
				continue;
			int x = info.pos().x(), z = info.pos().z();
			if (settings.mirror == Mirror.LEFT_RIGHT)
				z = -z;
			else if (settings.mirror == Mirror.FRONT_BACK)
				x = -x;
			int px = pivot.x() - pos.x(), pz = pivot.z() - pos.z(), dx = x - px, dz = z - pz;
			if (settings.rotation == Rotation.CLOCKWISE_90) {
				x = px - dz;
				z = pz + dx;
			} else if (settings.rotation == Rotation.CLOCKWISE_180) {
				x = px - dx;
				z = pz - dz;
			} else if (settings.rotation == Rotation.COUNTERCLOCKWISE_90) {
				x = px + dz;
				z = pz - dx;
			}
			// Every block is set in its default state; the game keeps the palette's properties and
			// turns them with the template.
			placed |= level.m_7731_(new BlockPos(pos.x() + x, pos.y() + info.pos().y(), pos.z() + z), block.m_49966_(), flags);
		}
		return placed;
	}
}
