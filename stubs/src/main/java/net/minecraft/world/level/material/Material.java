// Stand-in for the host (Minecraft 1.17.1): a block material; only the constants the mod names.
package net.minecraft.world.level.material;

public class Material {
	public static final Material f_76278_ = new Material();
}
