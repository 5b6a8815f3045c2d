// Stand-in for the host (Minecraft 1.17.1): changes or drops a template's blocks as they are placed.
package net.minecraft.world.level.levelgen.structure.templatesystem;

import net.minecraft.resources.ResourceLocation;

public abstract class StructureProcessor {
	/** Whether the template's block of this name is left out. */
	public abstract boolean skips(ResourceLocation blockName);
}
