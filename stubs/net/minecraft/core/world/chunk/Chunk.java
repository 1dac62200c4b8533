// Stand-in for the game's Chunk: only needs to exist for IChunkProvider.
package net.minecraft.core.world.chunk;

public class Chunk {
}
