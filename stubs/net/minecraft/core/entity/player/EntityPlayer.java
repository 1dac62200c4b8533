// Stand-in for the game's EntityPlayer: a player with a held stack and a fishing line (null when
// none is out).
package net.minecraft.core.entity.player;

import net.minecraft.core.entity.Entity;
import net.minecraft.core.entity.EntityLiving;
import net.minecraft.core.item.ItemStack;

public class EntityPlayer extends EntityLiving {
	public ItemStack heldItem;
	public Entity fishEntity;

	public ItemStack getHeldItem() {
		return heldItem;
	}
}
