/*
 * Draws a lantern as three parts: an outer box eight pixels tall and six wide, a smaller inner box
 * four pixels wide and six tall inside it, and two crossed vertical planes rising four pixels
 * above the inner box. Every corner is the block position plus fixed offsets in sixteenths of a
 * block. Every face samples part of the one atlas tile chosen for the bottom side, so that tile
 * holds all parts of the model.
 */
package net.minecraft.client.render.block.model;

import net.minecraft.client.render.TextureFX;
import net.minecraft.client.render.tessalator.Tessellator;
import net.minecraft.core.Global;
import net.minecraft.core.block.Block;
import net.minecraft.core.util.helper.Side;

public class BlockModelLantern<T extends Block> extends BlockModelStandard<T> {
	public BlockModelLantern(Block block) {
		super(block);
	}
	@Override
	public boolean render(Tessellator tessellator, int x, int y, int z) {
		// Bounds are refreshed from world state first, but the vertices below come from fixed
		// offsets, not from those bounds.
		block.setBlockBoundsBasedOnState(renderBlocks.world, x, y, z);
		int meta = renderBlocks.world.getBlockMetadata(x, y, z);
		// With bit 0 clear, chain_pos is 0 and the model sits on the block floor; with bit 0 set,
		// every y is lifted by 0.375.
		boolean light = (meta & 1) == 0;
		boolean inventory = (meta & 2) != 0;
		// One brightness is sampled for the cell and later applied to all faces, so no side is
		// shaded differently.
		float brightness = getBlockBrightness(renderBlocks.world, x, y, z);
		// standing lanterns are raised by 6 pixels
		float chain_pos = light ? 0.0F : 0.375F;
		// Suffix _0 is the inner box: x and z span 0.375 to 0.625 (four pixels), and y runs from
		// one to seven pixels above chain_pos.
		float px0_0 = x + 0.5F - 0.125F;
		float py0_0 = y + chain_pos + 0.0625F;
		float pz0_0 = z + 0.5F - 0.125F;
		float px1_0 = x + 0.5F + 0.125F;
		float py1_0 = y + (0.4375F + chain_pos);
		float pz1_0 = z + 0.5F + 0.125F;
		// Suffix _1 is the outer box: x and z span 0.3125 to 0.6875 (six pixels), and y covers
		// eight pixels from chain_pos, enclosing the inner box.
		float px0_1 = x + 0.5F - 0.1875F;
		float py0_1 = y + chain_pos;
		float pz0_1 = z + 0.5F - 0.1875F;
		float px1_1 = x + 0.5F + 0.1875F;
		float py1_1 = y + (0.5F + chain_pos);
		float pz1_1 = z + 0.5F + 0.1875F;
		// Suffix _2 bounds the crossed planes, which have the inner box footprint and run from its
		// top py1_0 four pixels higher; with chain_pos 0 that is y + 0.4375 to y + 0.6875.
		float px0_2 = x + 0.5F - 0.125F;
		float pz0_2 = z + 0.5F - 0.125F;
		float px1_2 = x + 0.5F + 0.125F;
		float py1_2 = py1_0 + 0.25F;
		float pz1_2 = z + 0.5F + 0.125F;
		int texture = getBlockTextureFromSideAndMetadata(Side.BOTTOM, meta);
		// The tile index is split into column and row by atlas width, then scaled to pixels; with
		// 16 tiles per row, index 37 is column 5, row 2.
		int texture_x = texture % Global.TEXTURE_ATLAS_WIDTH_TILES * TextureFX.tileWidthTerrain;
		int texture_y = texture / Global.TEXTURE_ATLAS_WIDTH_TILES * TextureFX.tileWidthTerrain;
		double texture_index_x_0 = (float)texture_x / (TextureFX.tileWidthTerrain * Global.TEXTURE_ATLAS_WIDTH_TILES);
		double texture_index_y_0 = (float)texture_y / (TextureFX.tileWidthTerrain * Global.TEXTURE_ATLAS_WIDTH_TILES);
		// size is one sixteenth of a tile in texture coordinates, so size * n spans n pixels of
		// the tile; with 16-pixel tiles and 16 tiles per row, size is 1/256.
		double size = TextureFX.tileWidthTerrain / 16F / (Global.TEXTURE_ATLAS_WIDTH_TILES * TextureFX.tileWidthTerrain);
		// Outer box sides use the 6 by 8 region u 0..6, v 6..14; its top uses u 0..6, v 0..6 and
		// its bottom u 6..12, v 0..6.
		double min_x_0_0 = texture_index_x_0;
		double max_x_0_0 = texture_index_x_0 + size * 6;
		double min_y_0_0 = texture_index_y_0 + size * 6;
		double max_y_0_0 = texture_index_y_0 + size * 6 + size * 8;
		double min_x_0_1 = texture_index_x_0;
		double max_x_0_1 = texture_index_x_0 + size * 6;
		double min_y_0_1 = texture_index_y_0;
		double max_y_0_1 = texture_index_y_0 + size * 6;
		double min_x_0_2 = texture_index_x_0 + size * 6;
		double max_x_0_2 = texture_index_x_0 + size * 6 + size * 6;
		double min_y_0_2 = texture_index_y_0;
		double max_y_0_2 = texture_index_y_0 + size * 6;
		// Inner box sides use the 4 by 6 region u 6..10, v 10..16; its top and bottom share u
		// 6..10, v 6..10.
		double min_x_1_0 = texture_index_x_0 + size * 6;
		double max_x_1_0 = texture_index_x_0 + size * 6 + size * 4;
		double min_y_1_0 = texture_index_y_0 + size * 10;
		double max_y_1_0 = texture_index_y_0 + size * 10 + size * 6;
		double min_x_1_1 = texture_index_x_0 + size * 6;
		double max_x_1_1 = texture_index_x_0 + size * 6 + size * 4;
		double min_y_1_1 = texture_index_y_0 + size * 6;
		double max_y_1_1 = texture_index_y_0 + size * 6 + size * 4;
		double min_x_1_2 = texture_index_x_0 + size * 6;
		double max_x_1_2 = texture_index_x_0 + size * 6 + size * 4;
		double min_y_1_2 = texture_index_y_0 + size * 6;
		double max_y_1_2 = texture_index_y_0 + size * 6 + size * 4;
		// The crossed planes use the 6 by 4 region u 10..16, v 6..10.
		double min_x_2 = texture_index_x_0 + size * 10;
		double max_x_2 = texture_index_x_0 + size * 10 + size * 6;
		double min_y_2 = texture_index_y_0 + size * 6;
		double max_y_2 = texture_index_y_0 + size * 6 + size * 4;
		tessellator.setColorOpaque_F(brightness, brightness, brightness);
		{
			// Inner box, four vertices per quad: the -z, +z, +x and -x sides, then top and bottom;
			// on the sides the lower edge gets the larger v.
			tessellator.addVertexWithUV(px1_0, py0_0, pz0_0, min_x_1_0, max_y_1_0);
			tessellator.addVertexWithUV(px0_0, py0_0, pz0_0, max_x_1_0, max_y_1_0);
			tessellator.addVertexWithUV(px0_0, py1_0, pz0_0, max_x_1_0, min_y_1_0);
			tessellator.addVertexWithUV(px1_0, py1_0, pz0_0, min_x_1_0, min_y_1_0);
			tessellator.addVertexWithUV(px0_0, py0_0, pz1_0, min_x_1_0, max_y_1_0);
			tessellator.addVertexWithUV(px1_0, py0_0, pz1_0, max_x_1_0, max_y_1_0);
			tessellator.addVertexWithUV(px1_0, py1_0, pz1_0, max_x_1_0, min_y_1_0);
			tessellator.addVertexWithUV(px0_0, py1_0, pz1_0, min_x_1_0, min_y_1_0);
			tessellator.addVertexWithUV(px1_0, py0_0, pz1_0, min_x_1_0, max_y_1_0);
			tessellator.addVertexWithUV(px1_0, py0_0, pz0_0, max_x_1_0, max_y_1_0);
			tessellator.addVertexWithUV(px1_0, py1_0, pz0_0, max_x_1_0, min_y_1_0);
			tessellator.addVertexWithUV(px1_0, py1_0, pz1_0, min_x_1_0, min_y_1_0);
			tessellator.addVertexWithUV(px0_0, py0_0, pz0_0, min_x_1_0, max_y_1_0);
			tessellator.addVertexWithUV(px0_0, py0_0, pz1_0, max_x_1_0, max_y_1_0);
			tessellator.addVertexWithUV(px0_0, py1_0, pz1_0, max_x_1_0, min_y_1_0);
			tessellator.addVertexWithUV(px0_0, py1_0, pz0_0, min_x_1_0, min_y_1_0);
			tessellator.addVertexWithUV(px0_0, py1_0, pz1_0, min_x_1_1, max_y_1_1);
			tessellator.addVertexWithUV(px1_0, py1_0, pz1_0, max_x_1_1, max_y_1_1);
			tessellator.addVertexWithUV(px1_0, py1_0, pz0_0, max_x_1_1, min_y_1_1);
			tessellator.addVertexWithUV(px0_0, py1_0, pz0_0, min_x_1_1, min_y_1_1);
			tessellator.addVertexWithUV(px0_0, py0_0, pz0_0, min_x_1_2, min_y_1_2);
			tessellator.addVertexWithUV(px1_0, py0_0, pz0_0, max_x_1_2, min_y_1_2);
			tessellator.addVertexWithUV(px1_0, py0_0, pz1_0, max_x_1_2, max_y_1_2);
			tessellator.addVertexWithUV(px0_0, py0_0, pz1_0, min_x_1_2, max_y_1_2);
		}
		{
			// Outer box, with the same face order and winding as the inner box.
			tessellator.addVertexWithUV(px1_1, py0_1, pz0_1, min_x_0_0, max_y_0_0);
			tessellator.addVertexWithUV(px0_1, py0_1, pz0_1, max_x_0_0, max_y_0_0);
			tessellator.addVertexWithUV(px0_1, py1_1, pz0_1, max_x_0_0, min_y_0_0);
			tessellator.addVertexWithUV(px1_1, py1_1, pz0_1, min_x_0_0, min_y_0_0);
			tessellator.addVertexWithUV(px0_1, py0_1, pz1_1, min_x_0_0, max_y_0_0);
			tessellator.addVertexWithUV(px1_1, py0_1, pz1_1, max_x_0_0, max_y_0_0);
			tessellator.addVertexWithUV(px1_1, py1_1, pz1_1, max_x_0_0, min_y_0_0);
			tessellator.addVertexWithUV(px0_1, py1_1, pz1_1, min_x_0_0, min_y_0_0);
			tessellator.addVertexWithUV(px1_1, py0_1, pz1_1, min_x_0_0, max_y_0_0);
			tessellator.addVertexWithUV(px1_1, py0_1, pz0_1, max_x_0_0, max_y_0_0);
			tessellator.addVertexWithUV(px1_1, py1_1, pz0_1, max_x_0_0, min_y_0_0);
			tessellator.addVertexWithUV(px1_1, py1_1, pz1_1, min_x_0_0, min_y_0_0);
			tessellator.addVertexWithUV(px0_1, py0_1, pz0_1, min_x_0_0, max_y_0_0);
			tessellator.addVertexWithUV(px0_1, py0_1, pz1_1, max_x_0_0, max_y_0_0);
			tessellator.addVertexWithUV(px0_1, py1_1, pz1_1, max_x_0_0, min_y_0_0);
			tessellator.addVertexWithUV(px0_1, py1_1, pz0_1, min_x_0_0, min_y_0_0);
			tessellator.addVertexWithUV(px0_1, py1_1, pz1_1, min_x_0_1, max_y_0_1);
			tessellator.addVertexWithUV(px1_1, py1_1, pz1_1, max_x_0_1, max_y_0_1);
			tessellator.addVertexWithUV(px1_1, py1_1, pz0_1, max_x_0_1, min_y_0_1);
			tessellator.addVertexWithUV(px0_1, py1_1, pz0_1, min_x_0_1, min_y_0_1);
			tessellator.addVertexWithUV(px0_1, py0_1, pz0_1, min_x_0_2, min_y_0_2);
			tessellator.addVertexWithUV(px1_1, py0_1, pz0_1, max_x_0_2, min_y_0_2);
			tessellator.addVertexWithUV(px1_1, py0_1, pz1_1, max_x_0_2, max_y_0_2);
			tessellator.addVertexWithUV(px0_1, py0_1, pz1_1, min_x_0_2, max_y_0_2);
		}
		{
			// Two diagonal planes join opposite corners of the inner footprint, and each is sent
			// again with its vertices reversed so both windings exist; pz0_0 and pz1_0 here equal
			// pz0_2 and pz1_2.
			tessellator.addVertexWithUV(px0_2, py1_0, pz0_2, min_x_2, max_y_2);
			tessellator.addVertexWithUV(px1_2, py1_0, pz1_2, max_x_2, max_y_2);
			tessellator.addVertexWithUV(px1_2, py1_2, pz1_2, max_x_2, min_y_2);
			tessellator.addVertexWithUV(px0_2, py1_2, pz0_2, min_x_2, min_y_2);
			tessellator.addVertexWithUV(px0_2, py1_2, pz0_2, max_x_2, min_y_2);
			tessellator.addVertexWithUV(px1_2, py1_2, pz1_2, min_x_2, min_y_2);
			tessellator.addVertexWithUV(px1_2, py1_0, pz1_2, min_x_2, max_y_2);
			tessellator.addVertexWithUV(px0_2, py1_0, pz0_2, max_x_2, max_y_2);
			tessellator.addVertexWithUV(px0_2, py1_0, pz1_0, min_x_2, max_y_2);
			tessellator.addVertexWithUV(px1_2, py1_0, pz0_0, max_x_2, max_y_2);
			tessellator.addVertexWithUV(px1_2, py1_2, pz0_0, max_x_2, min_y_2);
			tessellator.addVertexWithUV(px0_2, py1_2, pz1_0, min_x_2, min_y_2);
			tessellator.addVertexWithUV(px0_2, py1_2, pz1_2, max_x_2, min_y_2);
			tessellator.addVertexWithUV(px1_2, py1_2, pz0_2, min_x_2, min_y_2);
			tessellator.addVertexWithUV(px1_2, py1_0, pz0_2, min_x_2, max_y_2);
			tessellator.addVertexWithUV(px0_2, py1_0, pz1_2, max_x_2, max_y_2);
		}
		return true;
	}
	@Override
	public boolean shouldItemRender3d() {
		return false;
	}
}
