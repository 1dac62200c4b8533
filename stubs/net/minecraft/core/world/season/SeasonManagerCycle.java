// Stand-in for the game's SeasonManagerCycle: seasons of equal length in days, cycling with the
// world's time.
package net.minecraft.core.world.season;

import java.util.Arrays;

import net.minecraft.core.world.World;

public class SeasonManagerCycle {
	public final World world;
	public final int daysPerSeason;
	private final Season[] seasons;

	public SeasonManagerCycle(World world, int daysPerSeason, Season... seasons) {
		this.world = world;
		this.daysPerSeason = daysPerSeason;
		this.seasons = seasons;
	}

	/** Days since the start of the year, with the part of the current day as the fraction. */
	private double dayOfYear() {
		double day = (double) world.worldTime / World.DAY_LENGTH;
		return day % (daysPerSeason * seasons.length);
	}

	private int seasonIndex() {
		return (int) (dayOfYear() / daysPerSeason);
	}

	public Season getCurrentSeason() {
		return seasons[seasonIndex()];
	}

	public Season getNextSeason() {
		return seasons[(seasonIndex() + 1) % seasons.length];
	}

	public Season getPreviousSeason() {
		return seasons[(seasonIndex() + seasons.length - 1) % seasons.length];
	}

	/** Progress through the current season, 0 at its start, towards 1 at its end. */
	public float getSeasonProgress() {
		return (float) (dayOfYear() / daysPerSeason - seasonIndex());
	}

	/** Progress through the whole cycle of seasons, 0 to 1. */
	public float getYearProgress() {
		return (float) (dayOfYear() / (daysPerSeason * seasons.length));
	}

	/** Sets the world's time to the given point of the given season (in the first year). */
	public void setSeason(Season season, float progress) {
		int index = Arrays.asList(seasons).indexOf(season);
		world.worldTime = (long) ((index + progress) * daysPerSeason * World.DAY_LENGTH);
	}
}
