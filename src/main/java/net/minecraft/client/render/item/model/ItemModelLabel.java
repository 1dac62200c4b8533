/*
 * Switches the label to the tile at (8, 10) once the stack has a custom name, and otherwise uses
 * the standard icon.
 */
package net.minecraft.client.render.item.model;

import net.minecraft.core.entity.Entity;
import net.minecraft.core.item.Item;
import net.minecraft.core.item.ItemStack;

public class ItemModelLabel extends ItemModelStandard {

	public ItemModelLabel(Item item) {
		super(item);
	}

	@Override
	public int getIconIndex(Entity entity, ItemStack itemstack ) {
		if( itemstack.hasCustomName() ) {
			return iconCoordToIndex(8, 10);
		} else {
			return super.getIconIndex(entity, itemstack);
		}
	}
}
