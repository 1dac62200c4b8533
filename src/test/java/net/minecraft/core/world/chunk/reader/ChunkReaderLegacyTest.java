/*
 * Builds a legacy chunk tag by hand and checks what ChunkReaderLegacy reports. Position and height
 * map come back unchanged, and each biome byte is renumbered to the current registry id while -1
 * is kept. A tag without a height map gives null, and getBlocks throws.
 */
package net.minecraft.core.world.chunk.reader;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

import com.mojang.nbt.CompoundTag;

import net.minecraft.core.data.legacy.LegacyBiomes;
import net.minecraft.core.data.registry.Registries;
import net.minecraft.core.world.World;

class ChunkReaderLegacyTest {
	@Test
	void readsALegacyTagAndRenumbersItsBiomes() {
		CompoundTag tag = new CompoundTag();
		tag.putInteger("xPos", 4);
		tag.putInteger("zPos", -3);
		short[] heights = {64, 65};
		tag.putShortArray("HeightMap", heights);
		tag.putByteArray("BiomeMap", new byte[] {3, -1, 0});

		ChunkReaderLegacy reader = new ChunkReaderLegacy(new World(), tag);
		assertEquals(4, reader.getX());
		assertEquals(-3, reader.getZ());
		assertArrayEquals(heights, reader.getHeightMap());
		byte taiga = (byte) Registries.BIOMES.getNumericIdOfItem(LegacyBiomes.getBiomeById(3));
		// Guards the test itself: if the legacy and registry ids for this biome were equal, the
		// renumbering check would prove nothing.
		assertNotEquals(3, taiga);
		byte forest = (byte) Registries.BIOMES.getNumericIdOfItem(LegacyBiomes.getBiomeById(0));
		assertArrayEquals(new byte[] {taiga, -1, forest}, reader.getBiomeMap(0, null));
		assertNull(new ChunkReaderLegacy(new World(), new CompoundTag()).getHeightMap());
		assertThrows(UnsupportedOperationException.class, () -> reader.getBlocks(0));
	}
}
