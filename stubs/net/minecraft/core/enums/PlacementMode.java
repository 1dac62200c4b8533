// Stand-in for the game's PlacementMode: block placement modes, sent by index.
package net.minecraft.core.enums;

public enum PlacementMode {
	FACING, OPPOSITE, FIXED;

	public int index() {
		return ordinal();
	}

	/** Null for an index out of range (the packet sends -1 for no mode). */
	public static PlacementMode get(int index) {
		return index >= 0 && index < values().length ? values()[index] : null;
	}
}
