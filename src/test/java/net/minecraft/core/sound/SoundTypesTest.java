/*
 * Exercises the static sound-name table: registration, two-way lookup, -1 for unknown names,
 * refusal of repeated or over-long names, and swapping the whole table. The tests share that
 * static state, so each one uses its own test.* names.
 */
package net.minecraft.core.sound;

import static org.junit.jupiter.api.Assertions.*;

import java.util.Map;

import org.junit.jupiter.api.Test;

class SoundTypesTest {
	@Test
	void registerAndLookUpByNameAndId() {
		SoundTypes.registerSounds();
		int id = SoundTypes.getSoundId("tile.piston.out");
		assertEquals("tile.piston.out", SoundTypes.getSoundById(id));
		assertTrue(SoundTypes.register("test.new.sound"));
		int newId = SoundTypes.getSoundId("test.new.sound");
		assertNotEquals(id, newId);
		assertEquals("test.new.sound", SoundTypes.getSoundById(newId));
		assertEquals(-1, SoundTypes.getSoundId("never.registered"));
	}

	@Test
	void repeatedNameUsesNoIdAndLongNameThrows() {
		assertTrue(SoundTypes.register("test.twice.a"));
		assertFalse(SoundTypes.register("test.twice.a"));
		assertTrue(SoundTypes.register("test.twice.b"));
		// The refused second register of test.twice.a consumed no id, so test.twice.b lands
		// exactly one above it.
		assertEquals(SoundTypes.getSoundId("test.twice.a") + 1, SoundTypes.getSoundId("test.twice.b"));
		assertThrows(RuntimeException.class, () -> SoundTypes.register("x".repeat(65)));
	}

	@Test
	void setSoundIdsReplacesTheTable() {
		SoundTypes.register("test.forgotten");
		Map<String, Integer> saved = SoundTypes.getSoundIds();
		try {
			SoundTypes.setSoundIds(Map.of("test.kept", 7));
			assertEquals(7, SoundTypes.getSoundId("test.kept"));
			assertEquals("test.kept", SoundTypes.getSoundById(7));
			assertEquals(-1, SoundTypes.getSoundId("test.forgotten"));
		} finally {
			// Restoring in finally puts the previous table back even when an assertion fails, so
			// later tests still see the registered sounds.
			SoundTypes.setSoundIds(saved);
		}
	}
}
