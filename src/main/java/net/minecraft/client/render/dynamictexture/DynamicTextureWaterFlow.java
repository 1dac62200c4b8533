/*
 * Animates the flowing-water tile. Each update builds next from a three-cell run in the same
 * column plus heat, then advances heat and velocity in a separate pass, swaps the buffers, and
 * writes pixels. The output is shifted by one more row on each update, so the pattern scrolls.
 */
package net.minecraft.client.render.dynamictexture;

import net.minecraft.client.Minecraft;
import net.minecraft.client.render.block.model.BlockModelStandard;

public class DynamicTextureWaterFlow extends DynamicTexture {

    private float[] current;
    private float[] next;

    private float[] heat;
    private float[] velocity;
    private int ticks = 0;

    public DynamicTextureWaterFlow(int resolution) {
        super(BlockModelStandard.texCoordToIndex(14, 12), resolution, 2);
        current = new float[resolution * resolution];
        next = new float[resolution * resolution];
        heat = new float[resolution * resolution];
        velocity = new float[resolution * resolution];
    }

    @Override
    public void update() {
        ++ticks;
        for (int i = 0; i < resolution; i++) {
            for (int j = 0; j < resolution; j++) {
                float bright = 0.0F;
                // Sums cells j - 2 through j, then divides by 3.2 rather than 3 so the field
                // damps. A uniform 1.0 gives 0.9375.
                for (int k = j - 2; k <= j; k++) {
                    int sampleX = pmod(i, resolution);
                    int sampleY = pmod(k, resolution);
                    bright += current[sampleX + sampleY * resolution];
                }
                next[i + j * resolution] = bright / 3.2F + heat[i + j * resolution] * 0.8F;
            }
        }
        for (int i = 0; i < resolution; i++) {
            for (int j = 0; j < resolution; j++) {
                // This runs as a separate pass, so every next value above used heat from before
                // this update. Velocity drops by 0.3 and resets to 0.5 with a 20% chance, giving
                // frequent small heat pulses.
                heat[i + j * resolution] += velocity[i + j * resolution] * 0.05F;
                if (heat[i + j * resolution] < 0.0F) {
                    heat[i + j * resolution] = 0.0F;
                }
                velocity[i + j * resolution] -= 0.3F;
                if (Math.random() < 0.2D) {
                    velocity[i + j * resolution] = 0.5F;
                }
            }
        }

        float[] temp = next;
        next = current;
        current = temp;

        for (int j = 0; j < resolution * resolution; j++) {
            // Output pixel j reads the cell ticks rows earlier, wrapping over the whole array.
            // After one tick, row r shows source row r - 1, so content moves toward higher rows.
            float bright = current[pmod(j - ticks * resolution, resolution * resolution)];
            if (bright > 1.0F) {
                bright = 1.0F;
            }
            if (bright < 0.0F) {
                bright = 0.0F;
            }
            float squared = bright * bright;
            // Uses the squared brightness with blue fixed at 255. At brightness 0.5 this gives r
            // 40, g 66 and alpha 158, with alpha ranging from 146 to 196.
            int  r = (int) (32.0F + squared * 32.0F);
            int  g = (int) (50.0F + squared * 64.0F);
            int b = 255;
            int a = (int) (146.0F + squared * 50.0F);
            if (anaglyphEnabled) {
                int anaglyphR = (r * 30 + g * 59 + b * 11) / 100;
                int anaglyphG = (r * 30 + g * 70) / 100;
                int anaglyphB = (r * 30 + b * 70) / 100;
                r = anaglyphR;
                g = anaglyphG;
                b = anaglyphB;
            }
            // When the biomeWater setting is on, all three channels become their average. For
            // example, (40 + 66 + 255) / 3 gives 120. The setting is read for every pixel.
            if (Minecraft.getMinecraft(this).gameSettings.biomeWater.value) {
                int gray = (r + g + b) / 3;
                r = gray;
                g = gray;
                b = gray;
            }
            imageData[j * 4 + 0] = (byte) (r);
            imageData[j * 4 + 1] = (byte) (g);
            imageData[j * 4 + 2] = (byte) (b);
            imageData[j * 4 + 3] = (byte) (a);
        }
    }

    @Override
    public String getTextureName() {
        return "/terrain.png";
    }
}
