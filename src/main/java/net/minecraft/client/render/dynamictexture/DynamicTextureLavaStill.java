/*
 * Animates the still-lava tile of the terrain atlas with a per-cell field simulation. On each
 * update, current is blurred into next through a sine-warped 3x3 neighbourhood plus a 2x2 heat
 * average. Heat and velocity then advance, the buffers swap, and the new field is mapped to opaque
 * RGBA in imageData. All four arrays persist between updates, so the pattern evolves.
 */
package net.minecraft.client.render.dynamictexture;

import net.minecraft.client.render.block.model.BlockModelStandard;
import net.minecraft.core.util.helper.MathHelper;

public class DynamicTextureLavaStill extends DynamicTexture {
    private float[] current;
    private float[] next;

    /**
     * Velocity falls by 0.06 per update and jumps to 1.5 about 0.5% of the time. Heat accumulates
     * velocity * 0.01 and is clamped at 0, so it rises in bursts.
     */
    private float[] heat;
    private float[] velocity;

    public DynamicTextureLavaStill(int resolution) {
        super(BlockModelStandard.texCoordToIndex(13, 14), resolution, 1);

        current = new float[resolution * resolution];
        next = new float[resolution * resolution];
        heat = new float[resolution * resolution];
        velocity = new float[resolution * resolution];
    }

    @Override
    public void update() {
        for (int i = 0; i < resolution; i++) {
            for (int j = 0; j < resolution; j++) {
                float sum = 0.0F;
                // Casting truncates toward zero, so each offset is -1, 0 or 1. With resolution 16
                // and j = 4, sin(pi/2) * 1.2 = 1.2 gives 1, which makes the sampled neighbourhood
                // wobble across the tile.
                int offsetX = (int)(MathHelper.sin(j * (float)Math.PI * 2.0F / resolution) * 1.2F);
                int offsetY = (int)(MathHelper.sin(i * (float)Math.PI * 2.0F / resolution) * 1.2F);
                for (int dx = i - 1; dx <= i + 1; dx++) {
                    for (int dy = j - 1; dy <= j + 1; dy++) {
                        int sampleX = pmod(dx + offsetX, resolution);
                        int sampleY = pmod(dy + offsetY, resolution);
                        sum += current[sampleX + sampleY * resolution];
                    }
                }
                // The nine samples are divided by 10, so a uniform field of 0.5 decays to 0.45
                // without heat. The heat term adds 0.8 times the mean of four cells.
                next[i + j * resolution] = sum / 10F + (heat[pmod(i + 0, resolution) + pmod(j + 0, resolution) * resolution] + heat[pmod(i + 1, resolution) + pmod(j + 0, resolution) * resolution] + heat[pmod(i + 1, resolution) + pmod(j + 1, resolution) * resolution] + heat[pmod(i + 0, resolution) + pmod(j + 1, resolution) * resolution]) / 4F * 0.8F;

                heat[i + j * resolution] += velocity[i + j * resolution] * 0.01F;
                if (heat[i + j * resolution] < 0.0F) {
                    heat[i + j * resolution] = 0.0F;
                }

                velocity[i + j * resolution] -= 0.06F;

                if (Math.random() < 0.005D) {
                    velocity[i + j * resolution] = 1.5F;
                }
            }
        }

        // After the swap, current holds the new field. The old current becomes next and is fully
        // overwritten on the next update.
        float[] temp = next;
        next = current;
        current = temp;

        for (int i = 0; i < resolution * resolution; i++) {
            // Doubled and then clamped to [0, 1]. For example, a cell value of 0.3 gives 0.6.
            float brightness = current[i] * 2.0F;
            if (brightness > 1.0F) {
                brightness = 1.0F;
            }
            if (brightness < 0.0F) {
                brightness = 0.0F;
            }


            // Red spans 155 to 255, green grows with the square and blue with the fourth power. At
            // brightness 0.5 this gives r 205, g 63, b 8.
            int r = (int) (brightness*100.0F+155.0F);
            int g = (int) (brightness*brightness*255.0F);
            int b = (int) (brightness*brightness*brightness*brightness*128.0F);
            if (anaglyphEnabled) {
                // Red becomes a 30/59/11 weighted grey. Green and blue mix with red at 30/70,
                // which keeps 255 inputs at 255.
                int anaglyphR = (r * 30 + g * 59 + b * 11) / 100;
                int anaglyphG = (r * 30 + g * 70) / 100;
                int anaglyphB = (r * 30 + b * 70) / 100;

                r = anaglyphR;
                g = anaglyphG;
                b = anaglyphB;
            }
            imageData[i*4+0] = (byte) (r); // r
            imageData[i*4+1] = (byte) (g); // g
            imageData[i*4+2] = (byte) (b); // b
            imageData[i*4+3] = (byte) (255); // a
        }
    }

    @Override
    public String getTextureName() {
        return "/terrain.png";
    }
}
