// Stand-in for the game's Dimension: the two dimensions the code tells apart.
package net.minecraft.core.world;

public class Dimension {
	public static final Dimension overworld = new Dimension("overworld");
	public static final Dimension nether = new Dimension("nether");

	public final String name;

	public Dimension(String name) {
		this.name = name;
	}
}
