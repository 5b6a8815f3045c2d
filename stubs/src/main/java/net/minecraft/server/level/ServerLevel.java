// Stand-in for the host (Minecraft 1.17.1): a server level; holds block states by position (air elsewhere) and logs each block set.
package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureManager;

public class ServerLevel extends Level implements WorldGenLevel {
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();
	private final Map<Long, Integer> heights = new HashMap<>();
	private final StructureManager structureManager = new StructureManager();
	/** Every block set, in order. */
	public final List<Change> changes = new ArrayList<>();

	public record Change(BlockPos pos, BlockState state) {
	}

	public ServerLevel(ResourceKey<Level> dimension) {
		super(dimension);
	}

	@Override
	public ServerLevel m_6018_() {
		return this;
	}

	public StructureManager m_8875_() {
		return structureManager;
	}

	@Override
	public BlockState m_8055_(BlockPos pos) {
		return blocks.getOrDefault(pos, Blocks.AIR.m_49966_());
	}

	/**
	 * Ignores the heightmap type, unlike the game, which keeps a height per type.
	 */
	@Override
	public int m_6924_(Heightmap.Types type, int x, int z) {
		return heights.getOrDefault(column(x, z), 0);
	}

	@Override
	public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
		changes.add(new Change(pos, state));
		if (state.isAir()) {
			blocks.remove(pos);
			if (pos.y() + 1 == m_6924_(null, pos.x(), pos.z())) {
				int y = pos.y();
				while (y > 0 && m_8055_(new BlockPos(pos.x(), y - 1, pos.z())).isAir())
					y--;
				heights.put(column(pos.x(), pos.z()), y);
			}
		} else {
			blocks.put(pos, state);
			heights.merge(column(pos.x(), pos.z()), pos.y() + 1, Math::max);
		}
		return true;
	}

	private static long column(int x, int z) {
		return ((long) x << 32) ^ (z & 0xffffffffL);
	}
}
