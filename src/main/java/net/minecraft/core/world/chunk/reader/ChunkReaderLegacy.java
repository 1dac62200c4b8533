/*
 * Reads chunk fields from an older chunk tag layout: position, height map, average height, the
 * population flag, climate maps, and a biome map that it renumbers into the current biome
 * registry. The per-section block, data and light getters throw UnsupportedOperationException, and
 * getBiomeRegistry returns null, so callers must not rely on them from this reader.
 */
package net.minecraft.core.world.chunk.reader;

import com.mojang.nbt.CompoundTag;

import java.util.Map;

import net.minecraft.core.data.legacy.LegacyBiomes;
import net.minecraft.core.data.registry.Registries;
import net.minecraft.core.world.World;
import net.minecraft.core.world.data.ChunkNibbleArray;
import net.minecraft.core.world.data.ChunkUnsignedByteArray;

public class ChunkReaderLegacy extends ChunkReader {

	public ChunkReaderLegacy(World world, CompoundTag tag) {
		super(world, tag);
	}

	@Override
	public int getX() {
		return tag.getInteger("xPos");
	}

	@Override
	public int getZ() {
		return tag.getInteger("zPos");
	}

	@Override
	public short[] getBlocks(int ySection) {
		throw new UnsupportedOperationException();
	}

	@Override
	public ChunkUnsignedByteArray getData(int ySection) {
		throw new UnsupportedOperationException();
	}

	@Override
	public ChunkNibbleArray getSkyLight(int ySection) {
		throw new UnsupportedOperationException();
	}

	@Override
	public ChunkNibbleArray getBlockLight(int ySection) {
		throw new UnsupportedOperationException();
	}

	@Override
	public short[] getHeightMap() {
		// Returns null rather than an empty array when the tag has no HeightMap.
		return tag.getShortArrayOrDefault("HeightMap", null);
	}

	@Override
	public int getAverageBlockHeight() {
		return tag.getInteger("AverageBlockHeight");
	}

	@Override
	public boolean getIsTerrainPopulated() {
		return tag.getBoolean("TerrainPopulated");
	}

	@Override
	public double[] getTemperatureMap() {
		return tag.getDoubleArray("TemperatureMap");
	}

	@Override
	public double[] getHumidityMap() {
		return tag.getDoubleArray("HumidityMap");
	}

	@Override
	public byte[] getBiomeMap(int ySection, Map<Integer, String> biomeRegistry) {
		// Each byte is remapped on its own. A negative byte is copied unchanged, while a byte such
		// as 3 is looked up as a legacy biome and replaced by that biome's numeric id in
		// Registries.BIOMES, cast to a byte.
		byte[] oldBiomes = tag.getByteArray("BiomeMap");
		byte[] newBiomes = new byte[oldBiomes.length];
		for(int i = 0; i < oldBiomes.length; i++) {
			byte oldBiomeId = oldBiomes[i];
			if(oldBiomeId < 0) {
				// Biome unspecified
				newBiomes[i] = oldBiomeId;
            } else {
            	byte newBiomeId = (byte)Registries.BIOMES.getNumericIdOfItem(LegacyBiomes.getBiomeById(oldBiomeId));
            	newBiomes[i] = newBiomeId;
			}
		}
		return newBiomes;
	}

	@Override
	public Map<Integer, String> getBiomeRegistry() {
		return null;
	}
}
