// Stand-in for the game's LegacyBiomes: the old biome numbering (e.g. old 3 is taiga, new 4).
package net.minecraft.core.data.legacy;

import net.minecraft.core.world.biome.Biome;

public class LegacyBiomes {
	private static final Biome[] BIOMES = {Biome.FOREST, Biome.DESERT, Biome.PLAINS, Biome.TAIGA, Biome.SWAMP};

	/** Null for an id that had no biome. */
	public static Biome getBiomeById(int id) {
		return id >= 0 && id < BIOMES.length ? BIOMES[id] : null;
	}
}
