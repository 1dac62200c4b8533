// Stand-in for the game's ChunkUnsignedByteArray: only the type the chunk readers return.
package net.minecraft.core.world.data;

public class ChunkUnsignedByteArray {
}
