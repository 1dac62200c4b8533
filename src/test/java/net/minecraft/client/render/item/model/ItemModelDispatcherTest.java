/*
 * Checks the icons that ItemModelDispatcher's models give, where metadata, a custom name or the
 * holder can change them, the ItemModelNone fallback for a null stack, and the quads drawn into
 * the GUI for a flat item and for a block item.
 */
package net.minecraft.client.render.item.model;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

import net.minecraft.client.render.FontRenderer;
import net.minecraft.client.render.RenderBlocks;
import net.minecraft.client.render.RenderEngine;
import net.minecraft.client.render.block.model.BlockModel;
import net.minecraft.client.render.tessalator.Tessellator;
import net.minecraft.core.Global;
import net.minecraft.core.block.Block;
import net.minecraft.core.entity.Entity;
import net.minecraft.core.entity.player.EntityPlayer;
import net.minecraft.core.item.Item;
import net.minecraft.core.item.ItemStack;
import net.minecraft.core.world.World;

class ItemModelDispatcherTest {
	/**
	 * Looks the model up by stack and asks it for the icon with the given holder.
	 */
	private static int icon(ItemStack stack, Entity holder) {
		return ItemModelDispatcher.getInstance().getDispatch(stack).getIconIndex(holder, stack);
	}

	@Test
	void stacksGetTheirIcons() {
		// Indices are column plus row times width, as in iconCoordToIndex, so 11 + 7 * width is
		// column 11 of row 7.
		int width = Global.TEXTURE_ATLAS_WIDTH_TILES;
		assertEquals(7, icon(new ItemStack(Item.coal, 1, 0), null));
		assertEquals(11 + 7 * width, icon(new ItemStack(Item.coal, 1, 1), null));
		// Dye metadata 1 and 10 give different icons.
		assertNotEquals(icon(new ItemStack(Item.dye, 1, 1), null), icon(new ItemStack(Item.dye, 1, 10), null));

		ItemStack label = new ItemStack(Item.label, 1, 0);
		int plain = icon(label, null);
		label.setCustomName("jar");
		// Naming the label switches it to (8, 10).
		assertEquals(8 + 10 * width, icon(label, null));
		assertNotEquals(plain, icon(label, null));

		ItemStack rod = new ItemStack(Item.toolFishingrod, 1, 0);
		EntityPlayer player = new EntityPlayer();
		player.heldItem = rod;
		int idle = icon(rod, player);
		player.fishEntity = new Entity();
		// Once the player holding the rod has a fish entity, the rod shows (5, 5).
		assertEquals(5 + 5 * width, icon(rod, player));
		assertNotEquals(idle, icon(rod, player));

		assertInstanceOf(ItemModelNone.class, ItemModelDispatcher.getInstance().getDispatch((ItemStack) null));
	}

	@Test
	void itemsRenderIntoTheGui() {
		Tessellator tessellator = new Tessellator();
		ItemStack coal = new ItemStack(Item.coal, 1, 0);
		ItemModelDispatcher.getInstance().getDispatch(coal).renderItemIntoGui(tessellator, new FontRenderer(), new RenderEngine(), coal, 0, 0, 1.0f);
		// A flat item is one quad.
		assertEquals(1, tessellator.getQuadCount());

		// The block item draws through its block model, which needs RenderBlocks set.
		BlockModel.setRenderBlocks(new RenderBlocks(new World()));
		tessellator.reset();
		ItemStack stone = new ItemStack(Block.stone.asItem(), 1, 0);
		ItemModel model = ItemModelDispatcher.getInstance().getDispatch(stone);
		assertInstanceOf(ItemModelBlock.class, model);
		model.renderItemIntoGui(tessellator, new FontRenderer(), new RenderEngine(), stone, 0, 0, 1.0f);
		// Stone draws in 3D: six quads, one per face, not the single flat icon.
		assertEquals(6, tessellator.getQuadCount());
	}
}
