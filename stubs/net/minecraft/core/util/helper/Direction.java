// Stand-in for the game's Direction: six directions with the same ids as Side.
package net.minecraft.core.util.helper;

public enum Direction {
	DOWN, UP, NORTH, SOUTH, WEST, EAST;

	public int getId() {
		return ordinal();
	}

	/** Null for an id out of range (the packets send -1 for no direction). */
	public static Direction getDirectionById(int id) {
		return id >= 0 && id < values().length ? values()[id] : null;
	}

	public Side getSide() {
		return Side.getSideById(ordinal());
	}
}
