/*
 * Draws a plant (tall grass, flowers, saplings, cobweb) as two quads that cross diagonally through
 * the cell, each running between opposite corners. The tile is the one configured for the block,
 * tinted by the block's world colour (grass tint for tall grass and ferns) and the cell's
 * brightness. The item form is drawn flat.
 */
package net.minecraft.client.render.block.model;

import net.minecraft.client.render.TextureFX;
import net.minecraft.client.render.block.color.BlockColorDispatcher;
import net.minecraft.client.render.tessalator.Tessellator;
import net.minecraft.core.Global;
import net.minecraft.core.block.Block;
import net.minecraft.core.util.helper.Side;

public class BlockModelCrossedSquares<T extends Block> extends BlockModelStandard<T> {
    public BlockModelCrossedSquares(Block block) {
        super(block);
    }

    @Override
    public boolean render(Tessellator tessellator, int x, int y, int z) {
        block.setBlockBoundsBasedOnState(renderBlocks.world, x, y, z);
        float brightness = getBlockBrightness(renderBlocks.blockAccess, x, y, z);
        int color = BlockColorDispatcher.getInstance().getDispatch(block).getWorldColor(renderBlocks.world, x, y, z);
        float red = (color >> 16 & 255) / 255.0F;
        float green = (color >> 8 & 255) / 255.0F;
        float blue = (color & 255) / 255.0F;
        tessellator.setColorOpaque_F(red * brightness, green * brightness, blue * brightness);

        int texture = getBlockTextureFromSideAndMetadata(Side.BOTTOM, renderBlocks.blockAccess.getBlockMetadata(x, y, z));
        if (renderBlocks.overrideBlockTexture >= 0) {
            texture = renderBlocks.overrideBlockTexture;
        }
        renderCrossedSquares(tessellator, texture, x, y, z, 1.0D);
        return true;
    }

    /**
     * Emits the two diagonal quads, height blocks tall from y. A cross shorter than a block shows
     * only the lower part of the tile, so the picture is cut rather than squeezed.
     */
    protected void renderCrossedSquares(Tessellator tessellator, int texture, double x, double y, double z, double height) {
        int texX = texture % Global.TEXTURE_ATLAS_WIDTH_TILES * TextureFX.tileWidthTerrain;
        int texY = texture / Global.TEXTURE_ATLAS_WIDTH_TILES * TextureFX.tileWidthTerrain;
        double atlasWidth = TextureFX.tileWidthTerrain * Global.TEXTURE_ATLAS_WIDTH_TILES;
        double minU = texX / atlasWidth;
        double maxU = (texX + (TextureFX.tileWidthTerrain - 0.01D)) / atlasWidth;
        double minV = (texY + TextureFX.tileWidthTerrain * (1.0D - height)) / atlasWidth;
        double maxV = (texY + (TextureFX.tileWidthTerrain - 0.01D)) / atlasWidth;
        // The quads stop 0.05 short of the cell corners so they do not touch the neighbours.
        double minX = x + 0.05D;
        double maxX = x + 0.95D;
        double minZ = z + 0.05D;
        double maxZ = z + 0.95D;
        double top = y + height;

        tessellator.addVertexWithUV(minX, top, minZ, minU, minV);
        tessellator.addVertexWithUV(minX, y, minZ, minU, maxV);
        tessellator.addVertexWithUV(maxX, y, maxZ, maxU, maxV);
        tessellator.addVertexWithUV(maxX, top, maxZ, maxU, minV);

        tessellator.addVertexWithUV(minX, top, maxZ, minU, minV);
        tessellator.addVertexWithUV(minX, y, maxZ, minU, maxV);
        tessellator.addVertexWithUV(maxX, y, minZ, maxU, maxV);
        tessellator.addVertexWithUV(maxX, top, minZ, maxU, minV);
    }

    @Override
    public boolean shouldItemRender3d() {
        return false;
    }
}
