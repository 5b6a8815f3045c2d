// Stand-in for the host (Minecraft 1.17.1): leaves the named blocks of a template out; f_74046_ leaves out structure blocks.
package net.minecraft.world.level.levelgen.structure.templatesystem;

import java.util.List;

import net.minecraft.resources.ResourceLocation;

public class BlockIgnoreProcessor extends StructureProcessor {
	public static final BlockIgnoreProcessor f_74046_ = new BlockIgnoreProcessor(List.of(new ResourceLocation("minecraft", "structure_block")));
	private final List<ResourceLocation> toIgnore;

	public BlockIgnoreProcessor(List<ResourceLocation> toIgnore) {
		this.toIgnore = toIgnore;
	}

	@Override
	public boolean skips(ResourceLocation blockName) {
		return toIgnore.contains(blockName);
	}
}
