/*
 * Grass tint: the grass colour of the column's temperature and humidity, blended toward the
 * neighbouring season as the season goes on.
 */
package net.minecraft.client.render.block.color;

import net.minecraft.client.render.colorizer.ColorizerGrass;
import net.minecraft.core.world.World;
import net.minecraft.core.world.noise.PerlinNoise;
import net.minecraft.core.world.season.Season;

public class BlockColorGrass extends BlockColor {
    public static final PerlinNoise grassColorPerlin = new PerlinNoise(0L, 8);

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
        return ColorizerGrass.getGrassColor(0.5, 1.0);
    }
}
