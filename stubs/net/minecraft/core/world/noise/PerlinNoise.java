// Stand-in for the game's PerlinNoise: octaves of smooth value noise from a seed, each in -1..1.
package net.minecraft.core.world.noise;

public class PerlinNoise {
	private final long seed;
	private final int octaves;

	public PerlinNoise(long seed, int octaves) {
		this.seed = seed;
		this.octaves = octaves;
	}

	// Each octave doubles the frequency and halves the amplitude.
	public double getValue(double x, double y, double z) {
		double sum = 0, scale = 1;
		for (int o = 0; o < octaves; o++) {
			sum += octave(o, x / scale, y / scale, z / scale) * scale;
			scale /= 2;
		}
		return sum;
	}

	private double octave(int o, double x, double y, double z) {
		int ix = (int) Math.floor(x), iy = (int) Math.floor(y), iz = (int) Math.floor(z);
		double fx = smooth(x - ix), fy = smooth(y - iy), fz = smooth(z - iz);
		double[] c = new double[8];
		for (int i = 0; i < 8; i++) c[i] = lattice(o, ix + (i & 1), iy + (i >> 1 & 1), iz + (i >> 2));
		double x00 = lerp(fx, c[0], c[1]), x10 = lerp(fx, c[2], c[3]), x01 = lerp(fx, c[4], c[5]), x11 = lerp(fx, c[6], c[7]);
		return lerp(fz, lerp(fy, x00, x10), lerp(fy, x01, x11));
	}

	// A hashed value in -1..1 for one lattice point of one octave.
	private double lattice(int o, int x, int y, int z) {
		long h = seed + o * 0x9E3779B97F4A7C15L + x * 0x632BE59BD9B4E019L + y * 0x85157AF5L + z * 0x2545F4914F6CDD1DL;
		h ^= h >>> 33;
		h *= 0xFF51AFD7ED558CCDL;
		h ^= h >>> 33;
		return (h >>> 11) / (double) (1L << 53) * 2.0 - 1.0;
	}

	private static double smooth(double t) {
		return t * t * (3 - 2 * t);
	}

	private static double lerp(double t, double a, double b) {
		return a + t * (b - a);
	}
}
