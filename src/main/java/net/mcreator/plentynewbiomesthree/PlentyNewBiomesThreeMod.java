package net.mcreator.plentynewbiomesthree;

import net.minecraftforge.fml.common.Mod;

/**
 * The mod's main class, constructed by the game's loader. The blocks, items, biomes and features
 * are registered by the subscriber classes in init.
 */
@Mod("plenty_new_biomes_three")
public class PlentyNewBiomesThreeMod {
	/**
	 * Nothing is set up here; registration runs through the annotated subscriber classes in init.
	 */
	public PlentyNewBiomesThreeMod() {
	}
}
