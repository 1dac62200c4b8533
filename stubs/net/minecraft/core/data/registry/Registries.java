// Stand-in for the game's Registries: the biome registry, numbered differently from the legacy ids.
package net.minecraft.core.data.registry;

import net.minecraft.core.world.biome.Biome;

public class Registries {
	public static final Registry<Biome> BIOMES = new Registry<Biome>()
		.register(Biome.PLAINS).register(Biome.FOREST).register(Biome.SWAMP).register(Biome.DESERT).register(Biome.TAIGA);
}
