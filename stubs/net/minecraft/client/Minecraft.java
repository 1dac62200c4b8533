// Stand-in for the game's client main class: holds the world, the player and the settings.
package net.minecraft.client;

import net.minecraft.client.option.GameSettings;
import net.minecraft.core.entity.player.EntityPlayer;
import net.minecraft.core.world.World;

public class Minecraft {
	private static Minecraft theMinecraft;

	public World theWorld;
	public EntityPlayer thePlayer;
	public final GameSettings gameSettings = new GameSettings();

	public Minecraft() {
		theMinecraft = this;
	}

	// The last client made; one with default settings when none was made yet.
	public static Minecraft getMinecraft(Object caller) {
		return theMinecraft != null ? theMinecraft : new Minecraft();
	}
}
