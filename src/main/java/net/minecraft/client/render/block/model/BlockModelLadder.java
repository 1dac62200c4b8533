/*
 * Draws a ladder as a single flat textured quad placed 0.05 inside one face of its cell, with
 * metadata 2 to 5 choosing which face. The texture comes from the BOTTOM side for that metadata
 * unless the renderer has an override set. The quad is lit by the block's brightness alone, with
 * no color tint and no per-face shading.
 */
package net.minecraft.client.render.block.model;

import net.minecraft.client.render.TextureFX;
import net.minecraft.client.render.tessalator.Tessellator;
import net.minecraft.core.Global;
import net.minecraft.core.block.Block;
import net.minecraft.core.util.helper.Side;

public class BlockModelLadder<T extends Block> extends BlockModelStandard<T> {
    public BlockModelLadder(Block block) {
        super(block);
    }

    @Override
    public boolean render(Tessellator tessellator, int x, int y, int z) {
        this.block.setBlockBoundsBasedOnState(renderBlocks.world, x, y, z);
        int data = renderBlocks.blockAccess.getBlockMetadata(x, y, z);
        // The BOTTOM-side texture is used for every facing; an override texture of 0 or above
        // replaces it.
        int texture = getBlockTextureFromSideAndMetadata(Side.BOTTOM, data);
        if (renderBlocks.overrideBlockTexture >= 0) {
            texture = renderBlocks.overrideBlockTexture;
        }

        float brightness = this.getBlockBrightness(renderBlocks.blockAccess, x, y, z);
        tessellator.setColorOpaque_F(brightness, brightness, brightness);
        // Pixel origin of the tile in the atlas. The U and V values below divide it by the atlas
        // width in pixels, and the max edges stop 0.01 pixel short so sampling stays inside the
        // tile.
        int texX = (texture % Global.TEXTURE_ATLAS_WIDTH_TILES) * TextureFX.tileWidthTerrain;
        int texY = (texture / Global.TEXTURE_ATLAS_WIDTH_TILES) * TextureFX.tileWidthTerrain;
        double minU = texX / (float) (Global.TEXTURE_ATLAS_WIDTH_TILES * TextureFX.tileWidthTerrain);
        double maxU = (texX + (TextureFX.tileWidthTerrain - 0.01F)) / (Global.TEXTURE_ATLAS_WIDTH_TILES * TextureFX.tileWidthTerrain);
        double minV = texY / (float) (Global.TEXTURE_ATLAS_WIDTH_TILES * TextureFX.tileWidthTerrain);
        double maxV = (texY + (TextureFX.tileWidthTerrain - 0.01F)) / (Global.TEXTURE_ATLAS_WIDTH_TILES * TextureFX.tileWidthTerrain);
        // offset is 0, so the vertices lie on the cell edges; inset moves the quad 0.05 away from
        // the cell face so it does not lie on the plane of the wall behind it.
        float offset = 0.0F;
        float inset = 0.05F;
        // Metadata 5 puts the quad at x + 0.05, 4 at x + 1 - 0.05, 3 at z + 0.05 and 2 at z + 1 -
        // 0.05; in each case the top vertices take minV and the bottom vertices take maxV.
        if (data == 5) {
            tessellator.addVertexWithUV(x + inset, y + 1 + offset, z + 1 + offset, minU, minV);
            tessellator.addVertexWithUV(x + inset, y + 0 - offset, z + 1 + offset, minU, maxV);
            tessellator.addVertexWithUV(x + inset, y + 0 - offset, z + 0 - offset, maxU, maxV);
            tessellator.addVertexWithUV(x + inset, y + 1 + offset, z + 0 - offset, maxU, minV);
        }

        if (data == 4) {
            tessellator.addVertexWithUV(x + 1 - inset, y + 0 - offset, z + 1 + offset, maxU, maxV);
            tessellator.addVertexWithUV(x + 1 - inset, y + 1 + offset, z + 1 + offset, maxU, minV);
            tessellator.addVertexWithUV(x + 1 - inset, y + 1 + offset, z + 0 - offset, minU, minV);
            tessellator.addVertexWithUV(x + 1 - inset, y + 0 - offset, z + 0 - offset, minU, maxV);
        }

        if (data == 3) {
            tessellator.addVertexWithUV(x + 1 + offset, y + 0 - offset, z + inset, maxU, maxV);
            tessellator.addVertexWithUV(x + 1 + offset, y + 1 + offset, z + inset, maxU, minV);
            tessellator.addVertexWithUV(x + 0 - offset, y + 1 + offset, z + inset, minU, minV);
            tessellator.addVertexWithUV(x + 0 - offset, y + 0 - offset, z + inset, minU, maxV);
        }

        if (data == 2) {
            tessellator.addVertexWithUV(x + 1 + offset, y + 1 + offset, z + 1 - inset, minU, minV);
            tessellator.addVertexWithUV(x + 1 + offset, y + 0 - offset, z + 1 - inset, minU, maxV);
            tessellator.addVertexWithUV(x + 0 - offset, y + 0 - offset, z + 1 - inset, maxU, maxV);
            tessellator.addVertexWithUV(x + 0 - offset, y + 1 + offset, z + 1 - inset, maxU, minV);
        }
        // Any other metadata value emits no quad but still returns true.
        return true;
    }

	@Override
	public boolean shouldItemRender3d() {
		return false;
	}
}
