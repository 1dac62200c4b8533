// Stand-in for the game's Colors: the 16 redstone wire tints, dark red (power 0) to bright red (15).
package net.minecraft.client.util.helper;

import net.minecraft.core.util.helper.Color;

public class Colors {
	public static final Color[] allRedstoneColors = new Color[16];

	static {
		for (int i = 0; i < 16; i++) {
			float f = i / 15.0f;
			allRedstoneColors[i] = new Color((int) (80 + 175 * f), (int) (40 * f * f), 0);
		}
	}
}
