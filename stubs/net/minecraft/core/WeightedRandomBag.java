// Stand-in for the game's WeightedRandomBag: entries, each with a weight.
package net.minecraft.core;

import java.util.ArrayList;
import java.util.List;

public class WeightedRandomBag<T> {
	private final List<T> entries = new ArrayList<>();
	protected final List<Double> weights = new ArrayList<>();

	public void addEntry(T entry, double weight) {
		entries.add(entry);
		weights.add(weight);
	}

	public List<T> getEntries() {
		return entries;
	}
}
