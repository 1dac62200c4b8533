/*
 * Grass tint: the grass colour for the column's temperature and humidity, blended by the current
 * season toward the previous or next one, as BlockColorTallGrass does without its extras.
 */
package net.minecraft.client.render.block.color;

import net.minecraft.client.render.colorizer.ColorizerGrass;
import net.minecraft.core.world.World;
import net.minecraft.core.world.noise.PerlinNoise;
import net.minecraft.core.world.season.Season;

public class BlockColorGrass extends BlockColor {
    // Read by BlockColorTallGrass for its winter grey offset.
    public static PerlinNoise grassColorPerlin = new PerlinNoise(0L, 4);

    @Override
    public int getWorldColor(World world, int x, int y, int z) {
        int color = ColorizerGrass.getGrassColor(world.getBlockTemperature(x, z), world.getBlockHumidity(x, z));
        Season season = world.seasonManager.getCurrentSeason();
        if (season != null) {
            float progress = world.seasonManager.getSeasonProgress();
            color = season.modifyGrassColorizer(color, progress > 0.5F ? world.seasonManager.getNextSeason() : world.seasonManager.getPreviousSeason(), Math.abs(progress - 0.5F));
        }
        return color;
    }

    @Override
    public int getFallbackColor(int meta) {
        // A plain grass colour: mild and wet, no season.
        return ColorizerGrass.getGrassColor(0.5D, 1.0D);
    }
}
