// Stand-in for the game's TextureFX: the pixel width of one terrain tile.
package net.minecraft.client.render;

public class TextureFX {
	public static int tileWidthTerrain = 16;
}
