// Stand-in for the game's Color: an RGB colour with 0-255 channels.
package net.minecraft.core.util.helper;

public class Color {
	private final int red, green, blue;

	public Color(int red, int green, int blue) {
		this.red = red;
		this.green = green;
		this.blue = blue;
	}

	public int getRed() {
		return red;
	}

	public int getGreen() {
		return green;
	}

	public int getBlue() {
		return blue;
	}
}
