// Stand-in for the game's RecipeEntryBase: a recipe's input, output and extra data.
package net.minecraft.core.data.registry.recipe;

public class RecipeEntryBase<I, O, D> {
	protected final I input;
	protected final O output;
	protected final D data;

	public RecipeEntryBase(I input, O output, D data) {
		this.input = input;
		this.output = output;
		this.data = data;
	}

	public O getOutput() {
		return output;
	}
}
