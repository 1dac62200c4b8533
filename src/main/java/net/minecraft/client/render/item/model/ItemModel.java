/*
 * Abstract base for per-item renderers: each instance is bound to one Item and supplies drawing
 * for first-person, held or third-person, GUI slot, GUI overlay and dropped-entity views, plus the
 * icon index to use. The shorter overloads fill in defaults (textured true, size 1.0, null
 * overlay) and forward to the abstract full-argument forms, so subclasses implement only those.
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
import net.minecraft.core.entity.EntityLiving;
import net.minecraft.core.entity.player.EntityPlayer;
import net.minecraft.core.item.Item;
import net.minecraft.core.item.ItemStack;

public abstract class ItemModel {

	/**
	 * Used by ItemModelDispatcher.addDispatch as the lookup key under which this model is stored.
	 */
	public Item item;

	public ItemModel(Item item) {
		this.item = item;
	}



	public abstract void renderItemFirstPerson(Tessellator tessellator, ItemRenderer renderer, EntityPlayer entityplayer, ItemStack itemstack, float time);

	/**
	 * Accepts only living entities and always takes the textured path of the five-argument form.
	 */
	public void renderItem(Tessellator tessellator, ItemRenderer renderer, EntityLiving entityliving, ItemStack itemstack) {
		renderItem(tessellator, renderer, entityliving, itemstack, true);
	}

	public abstract void renderItem(Tessellator tessellator, ItemRenderer renderer, Entity entity, ItemStack itemstack, boolean textured);

	public abstract void renderItemThirdPerson(Tessellator tessellator, ItemRenderer renderer, Entity entity, ItemStack itemstack, boolean renderAsIfOnGround);



	/**
	 * Fixes the scale at 1.0; callers needing another size must call the eight-argument form
	 * directly.
	 */
	public void renderItemIntoGui(Tessellator tessellator, FontRenderer fontrenderer, RenderEngine renderengine, ItemStack itemstack, int x, int y, float underlayOpacity) {
		renderItemIntoGui(tessellator, fontrenderer, renderengine, itemstack, x, y, 1.0f, underlayOpacity);
	}

	public abstract void renderItemIntoGui(Tessellator tessellator, FontRenderer fontRenderer, RenderEngine renderEngine, ItemStack itemStack, int x, int y, float size, float underlayOpacity);

	/**
	 * Passes a null overlay string, leaving any overlay text choice to the implementation.
	 */
	public void renderItemOverlayIntoGUI(Tessellator tessellator, FontRenderer fontrenderer, RenderEngine renderengine, ItemStack itemstack, int x, int y, float opacity) {
		renderItemOverlayIntoGUI(tessellator, fontrenderer, renderengine, itemstack, x, y, null, opacity);
	}

	public abstract void renderItemOverlayIntoGUI(Tessellator tessellator, FontRenderer fontRenderer, RenderEngine renderEngine, ItemStack itemStack, int x, int y, String overlay, float opacity);



	public abstract void renderAsItemEntity(Tessellator tessellator, EntityItem entityitem, RenderBlocks renderblocks, Random random, ItemStack itemstack, int translationColor, float rotation, float bouncing);



	/**
	 * The entity can matter: the fishing-rod model, for one, picks a different icon depending on
	 * its holder's state.
	 */
	public abstract int getIconIndex(Entity entity, ItemStack itemstack);

}
