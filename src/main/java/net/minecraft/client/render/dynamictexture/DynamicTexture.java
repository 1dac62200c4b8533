/*
 * An animated tile: each update() redraws imageData, resolution x resolution RGBA pixels, which
 * the game copies into the atlas named by getTextureName() at iconIndex, covering tileSize x
 * tileSize tiles.
 */
package net.minecraft.client.render.dynamictexture;

public abstract class DynamicTexture {
    public final int iconIndex;
    public final int resolution;
    public final int tileSize;
    public byte[] imageData;
    public boolean anaglyphEnabled = false;

    public DynamicTexture(int iconIndex, int resolution, int tileSize) {
        this.iconIndex = iconIndex;
        this.resolution = resolution;
        this.tileSize = tileSize;
        this.imageData = new byte[resolution * resolution * 4];
    }

    public abstract void update();

    public abstract String getTextureName();

    // a modulo b, never negative for b > 0: pmod(-1, 16) is 15.
    public static int pmod(int a, int b) {
        int r = a % b;
        return r < 0 ? r + b : r;
    }
}
