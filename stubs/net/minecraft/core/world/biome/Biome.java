// Stand-in for the game's Biome: a named biome, and the few biomes the registries hold here.
package net.minecraft.core.world.biome;

public class Biome {
	public static final Biome PLAINS = new Biome("plains");
	public static final Biome FOREST = new Biome("forest");
	public static final Biome SWAMP = new Biome("swamp");
	public static final Biome DESERT = new Biome("desert");
	public static final Biome TAIGA = new Biome("taiga");

	public final String name;

	public Biome(String name) {
		this.name = name;
	}

	@Override
	public String toString() {
		return name;
	}
}
