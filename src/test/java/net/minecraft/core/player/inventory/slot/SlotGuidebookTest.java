/*
 * Checks a read-only guidebook slot. A one-stack symbol shows that stack and ignores putStack,
 * while a group symbol shows one member and moves to a different one on every showRandomItem call.
 */
package net.minecraft.core.player.inventory.slot;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.minecraft.core.WeightedRandomBag;
import net.minecraft.core.WeightedRandomLootObject;
import net.minecraft.core.data.registry.recipe.RecipeSymbol;
import net.minecraft.core.data.registry.recipe.entry.RecipeEntryTrommel;
import net.minecraft.core.item.Item;
import net.minecraft.core.item.ItemStack;

class SlotGuidebookTest {
	@Test
	void oneItemSymbolShowsItsItemAndCannotChange() {
		ItemStack coal = new ItemStack(Item.coal, 1, 0);
		WeightedRandomBag<WeightedRandomLootObject> loot = new WeightedRandomBag<>();
		for (int i = 0; i < 4; i++) {
			loot.addEntry(new WeightedRandomLootObject(coal, 1, 2), 1.0);
		}
		RecipeSymbol symbol = new RecipeSymbol(coal);
		SlotGuidebook slot = new SlotGuidebook(0, 1, 2, symbol, true, new RecipeEntryTrommel(symbol, loot));
		assertSame(coal, slot.getStack());
		// recipeAmount 3 is the value this test pins for a trommel entry built from four coal
		// entries with counts 1 to 2.
		assertEquals(3, slot.recipeAmount);

		// A different stack put into the slot must be ignored: nothing can be taken out, and the
		// same coal instance stays shown.
		slot.putStack(new ItemStack(Item.dye, 1, 4));
		assertNull(slot.decrStackSize(1));
		assertSame(coal, slot.getStack());
	}

	@Test
	void groupSymbolShowsAndCyclesWithinTheGroup() {
		List<ItemStack> group = List.of(new ItemStack(Item.dye, 1, 1), new ItemStack(Item.dye, 1, 2), new ItemStack(Item.dye, 1, 3));
		SlotGuidebook slot = new SlotGuidebook(0, 1, 2, new RecipeSymbol("dyes", group), false, null);
		for (int i = 0; i < 10; i++) {
			ItemStack before = slot.getStack();
			assertTrue(group.contains(before));
			slot.showRandomItem();
			// This runs on each of ten calls, so the shown stack must change every time, even with
			// only three members to pick from.
			assertNotSame(before, slot.getStack());
		}
	}
}
