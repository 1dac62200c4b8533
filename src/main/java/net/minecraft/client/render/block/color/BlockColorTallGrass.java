/*
 * Computes the tint for a tall-grass plant at a world position. It first shifts the sample point
 * by a per-block hash and reads a base grass colour from the temperature and humidity there. It
 * then overrides or adjusts that colour by the block below and the current season. Scorched ground
 * below returns a fixed colour before any season logic runs. In winter, temperature is scaled by
 * season progress, and a noise-driven gray offset is added to each channel and clamped.
 */
package net.minecraft.client.render.block.color;

import net.minecraft.client.render.colorizer.ColorizerGrass;
import net.minecraft.core.block.Block;
import net.minecraft.core.world.World;
import net.minecraft.core.world.season.Season;
import net.minecraft.core.world.season.Seasons;

public class BlockColorTallGrass extends BlockColorGrass {

    public BlockColorTallGrass() {
    }

    public int getWorldColor(World world, int x, int y, int z) {
        // Keep the unshifted position, because the block-below check must use the plant's real
        // coordinates rather than the jittered sample point.
        int plantX = x;
        int plantY = y;
        int plantZ = z;
        // scatter the sample position per block so neighbouring plants get slightly different colours
        long positionHash = x * 3129871L + z * 6129781L + y;
        // Squaring mixes the bits, and each shift-and-mask then takes 5 bits, so every axis moves
        // by 0 to 31 blocks. For example, position (0,0,0) hashes to 0 and is not moved.
        positionHash = positionHash * positionHash * 42317861L + positionHash * 11L;
        x += (positionHash >> 14 & 31L);
        y += (positionHash >> 19 & 31L);
        z += (positionHash >> 24 & 31L);

        // With no world there is no climate to read, so the no-world colour is used.
        int color = getFallbackColor(0);

        if (world != null) {
            double temp = world.getBlockTemperature(x, z);
            double humid = world.getBlockHumidity(x, z);
            color = ColorizerGrass.getGrassColor(temp, humid);
            int blockBelowId = world.getBlockId(plantX, plantY-1, plantZ);

            // Scorched ground below returns a constant colour, which skips all seasonal tinting.
            if (blockBelowId == Block.grassScorched.id || blockBelowId == Block.dirtScorched.id || blockBelowId == Block.dirtScorchedRich.id)
                return 0xffcc58;


            Season season = world.seasonManager.getCurrentSeason();
            if (season != null) {
                boolean isWinter = season == Seasons.OVERWORLD_WINTER || season == Seasons.OVERWORLD_WINTER_ENDLESS;
                float progress = world.seasonManager.getSeasonProgress();
                // In winter the base colour is looked up again with temperature multiplied by
                // progress, so at progress 0 the temperature used is 0.
                if (isWinter) {
                    color = ColorizerGrass.getGrassColor(temp * progress, humid);
                }

                // Past the midpoint, the colour blends toward the next season, and before it
                // toward the previous one. The weight is the distance from the midpoint, ranging
                // from 0 at progress 0.5 to 0.5 at either end.
                color = season.modifyGrassColorizer(color, progress > 0.5F ? world.seasonManager.getNextSeason() : world.seasonManager.getPreviousSeason(), Math.abs(progress - 0.5F));

                if (isWinter) {
                    // Intensity is 1 at progress 0.5 and falls linearly to 0 at both ends. For
                    // example, progress 0.25 gives 1 - |0.5 - 1| = 0.5.
                    float offsetIntensity = 1.0F - Math.abs(progress * 2.0F - 1.0F);
                    float red = ((color & 0xFF0000) >> 16) / 255.0F;
                    float green = ((color & 0xFF00) >> 8) / 255.0F;
                    float blue = (color & 255) / 255.0F;
                    float gray = red * green * blue / 3.0F;
                    float grayOffset = ((float) grassColorPerlin.getValue(x / 30.0, y / 50.0, z / 30.0) * offsetIntensity) * 0.5F;
                    // These two checks clamp gray plus offset into the range 0 to 0.4 before the
                    // offset is applied to each channel.
                    if (gray + grayOffset > 0.4F) {
                        grayOffset = 0.4F - gray;
                    }

                    if (gray + grayOffset < 0.0F) {
                        grayOffset = -gray;
                    }

                    red += grayOffset;
                    green += grayOffset;
                    blue += grayOffset;
                    if (red < 0.0F) {
                        red = 0.0F;
                    }

                    if (red > 1.0F) {
                        red = 1.0F;
                    }

                    if (green < 0.0F) {
                        green = 0.0F;
                    }

                    if (green > 1.0F) {
                        green = 1.0F;
                    }

                    if (blue < 0.0F) {
                        blue = 0.0F;
                    }

                    if (blue > 1.0F) {
                        blue = 1.0F;
                    }

                    // Each channel is scaled back to 0..255, masked to 8 bits and repacked as RGB
                    // with no alpha bits.
                    int newRed = (int)(red * 255.0F) & 255;
                    int newGreen = (int)(green * 255.0F) & 255;
                    int newBlue = (int)(blue * 255.0F) & 255;
                    color = newRed << 16 | newGreen << 8 | newBlue;
                }
            }
        }

        return color;
    }
}
