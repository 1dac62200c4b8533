// Stand-in for the game's RecipeEntryTrommel: an input sifted into a weighted bag of loot.
package net.minecraft.core.data.registry.recipe.entry;

import net.minecraft.core.WeightedRandomBag;
import net.minecraft.core.WeightedRandomLootObject;
import net.minecraft.core.data.registry.recipe.RecipeEntryBase;
import net.minecraft.core.data.registry.recipe.RecipeSymbol;

public class RecipeEntryTrommel extends RecipeEntryBase<RecipeSymbol, WeightedRandomBag<WeightedRandomLootObject>, Void> {
	public RecipeEntryTrommel(RecipeSymbol input, WeightedRandomBag<WeightedRandomLootObject> output) {
		super(input, output, null);
	}
}
