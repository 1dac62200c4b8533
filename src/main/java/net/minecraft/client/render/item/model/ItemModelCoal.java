/*
 * Chooses the coal item's icon from stack metadata: value 1 selects the tile at (11, 7), and any
 * other value returns the fixed index 7.
 */
package net.minecraft.client.render.item.model;

import net.minecraft.core.entity.Entity;
import net.minecraft.core.item.Item;
import net.minecraft.core.item.ItemStack;

public class ItemModelCoal extends ItemModelStandard {

	public ItemModelCoal(Item item) {
		super(item);
	}



	@Override
	public int getIconIndex (Entity entity, ItemStack itemstack ) {
		if(itemstack.getMetadata() == 1) return iconCoordToIndex(11, 7); // Charcoal
		return 7; // Coal
	}

}
