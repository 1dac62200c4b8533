/*
 * Precomputes 32 frames of a two-swirl pattern in the constructor. Each update advances a counter
 * and copies the next frame into imageData, applying the anaglyph mix when it is enabled. The
 * third flag centres both swirls at the origin instead of offsetting the second one by half a
 * tile.
 */
package net.minecraft.client.render.dynamictexture;

import java.util.Random;

import net.minecraft.client.render.block.model.BlockModelStandard;
import net.minecraft.core.util.helper.MathHelper;

public class DynamicTexturePortal extends DynamicTexture {

    /**
     * Incremented before use, so the first update shows frame 1. The & 31 keeps the index in
     * 0..31, even after the int wraps.
     */
    private int portalTickCounter = 0;
    private byte[][] portalTextureData;

    public DynamicTexturePortal(int resolution, boolean third) {
        super(BlockModelStandard.texCoordToIndex(14, 0), resolution, 1);

        // The fixed seed makes the noise identical every time this is constructed.
        Random random = new Random(100L);
        portalTextureData = new byte[32][resolution * resolution * 4];
        for(int i = 0; i < 32; i++) {
            for(int j = 0; j < resolution; j++) {
                for(int k = 0; k < resolution; k++) {
                    float intensity = 0.0F;
                    for(int l = 0; l < 2; l++) {
                        float swirlX;
                        float swirlY;
                        if (third) {
                            swirlX = l * 0;
                            swirlY = l * 0;
                        }
                        else {
                            // The second swirl (l = 1) is centred at resolution / 2 using integer
                            // division. For example, resolution 16 gives 8.
                            swirlX = l * (resolution / 2);
                            swirlY = l * (resolution / 2);
                        }
                        // Coordinates are scaled to [-2, 2) and then wrapped into [-1, 1), so the
                        // tile repeats seamlessly. With resolution 16, j = 15 and swirl 0, 1.875
                        // becomes -0.125.
                        float relX = (j - swirlX) / resolution * 2.0F;
                        float relY = (k - swirlY) / resolution * 2.0F;
                        if (relX < -1F) {
                            relX += 2.0F;
                        }
                        if (relX >= 1.0F) {
                            relX -= 2.0F;
                        }
                        if (relY < -1F) {
                            relY += 2.0F;
                        }
                        if (relY >= 1.0F) {
                            relY -= 2.0F;
                        }
                        float distSq = relX * relX + relY * relY;
                        // Each of the two swirls turns in the opposite direction
                        float swirl = (float)Math.atan2(relY, relX) + ((i / 32F) * (float)Math.PI * 2.0F - distSq * 10F + l * 2) * (l * 2 - 1);
                        // sin is mapped to [0, 1] and divided by 1 + distSq, so each swirl fades
                        // with distance. The i / 32 turn in the phase makes frame 32 equal frame
                        // 0, so the loop has no seam.
                        swirl = (MathHelper.sin(swirl) + 1.0F) / 2.0F;
                        swirl /= distSq + 1.0F;
                        intensity += swirl * 0.5F;
                    }

                    // Adds up to 0.1 of noise per pixel. Channels are stored as bytes in row k,
                    // column j order, four per pixel.
                    intensity += random.nextFloat() * 0.1F;
                    int b = (int)(intensity * 100F + 155F);
                    int r = (int)(intensity * intensity * 200F + 55F);
                    int g = (int)(intensity * intensity * intensity * intensity * 255F);
                    int a = (int)(intensity * 100F + 155F);
                    portalTextureData[i][(k * resolution + j) * 4 + 0] = (byte)r;
                    portalTextureData[i][(k * resolution + j) * 4 + 1] = (byte)g;
                    portalTextureData[i][(k * resolution + j) * 4 + 2] = (byte)b;
                    portalTextureData[i][(k * resolution + j) * 4 + 3] = (byte)a;
                }
            }
        }
    }

    @Override
    public void update() {
        ++portalTickCounter;
        byte[] bytes = portalTextureData[portalTickCounter & 31];
        for(int i = 0; i < resolution * resolution; i++) {
            // Masking with 0xff turns the signed byte back into 0..255. Alpha is never changed by
            // the anaglyph mix.
            int r = (bytes[i*4+0] & 0xff);
            int g = (bytes[i*4+1] & 0xff);
            int b = (bytes[i*4+2] & 0xff);
            int a = (bytes[i*4+3] & 0xff);

            if (anaglyphEnabled) {
                int anaglyphR = (r * 30 + g * 59 + b * 11) / 100;
                int anaglyphG = (r * 30 + g * 70) / 100;
                int anaglyphB = (r * 30 + b * 70) / 100;

                r = anaglyphR;
                g = anaglyphG;
                b = anaglyphB;
            }
            imageData[i*4+0] = (byte) r; // r
            imageData[i*4+1] = (byte) g; // g
            imageData[i*4+2] = (byte) b; // b
            imageData[i*4+3] = (byte) a; // a
        }
    }

    @Override
    public String getTextureName() {
        return "/terrain.png";
    }
}
