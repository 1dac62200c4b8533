// Stand-in for the game's Axis: the three world axes.
package net.minecraft.core.util.helper;

public enum Axis {
	X, Y, Z
}
