/*
 * Declares what a chunk source offers: checking and fetching chunks by coordinates, regenerating
 * and populating them, saving, per-tick work and unloading.
 */
package net.minecraft.core.world.chunk.provider;

import net.minecraft.core.world.ProgressListener;
import net.minecraft.core.world.chunk.Chunk;

public interface IChunkProvider {
	/** Is the chunk loaded */
	boolean isChunkLoaded(int x, int y);

	Chunk provideChunk(int x, int y);

	Chunk prepareChunk(int x, int y);

	void regenerateChunk(int chunkX, int chunkZ);

	void populate(IChunkProvider provider, int chunkX, int chunkZ);

	boolean saveChunks(boolean all, ProgressListener progressListener);

	boolean tick();
	
	/** Returns if the IChunkProvider supports saving. */
	boolean canSave();

	String getInfoString();

	void unloadAllChunks();
}
