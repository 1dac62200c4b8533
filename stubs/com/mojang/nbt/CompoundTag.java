// Stand-in for the game's CompoundTag: named values in a map, with typed getters and setters.
package com.mojang.nbt;

import java.util.HashMap;
import java.util.Map;

public class CompoundTag {
	private final Map<String, Object> values = new HashMap<>();

	public void putInteger(String key, int value) {
		values.put(key, value);
	}

	public void putBoolean(String key, boolean value) {
		values.put(key, value);
	}

	public void putShortArray(String key, short[] value) {
		values.put(key, value);
	}

	public void putDoubleArray(String key, double[] value) {
		values.put(key, value);
	}

	public void putByteArray(String key, byte[] value) {
		values.put(key, value);
	}

	// A missing key reads as 0, false or an empty array.
	public int getInteger(String key) {
		return (Integer) values.getOrDefault(key, 0);
	}

	public boolean getBoolean(String key) {
		return (Boolean) values.getOrDefault(key, false);
	}

	public short[] getShortArrayOrDefault(String key, short[] defaultValue) {
		return (short[]) values.getOrDefault(key, defaultValue);
	}

	public double[] getDoubleArray(String key) {
		return (double[]) values.getOrDefault(key, new double[0]);
	}

	public byte[] getByteArray(String key) {
		return (byte[]) values.getOrDefault(key, new byte[0]);
	}
}
