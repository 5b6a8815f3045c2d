// Stand-in for the host (Minecraft 1.17.1): the game's structures the mod names, by id (minecraft:<its field>); the stand-in generates none.
package net.minecraft.data.worldgen;

import net.minecraft.resources.ResourceLocation;

/**
 * Each field here is only an id whose path is the field's own name, while the game's
 * StructureFeatures holds configured structure features, each registered under a name of its own.
 */
public class StructureFeatures {
	public static final ResourceLocation f_127234_ = new ResourceLocation("minecraft", "f_127234_");
	public static final ResourceLocation f_127235_ = new ResourceLocation("minecraft", "f_127235_");
	public static final ResourceLocation f_127236_ = new ResourceLocation("minecraft", "f_127236_");
	public static final ResourceLocation f_127237_ = new ResourceLocation("minecraft", "f_127237_");
	public static final ResourceLocation f_127239_ = new ResourceLocation("minecraft", "f_127239_");
	public static final ResourceLocation f_127240_ = new ResourceLocation("minecraft", "f_127240_");
	public static final ResourceLocation f_127241_ = new ResourceLocation("minecraft", "f_127241_");
	public static final ResourceLocation f_127243_ = new ResourceLocation("minecraft", "f_127243_");
	public static final ResourceLocation f_127244_ = new ResourceLocation("minecraft", "f_127244_");
	public static final ResourceLocation f_127245_ = new ResourceLocation("minecraft", "f_127245_");
	public static final ResourceLocation f_127246_ = new ResourceLocation("minecraft", "f_127246_");
	public static final ResourceLocation f_127247_ = new ResourceLocation("minecraft", "f_127247_");
	public static final ResourceLocation f_127248_ = new ResourceLocation("minecraft", "f_127248_");
	public static final ResourceLocation f_127249_ = new ResourceLocation("minecraft", "f_127249_");
	public static final ResourceLocation f_127250_ = new ResourceLocation("minecraft", "f_127250_");
	public static final ResourceLocation f_127251_ = new ResourceLocation("minecraft", "f_127251_");
	public static final ResourceLocation f_127256_ = new ResourceLocation("minecraft", "f_127256_");
	public static final ResourceLocation f_127258_ = new ResourceLocation("minecraft", "f_127258_");
	public static final ResourceLocation f_127259_ = new ResourceLocation("minecraft", "f_127259_");
	public static final ResourceLocation f_127260_ = new ResourceLocation("minecraft", "f_127260_");
	public static final ResourceLocation f_127262_ = new ResourceLocation("minecraft", "f_127262_");
	public static final ResourceLocation f_127263_ = new ResourceLocation("minecraft", "f_127263_");
	public static final ResourceLocation f_127264_ = new ResourceLocation("minecraft", "f_127264_");
}
