// Stand-in for the game's WeightedRandomLootObject: a loot stack with a count range.
package net.minecraft.core;

import net.minecraft.core.item.ItemStack;

public class WeightedRandomLootObject {
	public final ItemStack stack;
	public final int min, max;

	public WeightedRandomLootObject(ItemStack stack, int min, int max) {
		this.stack = stack;
		this.min = min;
		this.max = max;
	}
}
