/*
 * Base of the animated textures: an RGBA image of resolution x resolution pixels that update()
 * redraws each tick and the game copies into the atlas tile at iconIndex (tileSize tiles wide).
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

    public String getTextureName() {
        return "/terrain.png";
    }

    /**
     * A modulo that is never negative, so pmod(-1, 16) is 15.
     */
    public static int pmod(int a, int b) {
        return (a % b + b) % b;
    }
}
