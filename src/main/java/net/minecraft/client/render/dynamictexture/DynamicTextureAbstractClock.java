/*
 * A dial item whose needle follows getAngle(). Each update eases the needle halfway toward the
 * angle, then draws the item's icon tile, the dial image turned by the needle angle over it, and
 * the needle as a line of pixels from the centre. Angle 0 points up and grows clockwise. Art that
 * is missing or cannot be read stays blank.
 */
package net.minecraft.client.render.dynamictexture;

import java.awt.image.BufferedImage;
import java.io.InputStream;

import javax.imageio.ImageIO;

import net.minecraft.client.Minecraft;
import net.minecraft.core.Global;

public abstract class DynamicTextureAbstractClock extends DynamicTexture {
    private static final int NEEDLE_COLOR = 0xff404040;

    protected final Minecraft minecraft;
    private final String atlasPath;
    // ARGB, resolution x resolution each.
    private final int[] iconPixels;
    private final int[] dialPixels;
    private double needleAngle = 0.0D;

    public DynamicTextureAbstractClock(Minecraft minecraft, String atlasPath, String dialPath, int iconIndex, int resolution) {
        super(iconIndex, resolution, 1);
        this.minecraft = minecraft;
        this.atlasPath = atlasPath;
        this.iconPixels = loadTile(atlasPath, Global.TEXTURE_ATLAS_WIDTH_TILES, iconIndex);
        this.dialPixels = loadTile(dialPath, 1, 0);
    }

    public abstract double getAngle();

    @Override
    public void update() {
        // Shortest way round, in [-pi, pi).
        double diff = getAngle() - needleAngle;
        diff = ((diff + Math.PI) % (Math.PI * 2.0D) + Math.PI * 2.0D) % (Math.PI * 2.0D) - Math.PI;
        needleAngle += diff * 0.5D;

        double sin = Math.sin(needleAngle);
        double cos = Math.cos(needleAngle);
        double centre = (resolution - 1) / 2.0D;
        int[] pixels = new int[resolution * resolution];
        for (int y = 0; y < resolution; y++) {
            for (int x = 0; x < resolution; x++) {
                int color = iconPixels[x + y * resolution];
                // The dial pixel that the turn brings here; drawn over the icon where not transparent.
                double dx = x - centre;
                double dy = y - centre;
                int sx = (int) Math.round(centre + dx * cos + dy * sin);
                int sy = (int) Math.round(centre - dx * sin + dy * cos);
                if (sx >= 0 && sy >= 0 && sx < resolution && sy < resolution) {
                    int dial = dialPixels[sx + sy * resolution];
                    if ((dial >>> 24) != 0) {
                        color = dial;
                    }
                }
                pixels[x + y * resolution] = color;
            }
        }

        double length = resolution * 0.4D;
        for (int step = 0; step <= resolution; step++) {
            double t = length * step / resolution;
            int px = (int) Math.round(centre + sin * t);
            int py = (int) Math.round(centre - cos * t);
            pixels[px + py * resolution] = NEEDLE_COLOR;
        }

        for (int i = 0; i < resolution * resolution; i++) {
            int a = pixels[i] >>> 24;
            int r = pixels[i] >> 16 & 0xff;
            int g = pixels[i] >> 8 & 0xff;
            int b = pixels[i] & 0xff;
            if (anaglyphEnabled) {
                int anaglyphR = (r * 30 + g * 59 + b * 11) / 100;
                int anaglyphG = (r * 30 + g * 70) / 100;
                int anaglyphB = (r * 30 + b * 70) / 100;
                r = anaglyphR;
                g = anaglyphG;
                b = anaglyphB;
            }
            imageData[i * 4 + 0] = (byte) r;
            imageData[i * 4 + 1] = (byte) g;
            imageData[i * 4 + 2] = (byte) b;
            imageData[i * 4 + 3] = (byte) a;
        }
    }

    @Override
    public String getTextureName() {
        return atlasPath;
    }

    // Tile tileIndex of an image tilesPerRow tiles wide, scaled to resolution; blank if it fails.
    private int[] loadTile(String path, int tilesPerRow, int tileIndex) {
        int[] pixels = new int[resolution * resolution];
        try (InputStream in = getClass().getResourceAsStream(path)) {
            BufferedImage image = ImageIO.read(in);
            int tile = image.getWidth() / tilesPerRow;
            int tileX = tileIndex % tilesPerRow * tile;
            int tileY = tileIndex / tilesPerRow * tile;
            for (int y = 0; y < resolution; y++) {
                for (int x = 0; x < resolution; x++) {
                    pixels[x + y * resolution] = image.getRGB(tileX + x * tile / resolution, tileY + y * tile / resolution);
                }
            }
        } catch (Exception e) {
            return new int[resolution * resolution];
        }
        return pixels;
    }
}
