/*
 * Draws algae as one flat quad lying just above the floor of its cell, which is the surface of
 * the water below it. The quad faces up, takes the block's tile and is tinted by the block's
 * world colour and the cell's brightness. The item form is drawn flat.
 */
package net.minecraft.client.render.block.model;

import net.minecraft.client.render.TextureFX;
import net.minecraft.client.render.block.color.BlockColorDispatcher;
import net.minecraft.client.render.tessalator.Tessellator;
import net.minecraft.core.Global;
import net.minecraft.core.block.Block;
import net.minecraft.core.util.helper.Side;

public class BlockModelAlgae<T extends Block> extends BlockModelStandard<T> {
    public BlockModelAlgae(Block block) {
        super(block);
    }

    @Override
    public boolean render(Tessellator tessellator, int x, int y, int z) {
        block.setBlockBoundsBasedOnState(renderBlocks.world, x, y, z);
        float brightness = getBlockBrightness(renderBlocks.blockAccess, x, y, z);
        int color = BlockColorDispatcher.getInstance().getDispatch(block).getWorldColor(renderBlocks.world, x, y, z);
        tessellator.setColorOpaque_F((color >> 16 & 255) / 255.0F * brightness, (color >> 8 & 255) / 255.0F * brightness, (color & 255) / 255.0F * brightness);

        int texture = getBlockTextureFromSideAndMetadata(Side.TOP, renderBlocks.blockAccess.getBlockMetadata(x, y, z));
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
        // 0.01 above the water's surface, the height the item bounds start at, so the quad does
        // not fight with the water's top face.
        double surface = y + 0.01D;

        tessellator.addVertexWithUV(x, surface, z, minU, minV);
        tessellator.addVertexWithUV(x, surface, z + 1, minU, maxV);
        tessellator.addVertexWithUV(x + 1, surface, z + 1, maxU, maxV);
        tessellator.addVertexWithUV(x + 1, surface, z, maxU, minV);
        return true;
    }

    @Override
    public boolean shouldItemRender3d() {
        return false;
    }
}
