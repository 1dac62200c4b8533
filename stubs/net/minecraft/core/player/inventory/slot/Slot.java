// Stand-in for the game's Slot: an inventory slot at a screen position holding one stack.
package net.minecraft.core.player.inventory.slot;

import net.minecraft.core.item.ItemStack;

public class Slot {
	public int id;
	public final int x, y;
	public boolean discovered = true;
	protected final Object inventory;
	private ItemStack stack;

	public Slot(Object inventory, int id, int x, int y) {
		this.inventory = inventory;
		this.id = id;
		this.x = x;
		this.y = y;
	}

	public ItemStack getStack() {
		return stack;
	}

	public boolean hasStack() {
		return stack != null;
	}

	public void putStack(ItemStack stack) {
		this.stack = stack;
		onSlotChanged();
	}

	/** Takes up to count items out; the slot empties when none are left. */
	public ItemStack decrStackSize(int count) {
		if (stack == null) return null;
		int taken = Math.min(count, stack.stackSize);
		stack.stackSize -= taken;
		ItemStack result = new ItemStack(stack.getItem(), taken, stack.getMetadata());
		if (stack.stackSize <= 0) stack = null;
		onSlotChanged();
		return result;
	}

	public int getSlotStackLimit() {
		return 64;
	}

	public void onPickupFromSlot(ItemStack stack) {
	}

	public void onSlotChanged() {
	}
}
