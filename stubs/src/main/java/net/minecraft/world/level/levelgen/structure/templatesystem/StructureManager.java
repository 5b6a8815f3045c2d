// Stand-in for the host (Minecraft 1.17.1): loads structure templates from data/<namespace>/structures/<path>.nbt on the classpath, in the game's structure format (gzip NBT: palette, blocks).
package net.minecraft.world.level.levelgen.structure.templatesystem;

import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.zip.GZIPInputStream;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;

public class StructureManager {
	/** The template, or null when there is no such file. */
	@SuppressWarnings("unchecked")
	public StructureTemplate m_74341_(ResourceLocation id) {
		String path = "data/" + id.getNamespace() + "/structures/" + id.getPath() + ".nbt";
		// Each call reads the file again, and only from the classpath; the game's structure
		// manager caches loaded templates.
		try (InputStream file = StructureManager.class.getClassLoader().getResourceAsStream(path)) {
			if (file == null)
				return null;
			DataInputStream in = new DataInputStream(new GZIPInputStream(file));
			int rootType = in.readByte();
			in.readUTF();
			Map<String, Object> root = (Map<String, Object>) readTag(in, rootType);
			List<ResourceLocation> palette = new ArrayList<>();
			// Only each palette entry's Name is read, so block properties are dropped and every
			// block gets its default state; block data and entities are not read either, though
			// the game keeps them.
			for (Object entry : (List<Object>) root.get("palette"))
				palette.add(new ResourceLocation((String) ((Map<String, Object>) entry).get("Name")));
			List<StructureTemplate.BlockInfo> blocks = new ArrayList<>();
			for (Object entry : (List<Object>) root.get("blocks")) {
				Map<String, Object> block = (Map<String, Object>) entry;
				blocks.add(new StructureTemplate.BlockInfo(pos((List<Object>) block.get("pos")), palette.get((Integer) block.get("state"))));
			}
			return new StructureTemplate(blocks);
		} catch (IOException e) {
			throw new UncheckedIOException("Can't read " + path, e);
		}
	}

	private static BlockPos pos(List<Object> xyz) {
		return new BlockPos((Integer) xyz.get(0), (Integer) xyz.get(1), (Integer) xyz.get(2));
	}

	/** Reads one NBT tag's payload of the given type. */
	private static Object readTag(DataInputStream in, int type) throws IOException {
		switch (type) {
		case 1:
			return in.readByte();
		case 2:
			return in.readShort();
		case 3:
			return in.readInt();
		case 4:
			return in.readLong();
		case 5:
			return in.readFloat();
		case 6:
			return in.readDouble();
		case 7:
			return in.readNBytes(in.readInt());
		case 8:
			return in.readUTF();
		case 9: {
			int elementType = in.readByte();
			int length = in.readInt();
			List<Object> list = new ArrayList<>();
			for (int i = 0; i < length; i++)
				list.add(readTag(in, elementType));
			return list;
		}
		case 10: {
			Map<String, Object> compound = new HashMap<>();
			for (int t = in.readByte(); t != 0; t = in.readByte())
				compound.put(in.readUTF(), readTag(in, t));
			return compound;
		}
		case 11: {
			int[] ints = new int[in.readInt()];
			for (int i = 0; i < ints.length; i++)
				ints[i] = in.readInt();
			return ints;
		}
		case 12: {
			long[] longs = new long[in.readInt()];
			for (int i = 0; i < longs.length; i++)
				longs[i] = in.readLong();
			return longs;
		}
		default:
			throw new IOException("Unknown NBT tag type " + type);
		}
	}
}
