// Stand-in for the host (Forge 37): which mod is being loaded.
package net.minecraftforge.fml;

public class ModLoadingContext {
	private static String activeNamespace = "minecraft";

	public static String activeNamespace() {
		return activeNamespace;
	}

	public static void setActiveNamespace(String modId) {
		activeNamespace = modId;
	}
}
