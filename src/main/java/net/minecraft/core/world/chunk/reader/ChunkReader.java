/*
 * Reads the fields of one chunk from its tag, for the given world. Each tag layout has its own
 * subclass.
 */
package net.minecraft.core.world.chunk.reader;

import com.mojang.nbt.CompoundTag;

import java.util.Map;

import net.minecraft.core.world.World;
import net.minecraft.core.world.data.ChunkNibbleArray;
import net.minecraft.core.world.data.ChunkUnsignedByteArray;

/**
 * Subclasses read every value from tag; world is kept for those whose layout needs it.
 */
public abstract class ChunkReader {
	protected final World world;
	protected final CompoundTag tag;

	public ChunkReader(World world, CompoundTag tag) {
		this.world = world;
		this.tag = tag;
	}

	public abstract int getX();

	public abstract int getZ();

	/**
	 * getBlocks, getData, getSkyLight, getBlockLight and getBiomeMap each take ySection, the
	 * vertical section to read.
	 */
	public abstract short[] getBlocks(int ySection);

	public abstract ChunkUnsignedByteArray getData(int ySection);

	public abstract ChunkNibbleArray getSkyLight(int ySection);

	public abstract ChunkNibbleArray getBlockLight(int ySection);

	public abstract short[] getHeightMap();

	public abstract int getAverageBlockHeight();

	public abstract boolean getIsTerrainPopulated();

	public abstract double[] getTemperatureMap();

	public abstract double[] getHumidityMap();

	/**
	 * Expects the registry that getBiomeRegistry returns for this tag, so read that first and pass
	 * it in.
	 */
	public abstract byte[] getBiomeMap(int ySection, Map<Integer, String> biomeRegistry);

	public abstract Map<Integer, String> getBiomeRegistry();
}
