/*
 * The model for a null stack and for items without a model: draws nothing and has icon index 0.
 */
package net.minecraft.client.render.item.model;

import java.util.Random;

import net.minecraft.client.render.FontRenderer;
import net.minecraft.client.render.ItemRenderer;
import net.minecraft.client.render.RenderBlocks;
import net.minecraft.client.render.RenderEngine;
import net.minecraft.client.render.tessalator.Tessellator;
import net.minecraft.core.entity.Entity;
import net.minecraft.core.entity.EntityItem;
import net.minecraft.core.entity.player.EntityPlayer;
import net.minecraft.core.item.ItemStack;

/**
 * Extends ItemModel directly rather than ItemModelStandard, so it has no icon index, flags or
 * drawIcon; each render method it overrides does nothing at all.
 */
public class ItemModelNone extends ItemModel {

	public ItemModelNone() {
		// The model stands for a null stack and for items with no model of their own, so it has no
		// item to hand on.
		super(null);
	}

	@Override
	public void renderItemFirstPerson(Tessellator tessellator, ItemRenderer renderer, EntityPlayer entityplayer, ItemStack itemstack, float time) {
	}

	@Override
	public void renderItem(Tessellator tessellator, ItemRenderer renderer, Entity entity, ItemStack itemstack, boolean textured) {
	}

	@Override
	public void renderItemThirdPerson(Tessellator tessellator, ItemRenderer renderer, Entity entity, ItemStack itemstack, boolean renderAsIfOnGround) {
	}

	/**
	 * Nothing is drawn in the slot, so an empty slot stays as the GUI background left it.
	 */
	@Override
	public void renderItemIntoGui(Tessellator tessellator, FontRenderer fontRenderer, RenderEngine renderEngine, ItemStack itemStack, int x, int y, float size, float underlayOpacity) {
	}

	/**
	 * The stack-size count that ItemModelStandard draws is skipped here too, even for a stack
	 * larger than one or with an overlay string given.
	 */
	@Override
	public void renderItemOverlayIntoGUI(Tessellator tessellator, FontRenderer fontRenderer, RenderEngine renderEngine, ItemStack itemStack, int x, int y, String overlay, float opacity) {
	}

	@Override
	public void renderAsItemEntity(Tessellator tessellator, EntityItem entityitem, RenderBlocks renderblocks, Random random, ItemStack itemstack, int translationColor, float rotation, float bouncing) {
	}

	@Override
	public int getIconIndex(Entity entity, ItemStack itemstack) {
		// Neither argument is read, so the result is 0 for any holder and any stack, including a
		// null one.
		return 0;
	}
}
