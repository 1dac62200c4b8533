// Stand-in for the game's FontRenderer: records the strings drawn; 6 pixels per character.
package net.minecraft.client.render;

import java.util.ArrayList;
import java.util.List;

public class FontRenderer {
	public final List<String> drawnStrings = new ArrayList<>();

	public void drawStringWithShadow(String text, int x, int y, int color) {
		drawnStrings.add(text + " @" + x + "," + y + " #" + Integer.toHexString(color));
	}

	public int getStringWidth(String text) {
		return text.length() * 6;
	}
}
