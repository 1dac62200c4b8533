/*
 * Keeps a two-way registry between sound names and small integer ids. register hands out ids in
 * call order, and registerSounds fills in the built-in set. setSoundIds replaces both maps with a
 * supplied table, and getSoundIds returns a copy of the name-to-id map.
 */
package net.minecraft.core.sound;

import java.util.HashMap;
import java.util.Map;

public class SoundTypes {

	public static final int MAX_SOUND_NAME_LENGTH = 64;

	private static Map<Integer, String> idToSoundNameMap = new HashMap<>();
	private static Map<String, Integer> soundNameToIdMap = new HashMap<>();
	private static int idCount = 0;

	public static void registerSounds() {
		// When called before any other registration, this assigns ids 0 through 49 in the listed
		// order, so ambient.cave.cave gets 0 and tile.piston.out gets 49.
		register("ambient.cave.cave");
		register("ambient.weather.thunder");
		register("mob.skeleton");
		register("mob.skeletonhurt");
		register("mob.spider");
		register("mob.spiderdeath");
		register("mob.ghast.charge");
		register("mob.ghast.death");
		register("mob.ghast.fireball");
		register("mob.ghast.moan");
		register("mob.ghast.scream");
		register("mob.zombiepig.zpig");
		register("mob.zombiepig.zpighurt");
		register("mob.zombie");
		register("mob.zombiehurt");
		register("mob.zombiedeath");
		register("mob.chicken");
		register("mob.chickenhurt");
		register("mob.chickendeath");
		register("mob.chickenplop");
		register("mob.creeper");
		register("mob.creeperdeath");
		register("mob.pig");
		register("mob.pigdeath");
		register("mob.sheep");
		register("mob.slime");
		register("mob.cow");
		register("mob.cowhurt");
		register("mob.wolf");
		register("mob.wolf.bark");
		register("mob.wolf.hurt");
		register("mob.wolf.shake");
		register("mob.wolf.panting");
		register("random.bow");
		register("random.click");
		register("random.drr");
		register("random.explode");
		register("random.fizz");
		register("random.fuse");
		register("random.hurt");
		register("random.pop");
		register("random.splash");
		register("step.cloth");
		register("step.grass");
		register("step.gravel");
		register("step.stone");
		register("step.sand");
		register("step.wood");
		register("tile.piston.in");
		register("tile.piston.out");
	}

	/**
	 * Returns false and uses up no id when the name is already known, and throws for names over 64
	 * characters. The counter wraps after 65535, so ids stay within 0 to 65535.
	 */
	public static boolean register(String soundPath) {
		if (soundPath.length() > MAX_SOUND_NAME_LENGTH) {
			throw new RuntimeException("Sound Path is too long: '" + soundPath + "'!");
		}
		if (soundNameToIdMap.containsKey(soundPath)) {
			return false;
		}
		int id = idCount++;
		
		// Prevent sound id overflow.
		idCount %= 65536;
		
		soundNameToIdMap.put(soundPath, id);
		idToSoundNameMap.put(id, soundPath);
		return true;
	}

	public static int getSoundId(String soundPath) {
		Integer id = soundNameToIdMap.get(soundPath);
		if (id == null) {
			// -1 marks a name that was never registered.
			return -1;
		}
		return id;
	}

	public static String getSoundById(int id) {
		return idToSoundNameMap.get(id);
	}

	/**
	 * Clears both maps before loading, so names missing from the supplied table are forgotten.
	 * idCount is left as it was.
	 */
	public static void setSoundIds(Map<String, Integer> soundNameIds) {
		idToSoundNameMap.clear();
		soundNameToIdMap.clear();
		for (Map.Entry<String, Integer> entry : soundNameIds.entrySet()) {
			int id = entry.getValue();
			String name = entry.getKey();
			
			idToSoundNameMap.put(id, name);
			soundNameToIdMap.put(name, id);
		}
	}

	public static Map<String, Integer> getSoundIds() {
		return new HashMap<>(soundNameToIdMap);
	}

}
