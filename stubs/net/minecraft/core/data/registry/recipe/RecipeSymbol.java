// Stand-in for the game's RecipeSymbol: one stack, or a named item group resolving to several.
package net.minecraft.core.data.registry.recipe;

import java.util.List;

import net.minecraft.core.item.ItemStack;

public class RecipeSymbol {
	private final String itemGroup;
	private final List<ItemStack> stacks;

	public RecipeSymbol(ItemStack stack) {
		this.itemGroup = null;
		this.stacks = List.of(stack);
	}

	public RecipeSymbol(String itemGroup, List<ItemStack> stacks) {
		this.itemGroup = itemGroup;
		this.stacks = stacks;
	}

	/** The group's name, null for a one-stack symbol. */
	public String getItemGroup() {
		return itemGroup;
	}

	public List<ItemStack> resolve() {
		return stacks;
	}
}
