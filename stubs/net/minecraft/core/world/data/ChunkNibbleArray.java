// Stand-in for the game's ChunkNibbleArray: only the type the chunk readers return.
package net.minecraft.core.world.data;

public class ChunkNibbleArray {
}
