/*
 * Draws a rail as one flat textured quad lying 1/16 above the cell floor, with its corners rotated
 * and one edge raised according to the metadata. The tile comes from
 * getBlockTextureFromSideAndMetadata, or from getBlockOverbrightTexture when
 * renderBlocks.overbright is set. In that second pass, rails without an overbright tile draw
 * nothing.
 */
package net.minecraft.client.render.block.model;

import net.minecraft.client.render.TextureFX;
import net.minecraft.client.render.tessalator.Tessellator;
import net.minecraft.core.Global;
import net.minecraft.core.block.Block;
import net.minecraft.core.block.BlockRail;
import net.minecraft.core.util.helper.Side;
import net.minecraft.core.world.WorldSource;

public class BlockModelRail<T extends BlockRail> extends BlockModelStandard<T> {
	public BlockModelRail(Block block) {
        super(block);
        hasOverbright = true;
    }
	
	@Override
	public boolean render(Tessellator tessellator, int x, int y, int z) {
		((BlockRail)this.block).setBlockBoundsBasedOnState(this.renderBlocks.world, x, y, z);
		int metadata = this.renderBlocks.blockAccess.getBlockMetadata(x, y, z);

		int iconIndex = this.getBlockTextureFromSideAndMetadata(Side.BOTTOM, metadata);

		if (this.renderBlocks.overrideBlockTexture >= 0) {
			iconIndex = this.renderBlocks.overrideBlockTexture;
		}

		// When getIsPowered() is true, bit 8 is dropped before the layout checks, so only the low
		// three bits choose the shape. Other rails keep 8 and 9 as separate layouts.
		if (((BlockRail) this.block).getIsPowered()) {
			metadata &= 7;
		}

		float brightness = getBlockBrightness(this.renderBlocks.blockAccess, x, y, z);

		// In the overbright pass, -1 makes render return false with no vertices added. Any other
		// tile is drawn at brightness 1.0.
		if (this.renderBlocks.overbright) {
			iconIndex = getBlockOverbrightTexture(this.renderBlocks.blockAccess, x, y, z, 0);
			if (iconIndex == -1) {
				return false;
			}
			brightness = 1.0F;
		}

		tessellator.setColorOpaque_F(brightness, brightness, brightness);
		int tileX = (iconIndex % Global.TEXTURE_ATLAS_WIDTH_TILES * TextureFX.tileWidthTerrain);
		int tileY = (iconIndex / Global.TEXTURE_ATLAS_WIDTH_TILES * TextureFX.tileWidthTerrain);
		double textureUMin = (float) tileX / (TextureFX.tileWidthTerrain * Global.TEXTURE_ATLAS_WIDTH_TILES);
		double textureUMax = ((tileX + (TextureFX.tileWidthTerrain - 0.01F)) / (TextureFX.tileWidthTerrain * Global.TEXTURE_ATLAS_WIDTH_TILES));
		double textureVMin = (float) tileY / (TextureFX.tileWidthTerrain * Global.TEXTURE_ATLAS_WIDTH_TILES);
		double textureVMax = ((tileY + (TextureFX.tileWidthTerrain - 0.01F)) / (TextureFX.tileWidthTerrain * Global.TEXTURE_ATLAS_WIDTH_TILES));
		// The default corner order is (x+1, z), (x+1, z+1), (x, z+1), (x, z).
		float corner = 0.0625F;
		float x1 = (x + 1);
		float x2 = (x + 1);
		float x3 = x;
		float x4 = x;
		float z1 = z;
		float z2 = (z + 1);
		float z3 = (z + 1);
		float z4 = z;
		float y1 = (y + corner);
		float y2 = (y + corner);
		float y3 = (y + corner);
		float y4 = (y + corner);

		// Metadata 1, 2, 3 and 7 change the corner order to (x+1, z+1), (x, z+1), (x, z), (x+1,
		// z). Metadata 8 and 9 give two other orders, and every other value keeps the default.
		if (metadata == 1 || metadata == 2 || metadata == 3 || metadata == 7) {
			x1 = x4 = (x + 1);
			x2 = x3 = x;
			z1 = z2 = (z + 1);
			z3 = z4 = z;
		} else if (metadata == 8) {
			x1 = x2 = x;
			x3 = x4 = (x + 1);
			z1 = z4 = (z + 1);
			z2 = z3 = z;
		} else if (metadata == 9) {
			x1 = x4 = x;
			x2 = x3 = (x + 1);
			z1 = z2 = z;
			z3 = z4 = (z + 1);
		}

		// Slopes raise two corners by a full block. With the rotated layout, meta 2 lifts the x +
		// 1 edge and meta 3 the x edge. With the default layout, meta 4 lifts the z edge and meta
		// 5 the z + 1 edge.
		if (metadata == 2 || metadata == 4) {
			y1 += 1.0F;
			y4 += 1.0F;
		} else if (metadata == 3 || metadata == 5) {
			y2 += 1.0F;
			y3 += 1.0F;
		}

		tessellator.addVertexWithUV(x1, y1, z1, textureUMax, textureVMin);
		tessellator.addVertexWithUV(x2, y2, z2, textureUMax, textureVMax);
		tessellator.addVertexWithUV(x3, y3, z3, textureUMin, textureVMax);
		tessellator.addVertexWithUV(x4, y4, z4, textureUMin, textureVMin);
		// Repeating the four corners in reverse order gives the opposite winding, so the quad
		// shows from both sides.
		tessellator.addVertexWithUV(x4, y4, z4, textureUMin, textureVMin);
		tessellator.addVertexWithUV(x3, y3, z3, textureUMin, textureVMax);
		tessellator.addVertexWithUV(x2, y2, z2, textureUMax, textureVMax);
		tessellator.addVertexWithUV(x1, y1, z1, textureUMax, textureVMin);
		return true;
	}

	@Override
	public boolean shouldItemRender3d() {
        return false;
    }
	
	/**
	 * Returns tile (0, 16) only for the block with Block.railPowered.id whose metadata has bit 8
	 * set; every other case returns -1.
	 */
	@Override
	public int getBlockOverbrightTexture(WorldSource blockAccess, int x, int y, int z, int side) {
		if (((BlockRail)this.block).id == Block.railPowered.id && (blockAccess.getBlockMetadata(x, y, z) & 8) != 0) {
			return texCoordToIndex(0, 16);
		}
		return -1;
    }

	@Override
	public int getBlockTextureFromSideAndMetadata(Side side, int meta) {
		// This checks the isPowered field, whereas render calls getIsPowered(). If isPowered is
		// true but the block is not railPowered, the result falls through to tile (0, 8). Metadata
		// of 6 or more picks tile (0, 7) only when isPowered is false.
		if (((BlockRail) this.block).isPowered) {
			if (((BlockRail)this.block).id == Block.railPowered.id && (meta & 8) == 0) {
				return texCoordToIndex(3, 10);
			}

			if (((BlockRail)this.block).id == Block.railPowered.id) {
				return texCoordToIndex(3, 11);
			}
		} else if (meta >= 6) {
			return texCoordToIndex(0, 7);
		}

		return texCoordToIndex(0, 8);
	}
}
