// Stand-in for the game's World: an in-memory 16x16x16 box of block ids and metadata (outside is
// air), climate per column, a season cycle driven by the world time, and a dimension.
package net.minecraft.core.world;

import net.minecraft.core.block.Block;
import net.minecraft.core.block.material.Material;
import net.minecraft.core.world.season.SeasonManagerCycle;
import net.minecraft.core.world.season.Seasons;

public class World implements WorldSource {
	public static final int SIZE = 16;
	public static final int DAY_LENGTH = 24000;

	private final int[] ids = new int[SIZE * SIZE * SIZE];
	private final int[] metadata = new int[SIZE * SIZE * SIZE];
	public long worldTime;
	public Dimension dimension;
	public SeasonManagerCycle seasonManager;
	// Climate is these base values plus a small wave over x and z, kept within 0..1.
	public double baseTemperature = 0.7;
	public double baseHumidity = 0.5;

	public World(Dimension dimension) {
		this.dimension = dimension;
		this.seasonManager = new SeasonManagerCycle(this, 7, Seasons.OVERWORLD_SPRING, Seasons.OVERWORLD_SUMMER, Seasons.OVERWORLD_FALL, Seasons.OVERWORLD_WINTER);
	}

	public World() {
		this(Dimension.overworld);
	}

	private static int index(int x, int y, int z) {
		if (x < 0 || y < 0 || z < 0 || x >= SIZE || y >= SIZE || z >= SIZE) return -1;
		return (y * SIZE + z) * SIZE + x;
	}

	public void setBlockWithMetadata(int x, int y, int z, int id, int meta) {
		int i = index(x, y, z);
		if (i < 0) return;
		ids[i] = id;
		metadata[i] = meta;
	}

	public void setBlockMetadata(int x, int y, int z, int meta) {
		int i = index(x, y, z);
		if (i >= 0) metadata[i] = meta;
	}

	@Override
	public int getBlockId(int x, int y, int z) {
		int i = index(x, y, z);
		return i < 0 ? 0 : ids[i];
	}

	@Override
	public int getBlockMetadata(int x, int y, int z) {
		int i = index(x, y, z);
		return i < 0 ? 0 : metadata[i];
	}

	@Override
	public Block getBlock(int x, int y, int z) {
		return Block.blocksList[getBlockId(x, y, z)];
	}

	@Override
	public boolean isBlockNormalCube(int x, int y, int z) {
		Block block = getBlock(x, y, z);
		return block != null && block.isOpaqueCube();
	}

	@Override
	public Material getBlockMaterial(int x, int y, int z) {
		Block block = getBlock(x, y, z);
		return block == null ? Material.air : block.blockMaterial;
	}

	public double getBlockTemperature(int x, int z) {
		return clamp(baseTemperature + 0.2 * Math.sin(x * 0.2) * Math.cos(z * 0.3));
	}

	public double getBlockHumidity(int x, int z) {
		return clamp(baseHumidity + 0.2 * Math.cos(x * 0.25) * Math.sin(z * 0.15));
	}

	private static double clamp(double value) {
		return Math.max(0.0, Math.min(1.0, value));
	}

	/** Fraction of the day passed, 0 at time 0 and just under 1 at the end of a day. */
	public float getCelestialAngle(float partialTick) {
		return ((worldTime % DAY_LENGTH) + partialTick) / DAY_LENGTH;
	}
}
