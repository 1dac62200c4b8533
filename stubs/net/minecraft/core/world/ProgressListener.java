// Stand-in for the game's ProgressListener: only needs to exist for IChunkProvider.
package net.minecraft.core.world;

public interface ProgressListener {
}
