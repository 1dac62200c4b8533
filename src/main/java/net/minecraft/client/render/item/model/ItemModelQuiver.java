/*
 * The quiver's model: the standard icon model under its own name, as the dispatcher builds it.
 */
package net.minecraft.client.render.item.model;

import net.minecraft.core.item.Item;

public class ItemModelQuiver extends ItemModelStandard {

	public ItemModelQuiver(Item item) {
		super(item);
	}
}
