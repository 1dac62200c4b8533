// Stand-in for the game's Season: a named season with a grass tint, multiplied into grass colours.
package net.minecraft.core.world.season;

public class Season {
	public final String name;
	public final int grassTint;

	public Season(String name, int grassTint) {
		this.name = name;
		this.grassTint = grassTint;
	}

	/**
	 * Multiplies each channel of color by this season's tint blended toward other's by weight (0 =
	 * this season's tint only); a null other counts as this season.
	 */
	public int modifyGrassColorizer(int color, Season other, float weight) {
		int otherTint = other == null ? grassTint : other.grassTint;
		int result = 0;
		for (int shift = 0; shift <= 16; shift += 8) {
			float tint = (grassTint >> shift & 255) * (1.0F - weight) + (otherTint >> shift & 255) * weight;
			result |= (int) ((color >> shift & 255) * tint / 255.0F) << shift;
		}
		return result;
	}
}
