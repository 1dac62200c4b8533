/*
 * Draws a block's item through the block's own model from BlockModelDispatcher: the model's
 * inventory render when it draws its item in 3D, otherwise one flat tile of the terrain atlas.
 */
package net.minecraft.client.render.item.model;

import net.minecraft.client.render.FontRenderer;
import net.minecraft.client.render.RenderEngine;
import net.minecraft.client.render.block.model.BlockModel;
import net.minecraft.client.render.block.model.BlockModelDispatcher;
import net.minecraft.client.render.tessalator.Tessellator;
import net.minecraft.core.entity.Entity;
import net.minecraft.core.item.ItemStack;
import net.minecraft.core.item.block.ItemBlock;
import net.minecraft.core.util.helper.Side;
import org.lwjgl.opengl.GL11;

public class ItemModelBlock extends ItemModelStandard {

	public ItemModelBlock(ItemBlock itemBlock) {
		super(itemBlock);
	}

	/**
	 * Looked up on each use, so building the item models does not build the block models.
	 */
	protected BlockModel getBlockModel() {
		return BlockModelDispatcher.getInstance().getDispatch(((ItemBlock) item).getBlock());
	}

	/**
	 * The flat block models (torch, ladder, rail, lantern) draw their texture from the bottom side.
	 */
	@Override
	public int getIconIndex(Entity entity, ItemStack itemstack) {
		return getBlockModel().getBlockTextureFromSideAndMetadata(Side.BOTTOM, itemstack.getMetadata());
	}

	@Override
	protected void drawModel(Tessellator tessellator, Entity entity, ItemStack itemstack) {
		BlockModel model = getBlockModel();
		if (!model.shouldItemRender3d()) {
			super.drawModel(tessellator, entity, itemstack);
			return;
		}
		float scale = model.getItemRenderScale();
		GL11.glPushMatrix();
		GL11.glScalef(scale, scale, scale);
		model.renderBlockOnInventory(tessellator, itemstack.getMetadata(), 1.0f);
		GL11.glPopMatrix();
	}

	@Override
	public void renderItemIntoGui(Tessellator tessellator, FontRenderer fontRenderer, RenderEngine renderEngine, ItemStack itemStack, int x, int y, float size, float underlayOpacity) {
		renderEngine.bindTexture(renderEngine.getTexture("/terrain.png"));
		BlockModel model = getBlockModel();
		if (!model.shouldItemRender3d()) {
			drawIcon(tessellator, getIconIndex(null, itemStack), x, y, 16 * size, 16 * size, underlayOpacity);
			return;
		}
		// The unit block, centred on the origin, is turned to show its top and two sides and
		// scaled to fill the 16 * size slot at (x, y).
		GL11.glPushMatrix();
		GL11.glTranslatef(x + 8 * size, y + 8 * size, 0.0f);
		GL11.glScalef(10 * size, 10 * size, 10 * size);
		GL11.glRotatef(210.0f, 1.0f, 0.0f, 0.0f);
		GL11.glRotatef(45.0f, 0.0f, 1.0f, 0.0f);
		model.renderBlockOnInventory(tessellator, itemStack.getMetadata(), 1.0f, underlayOpacity);
		GL11.glPopMatrix();
	}
}
