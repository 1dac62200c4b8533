// Stand-in for the game's Registry: items numbered in the order they are registered.
package net.minecraft.core.data.registry;

import java.util.ArrayList;
import java.util.List;

public class Registry<T> {
	private final List<T> items = new ArrayList<>();

	public Registry<T> register(T item) {
		items.add(item);
		return this;
	}

	/** The item's number, or -1 when it is not registered. */
	public int getNumericIdOfItem(T item) {
		return items.indexOf(item);
	}
}
