// Stand-in for the game's ItemStack: an item with a count, metadata and an optional custom name.
package net.minecraft.core.item;

public class ItemStack {
	public int stackSize;
	private final Item item;
	private final int metadata;
	private String customName;

	public ItemStack(Item item, int stackSize, int metadata) {
		this.item = item;
		this.stackSize = stackSize;
		this.metadata = metadata;
	}

	public Item getItem() {
		return item;
	}

	public int getMetadata() {
		return metadata;
	}

	public boolean hasCustomName() {
		return customName != null;
	}

	public void setCustomName(String customName) {
		this.customName = customName;
	}

	public int getMaxStackSize() {
		return item.getItemStackLimit();
	}
}
