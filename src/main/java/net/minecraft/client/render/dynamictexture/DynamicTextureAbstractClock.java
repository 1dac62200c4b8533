/*
 * Base of the clock and calendar: draws the item's icon, the dial image turned by the needle
 * angle, and the needle itself. The needle eases toward getAngle() on each update. An image that
 * fails to load is left blank.
 */
package net.minecraft.client.render.dynamictexture;

import java.awt.image.BufferedImage;
import java.io.InputStream;

import javax.imageio.ImageIO;

import net.minecraft.client.Minecraft;
import net.minecraft.core.Global;

public abstract class DynamicTextureAbstractClock extends DynamicTexture {
    protected Minecraft minecraft;
    private final String atlasPath;
    private final int[] iconPixels;
    private final int[] dialPixels;
    private double needleAngle;
    private double needleSpeed;

    public DynamicTextureAbstractClock(Minecraft minecraft, String atlasPath, String dialPath, int iconIndex, int resolution) {
        super(iconIndex, resolution, 1);
        this.minecraft = minecraft;
        this.atlasPath = atlasPath;
        BufferedImage atlas = load(atlasPath);
        iconPixels = new int[resolution * resolution];
        if (atlas != null) {
            int tile = atlas.getWidth() / Global.TEXTURE_ATLAS_WIDTH_TILES;
            int tileX = iconIndex % Global.TEXTURE_ATLAS_WIDTH_TILES * tile;
            int tileY = iconIndex / Global.TEXTURE_ATLAS_WIDTH_TILES * tile;
            for (int i = 0; i < iconPixels.length && tile > 0; i++) {
                int x = tileX + i % resolution * tile / resolution, y = tileY + i / resolution * tile / resolution;
                iconPixels[i] = x < atlas.getWidth() && y < atlas.getHeight() ? atlas.getRGB(x, y) : 0;
            }
        }
        BufferedImage dial = load(dialPath);
        dialPixels = new int[resolution * resolution];
        for (int i = 0; i < dialPixels.length && dial != null; i++) {
            dialPixels[i] = dial.getRGB(i % resolution * dial.getWidth() / resolution, i / resolution * dial.getHeight() / resolution);
        }
    }

    private static BufferedImage load(String path) {
        try (InputStream in = DynamicTextureAbstractClock.class.getResourceAsStream(path)) {
            return in == null ? null : ImageIO.read(in);
        } catch (Exception e) {
            return null;
        }
    }

    public abstract double getAngle();

    @Override
    public String getTextureName() {
        return atlasPath;
    }

    @Override
    public void update() {
        double delta = getAngle() - needleAngle;
        delta = (delta % (Math.PI * 2) + Math.PI * 3) % (Math.PI * 2) - Math.PI;
        needleSpeed = (needleSpeed + delta * 0.1) * 0.8;
        needleAngle += needleSpeed;

        double sin = Math.sin(needleAngle), cos = Math.cos(needleAngle);
        double centre = (resolution - 1) / 2.0;
        for (int i = 0; i < resolution * resolution; i++) {
            int argb = iconPixels[i];
            // The dial shows through where the icon is transparent, turned by the needle's angle.
            double dx = i % resolution - centre, dy = i / resolution - centre;
            int sx = (int) Math.round(centre + dx * cos + dy * sin), sy = (int) Math.round(centre - dx * sin + dy * cos);
            if ((argb >>> 24) == 0 && sx >= 0 && sy >= 0 && sx < resolution && sy < resolution) {
                argb = dialPixels[sx + sy * resolution];
            }
            put(i, argb);
        }
        // The needle: a line of pixels from the centre along the angle.
        for (double r = 0; r < resolution * 0.4; r += 0.5) {
            int x = (int) Math.round(centre + sin * r), y = (int) Math.round(centre - cos * r);
            put(x + y * resolution, 0xff645064);
        }
    }

    private void put(int i, int argb) {
        int r = argb >> 16 & 255, g = argb >> 8 & 255, b = argb & 255;
        if (anaglyphEnabled) {
            int ar = (r * 30 + g * 59 + b * 11) / 100;
            g = (r * 30 + g * 70) / 100;
            b = (r * 30 + b * 70) / 100;
            r = ar;
        }
        imageData[i * 4] = (byte) r;
        imageData[i * 4 + 1] = (byte) g;
        imageData[i * 4 + 2] = (byte) b;
        imageData[i * 4 + 3] = (byte) (argb >>> 24);
    }
}
