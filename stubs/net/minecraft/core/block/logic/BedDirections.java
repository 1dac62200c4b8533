// Stand-in for the game's BedDirections: side tables for a bed's direction (0 +z, 1 -x, 2 -z, 3 +x toward the head).
package net.minecraft.core.block.logic;

public class BedDirections {
    // The side of the head half that joins the foot.
    public static final int[] headOfBedMap = {2, 5, 3, 4};
    // The opposite direction.
    public static final int[] footToHeadMap = {2, 3, 0, 1};
    // By direction and side id: 0 bottom, 1 top, 2 the foot end, 3 the head end, 4 and 5 the long sides.
    public static final int[][] bedDirection = {
        {0, 1, 2, 3, 4, 5},
        {0, 1, 5, 4, 3, 2},
        {0, 1, 3, 2, 5, 4},
        {0, 1, 4, 5, 2, 3}
    };
}
