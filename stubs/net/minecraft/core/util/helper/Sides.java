// Stand-in for the game's Sides: orientation tables mapping (orientation * 6 + side id) to the
// atlasIndices entry to show, for a block whose native front is NORTH (index 2), back SOUTH (3).
package net.minecraft.core.util.helper;

public class Sides {
	// Orientation = the side id the front faces (0-5).
	public static final int[] orientationLookUp = {
		2, 3, 1, 0, 4, 5,
		3, 2, 0, 1, 4, 5,
		0, 1, 2, 3, 4, 5,
		0, 1, 3, 2, 5, 4,
		0, 1, 5, 4, 2, 3,
		0, 1, 4, 5, 3, 2
	};
	// Horizontal orientation 0-3 = front facing NORTH, SOUTH, WEST, EAST (side id - 2).
	public static final int[] orientationLookUpHorizontal = {
		0, 1, 2, 3, 4, 5,
		0, 1, 3, 2, 5, 4,
		0, 1, 5, 4, 2, 3,
		0, 1, 4, 5, 3, 2
	};
}
