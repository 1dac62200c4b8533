// Stand-in for the game's ColorizerGrass: a grass RGB from temperature and humidity by a plain gradient (no colour map).
package net.minecraft.client.render.colorizer;

public class ColorizerGrass {
	public static int getGrassColor(double temperature, double humidity) {
		double t = Math.max(0.0, Math.min(1.0, temperature));
		double h = Math.max(0.0, Math.min(1.0, humidity)) * t;
		// Cold is blue-grey, hot and dry yellowish, hot and wet deep green.
		int r = (int) (120 + 70 * t - 90 * h);
		int g = (int) (170 + 20 * h);
		int b = (int) (140 - 90 * t);
		return r << 16 | g << 8 | b;
	}
}
