/*
 * Derives a dye icon from metadata as an offset from the configured base iconIndex. For example,
 * metadata 10 gives column 2 and row 1, so the result is base + 2 * TEXTURE_ATLAS_WIDTH_TILES + 1.
 */
package net.minecraft.client.render.item.model;

import net.minecraft.core.Global;
import net.minecraft.core.entity.Entity;
import net.minecraft.core.item.Item;
import net.minecraft.core.item.ItemStack;

public class ItemModelDye extends ItemModelStandard {

	public ItemModelDye(Item item) {
		super( item);
	}

	public int getIconIndex(Entity entity, ItemStack itemstack ) {
		int metadata = itemstack.getMetadata();

		int column = metadata % 8;
		int row = metadata / 8;

		return this.iconIndex + column * Global.TEXTURE_ATLAS_WIDTH_TILES + row;
	}
}
