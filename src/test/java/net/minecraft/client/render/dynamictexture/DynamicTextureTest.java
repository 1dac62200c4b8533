/*
 * Checks that each animated texture's pixels change across updates, with the clock and calendar
 * after world time moves, and checks pmod and the clock's angle.
 */
package net.minecraft.client.render.dynamictexture;

import static org.junit.jupiter.api.Assertions.*;

import java.util.Arrays;

import org.junit.jupiter.api.Test;

import net.minecraft.client.Minecraft;
import net.minecraft.core.entity.player.EntityPlayer;
import net.minecraft.core.world.World;

class DynamicTextureTest {
	/**
	 * Runs 40 updates, copies imageData, runs between, then 5 more updates and fails, naming the
	 * class, if the bytes match; the clone matters because update rewrites the same array.
	 */
	private static void assertChanges(DynamicTexture texture, Runnable between) {
		// A few ticks first: the lava starts cold and only shows once heat has built up.
		for (int tick = 0; tick < 40; tick++) {
			texture.update();
		}
		byte[] first = texture.imageData.clone();
		between.run();
		// The clock's needle eases toward its new angle over a few ticks.
		for (int tick = 0; tick < 5; tick++) {
			texture.update();
		}
		assertFalse(Arrays.equals(first, texture.imageData), texture.getClass().getSimpleName());
	}

	@Test
	void everyTextureChangesBetweenUpdates() {
		assertChanges(new DynamicTextureLavaStill(16), () -> {});
		assertChanges(new DynamicTextureWaterFlow(16), () -> {});
		assertChanges(new DynamicTexturePortal(16, false), () -> {});

		Minecraft minecraft = new Minecraft();
		minecraft.theWorld = new World();
		minecraft.thePlayer = new EntityPlayer();
		// 6000 ticks moves the clock; the calendar gets seven times 24000.
		assertChanges(new DynamicTextureClock(minecraft, 16), () -> minecraft.theWorld.worldTime += 6000);
		assertChanges(new DynamicTextureCalendar(minecraft, 16), () -> minecraft.theWorld.worldTime += 24000 * 7);
	}

	@Test
	void clockAngleFollowsTheCelestialAngleAndPmodIsNeverNegative() {
		assertEquals(15, DynamicTexture.pmod(-1, 16));
		// -16 % 16 is already 0, so pmod adds nothing; 19 gives 3.
		assertEquals(0, DynamicTexture.pmod(-16, 16));
		assertEquals(3, DynamicTexture.pmod(19, 16));

		Minecraft minecraft = new Minecraft();
		DynamicTextureClock clock = new DynamicTextureClock(minecraft, 16);
		// With no world or player set, the clock's angle is 0.
		assertEquals(0.0, clock.getAngle());
		minecraft.theWorld = new World();
		minecraft.thePlayer = new EntityPlayer();
		minecraft.theWorld.worldTime = 6000;
		// The angle is minus the celestial angle times 2 pi, compared within 1e-9.
		assertEquals(-minecraft.theWorld.getCelestialAngle(1.0F) * Math.PI * 2, clock.getAngle(), 1e-9);
	}
}
