/*
 * Shows the alternate tile (5, 5) while a player holds this exact stack object and has a fish
 * entity out; every other case uses the standard icon.
 */
package net.minecraft.client.render.item.model;

import net.minecraft.core.entity.Entity;
import net.minecraft.core.entity.player.EntityPlayer;
import net.minecraft.core.item.Item;
import net.minecraft.core.item.ItemStack;

public class ItemModelFishingRod extends ItemModelStandard {

	public ItemModelFishingRod( Item item ) {
		super( item);
	}

	@Override
	public int getIconIndex(Entity entity, ItemStack itemstack ) {
		// Identity comparison: an equal but separate stack instance falls back to the standard
		// icon.
		if(entity instanceof EntityPlayer && itemstack == ((EntityPlayer) entity).getHeldItem() && (((EntityPlayer) entity).fishEntity) != null ) {
			return iconCoordToIndex(5, 5);
		} else {
			return super.getIconIndex(entity, itemstack);
		}
	}
}
