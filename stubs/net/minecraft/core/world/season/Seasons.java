// Stand-in for the game's Seasons: the overworld seasons, with their grass tints.
package net.minecraft.core.world.season;

public class Seasons {
	public static final Season OVERWORLD_SPRING = new Season("spring", 0xF0FFE0);
	public static final Season OVERWORLD_SUMMER = new Season("summer", 0xFFFFFF);
	public static final Season OVERWORLD_FALL = new Season("fall", 0xFFD08C);
	public static final Season OVERWORLD_WINTER = new Season("winter", 0xC8D8E8);
	public static final Season OVERWORLD_WINTER_ENDLESS = new Season("winter_endless", 0xC8D8E8);
}
