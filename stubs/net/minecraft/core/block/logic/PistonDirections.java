// Stand-in for the game's PistonDirections: side tables for piston facing (direction = side id).
package net.minecraft.core.block.logic;

public class PistonDirections {
    // The side opposite each direction: the back of the piston head's plate.
    public static final int[] directionMap = {1, 0, 3, 2, 5, 4};
}
