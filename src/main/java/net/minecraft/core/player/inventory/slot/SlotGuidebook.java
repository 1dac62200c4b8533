/*
 * Backs a guidebook slot that shows an item taken from a recipe symbol instead of holding a real
 * inventory stack. When the symbol names an item group, showRandomItem picks one of its resolved
 * stacks and can be called again to cycle the display. Otherwise the first resolved stack is shown
 * and stays fixed. The stack-changing overrides do nothing and decrStackSize returns null, so
 * clicks can't move items in or out.
 */
package net.minecraft.core.player.inventory.slot;

import java.util.List;
import java.util.Random;

import net.minecraft.core.WeightedRandomBag;
import net.minecraft.core.WeightedRandomLootObject;
import net.minecraft.core.data.registry.recipe.RecipeEntryBase;
import net.minecraft.core.data.registry.recipe.RecipeSymbol;
import net.minecraft.core.data.registry.recipe.entry.RecipeEntryTrommel;
import net.minecraft.core.item.ItemStack;

public class SlotGuidebook extends Slot {

	public ItemStack item;
	public RecipeSymbol symbol;
	public RecipeEntryBase<?, ?, ?> recipe;
	public int recipeIndex = 0;
	public int recipeAmount = 0;

	public boolean isOutput = false;
	

	public SlotGuidebook(int id, int x, int y, RecipeSymbol symbol, boolean discovered, RecipeEntryBase<?, ?, ?> recipe) {
		super(null, id, x, y);
		this.id = id;
		this.symbol = symbol;
		if (symbol != null && symbol.getItemGroup() != null) {
			showRandomItem();
		} else if(symbol != null) {
			item = symbol.resolve().get(0);
			if(recipe instanceof RecipeEntryTrommel) {
				WeightedRandomBag<WeightedRandomLootObject> loot = (WeightedRandomBag<WeightedRandomLootObject>) recipe.getOutput();
				// For a trommel recipe this is the number of loot entries minus one, so four
				// weighted outputs give 3. It is only set when the symbol has no item group.
				recipeAmount = loot.getEntries().size() - 1;
			}
		}
		this.discovered = discovered;
		this.recipe = recipe;
	}

	@Deprecated
	public SlotGuidebook(int id, int x, int y, RecipeSymbol symbol, boolean discovered) {
		super(null, id, x, y);
		
		this.symbol = symbol;
		if (symbol != null && symbol.getItemGroup() != null) {
			showRandomItem();
		} else if(symbol != null) {
			item = symbol.resolve().get(0);
		}
		this.discovered = discovered;
		this.recipe = null;
	}
	
	/**
	 * Returns this so the call can be chained onto the constructor.
	 */
	public SlotGuidebook setAsOutput() {
		this.isOutput = true;
		return this;
	}

	@Override
	public ItemStack decrStackSize(int i) {
		return null;
	}

	@Override
	public boolean hasStack() {
		return this.item != null;
	}

	@Override
	public int getSlotStackLimit() {
		return this.item.getMaxStackSize();
	}

	@Override
	public ItemStack getStack() {
		return this.item;
	}

	@Override
	public void onPickupFromSlot(ItemStack itemstack) {
		
	}

	@Override
	public void onSlotChanged() {

	}

	@Override
	public void putStack(ItemStack itemstack) {
		
	}

	public void showRandomItem() {
		if (this.symbol == null || this.symbol.getItemGroup() == null) {
			return;
		}

		Random r = new Random();
		List<ItemStack> list = this.symbol.resolve();

		ItemStack newItem = list.get(r.nextInt(list.size()));
		if (list.size() > 1) {
			// Items are compared by reference, so two equal but distinct stacks count as
			// different.
			while (newItem == this.item) {
				// Don't show the same item twice unless there's only one item that can show up.
				newItem = list.get(r.nextInt(list.size()));
			}
		}

		this.item = newItem;
	}
	
	public void scrollRecipe() {
		
	}

}
