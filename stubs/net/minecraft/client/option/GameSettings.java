// Stand-in for the game's GameSettings: only the biome-water option the water texture reads.
package net.minecraft.client.option;

public class GameSettings {
	public final BooleanOption biomeWater = new BooleanOption();

	public static class BooleanOption {
		public boolean value;
	}
}
