/*
 * Draws an item as one flat icon from the items atlas. The dispatcher configures each instance by
 * chaining setIconCoord with the flags setFull3D (held like a tool), setRotateWhenRendering
 * (flipped in the hand, the fishing rod) and setFullBright (drawn without lighting); each setter
 * returns the model.
 */
package net.minecraft.client.render.item.model;

import java.util.Random;

import net.minecraft.client.render.FontRenderer;
import net.minecraft.client.render.ItemRenderer;
import net.minecraft.client.render.RenderBlocks;
import net.minecraft.client.render.RenderEngine;
import net.minecraft.client.render.tessalator.Tessellator;
import net.minecraft.core.Global;
import net.minecraft.core.entity.Entity;
import net.minecraft.core.entity.EntityItem;
import net.minecraft.core.entity.player.EntityPlayer;
import net.minecraft.core.item.Item;
import net.minecraft.core.item.ItemStack;
import org.lwjgl.opengl.GL11;

public class ItemModelStandard extends ItemModel {

	protected int iconIndex;
	protected boolean full3D = false;
	protected boolean rotateWhenRendering = false;
	protected boolean fullBright = false;

	public ItemModelStandard(Item item) {
		super(item);
	}

	public ItemModelStandard setIconCoord(int x, int y) {
		this.iconIndex = iconCoordToIndex(x, y);
		return this;
	}

	public ItemModelStandard setFull3D() {
		this.full3D = true;
		return this;
	}

	public ItemModelStandard setRotateWhenRendering() {
		this.rotateWhenRendering = true;
		return this;
	}

	public ItemModelStandard setFullBright() {
		this.fullBright = true;
		return this;
	}

	public static int iconCoordToIndex(int x, int y) {
		return x + y * Global.TEXTURE_ATLAS_WIDTH_TILES;
	}

	@Override
	public int getIconIndex(Entity entity, ItemStack itemstack) {
		return iconIndex;
	}

	@Override
	public void renderItemFirstPerson(Tessellator tessellator, ItemRenderer renderer, EntityPlayer entityplayer, ItemStack itemstack, float time) {
		renderItem(tessellator, renderer, entityplayer, itemstack, true);
	}

	@Override
	public void renderItem(Tessellator tessellator, ItemRenderer renderer, Entity entity, ItemStack itemstack, boolean textured) {
		if (fullBright) GL11.glDisable(GL11.GL_LIGHTING);
		drawModel(tessellator, entity, itemstack);
		if (fullBright) GL11.glEnable(GL11.GL_LIGHTING);
	}

	/**
	 * The item itself, centred on the origin: here the icon as one unit square. World y points up,
	 * so the square starts at its top edge and steps down.
	 */
	protected void drawModel(Tessellator tessellator, Entity entity, ItemStack itemstack) {
		drawIcon(tessellator, getIconIndex(entity, itemstack), -0.5, 0.5, 1.0, -1.0, 1.0f);
	}

	@Override
	public void renderItemThirdPerson(Tessellator tessellator, ItemRenderer renderer, Entity entity, ItemStack itemstack, boolean renderAsIfOnGround) {
		GL11.glPushMatrix();
		if (!renderAsIfOnGround) {
			// Tools are held upright, the rod the other way round.
			if (full3D) GL11.glRotatef(-45.0f, 0.0f, 0.0f, 1.0f);
			if (rotateWhenRendering) GL11.glRotatef(180.0f, 0.0f, 0.0f, 1.0f);
		}
		renderItem(tessellator, renderer, entity, itemstack, true);
		GL11.glPopMatrix();
	}

	@Override
	public void renderAsItemEntity(Tessellator tessellator, EntityItem entityitem, RenderBlocks renderblocks, Random random, ItemStack itemstack, int translationColor, float rotation, float bouncing) {
		GL11.glPushMatrix();
		GL11.glTranslatef(0.0f, bouncing, 0.0f);
		GL11.glRotatef(rotation, 0.0f, 1.0f, 0.0f);
		GL11.glColor4f((translationColor >> 16 & 0xFF) / 255.0f, (translationColor >> 8 & 0xFF) / 255.0f, (translationColor & 0xFF) / 255.0f, 1.0f);
		renderItem(tessellator, null, entityitem, itemstack, true);
		GL11.glPopMatrix();
	}

	@Override
	public void renderItemIntoGui(Tessellator tessellator, FontRenderer fontRenderer, RenderEngine renderEngine, ItemStack itemStack, int x, int y, float size, float underlayOpacity) {
		renderEngine.bindTexture(renderEngine.getTexture("/gui/items.png"));
		drawIcon(tessellator, getIconIndex(null, itemStack), x, y, 16 * size, 16 * size, underlayOpacity);
	}

	@Override
	public void renderItemOverlayIntoGUI(Tessellator tessellator, FontRenderer fontRenderer, RenderEngine renderEngine, ItemStack itemStack, int x, int y, String overlay, float opacity) {
		// Without a given overlay, the stack size is shown once there is more than one.
		if (overlay == null && itemStack.stackSize > 1) overlay = String.valueOf(itemStack.stackSize);
		if (overlay == null) return;
		// Right-aligned in the slot's bottom corner, white with the given opacity.
		int color = (int) (opacity * 255.0f) << 24 | 0xFFFFFF;
		fontRenderer.drawStringWithShadow(overlay, x + 17 - fontRenderer.getStringWidth(overlay), y + 9, color);
	}

	/**
	 * One quad of the atlas tile iconIndex from (x, y), w wide and h high; the tile's top row goes
	 * at y (the GUI's y points down; pass a negative h for world space).
	 */
	protected void drawIcon(Tessellator tessellator, int iconIndex, double x, double y, double w, double h, float alpha) {
		double tile = 1.0 / Global.TEXTURE_ATLAS_WIDTH_TILES;
		double u0 = (iconIndex % Global.TEXTURE_ATLAS_WIDTH_TILES) * tile;
		double v0 = (iconIndex / Global.TEXTURE_ATLAS_WIDTH_TILES) * tile;
		tessellator.startDrawingQuads();
		tessellator.setColorRGBA_F(1.0f, 1.0f, 1.0f, alpha);
		tessellator.addVertexWithUV(x, y + h, 0.0, u0, v0 + tile);
		tessellator.addVertexWithUV(x + w, y + h, 0.0, u0 + tile, v0 + tile);
		tessellator.addVertexWithUV(x + w, y, 0.0, u0 + tile, v0);
		tessellator.addVertexWithUV(x, y, 0.0, u0, v0);
		tessellator.draw();
	}
}
