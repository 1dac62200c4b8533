/*
 * Draws wheat as four upright quads in a hash: two across x at a quarter and three quarters of
 * the cell, two across z likewise, sunk 1/16 into the farmland below. The metadata is the growth
 * stage, 0 to 7, and picks the stage's tile from the row after the farmland tiles: (8 + stage, 5).
 * The item form is drawn flat.
 */
package net.minecraft.client.render.block.model;

import net.minecraft.client.render.TextureFX;
import net.minecraft.client.render.tessalator.Tessellator;
import net.minecraft.core.Global;
import net.minecraft.core.block.Block;
import net.minecraft.core.util.helper.Side;

public class BlockModelCropsWheat<T extends Block> extends BlockModelStandard<T> {
    public BlockModelCropsWheat(Block block) {
        super(block);
    }

    @Override
    public boolean render(Tessellator tessellator, int x, int y, int z) {
        block.setBlockBoundsBasedOnState(renderBlocks.world, x, y, z);
        float brightness = getBlockBrightness(renderBlocks.blockAccess, x, y, z);
        tessellator.setColorOpaque_F(brightness, brightness, brightness);
        int texture = getBlockTextureFromSideAndMetadata(Side.BOTTOM, renderBlocks.blockAccess.getBlockMetadata(x, y, z));
        if (renderBlocks.overrideBlockTexture >= 0) {
            texture = renderBlocks.overrideBlockTexture;
        }

        int texX = texture % Global.TEXTURE_ATLAS_WIDTH_TILES * TextureFX.tileWidthTerrain;
        int texY = texture / Global.TEXTURE_ATLAS_WIDTH_TILES * TextureFX.tileWidthTerrain;
        double atlasWidth = TextureFX.tileWidthTerrain * Global.TEXTURE_ATLAS_WIDTH_TILES;
        double minU = texX / atlasWidth;
        double maxU = (texX + (TextureFX.tileWidthTerrain - 0.01D)) / atlasWidth;
        double minV = texY / atlasWidth;
        double maxV = (texY + (TextureFX.tileWidthTerrain - 0.01D)) / atlasWidth;
        double bottom = y - 0.0625D;
        double top = bottom + 1.0D;

        for (double offset = 0.25D; offset < 1.0D; offset += 0.5D) {
            // A plane of constant x running the whole depth of the cell.
            tessellator.addVertexWithUV(x + offset, top, z, minU, minV);
            tessellator.addVertexWithUV(x + offset, bottom, z, minU, maxV);
            tessellator.addVertexWithUV(x + offset, bottom, z + 1, maxU, maxV);
            tessellator.addVertexWithUV(x + offset, top, z + 1, maxU, minV);
            // A plane of constant z running the whole width of the cell.
            tessellator.addVertexWithUV(x + 1, top, z + offset, minU, minV);
            tessellator.addVertexWithUV(x + 1, bottom, z + offset, minU, maxV);
            tessellator.addVertexWithUV(x, bottom, z + offset, maxU, maxV);
            tessellator.addVertexWithUV(x, top, z + offset, maxU, minV);
        }
        return true;
    }

    @Override
    public int getBlockTextureFromSideAndMetadata(Side side, int meta) {
        return texCoordToIndex(8 + meta, 5);
    }

    @Override
    public boolean shouldItemRender3d() {
        return false;
    }
}
