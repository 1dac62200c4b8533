/*
 * Draws a pumpkin stem as a diagonal cross (see BlockModelCrossedSquares) that grows with its
 * metadata: stage 0 to 7 gives a cross (stage + 1) / 8 of a block tall, sunk 1/16 into the
 * farmland, showing the lower part of the stem tile (15, 6), which sits beside the piston tiles.
 */
package net.minecraft.client.render.block.model;

import net.minecraft.client.render.tessalator.Tessellator;
import net.minecraft.core.block.Block;
import net.minecraft.core.util.helper.Side;

public class BlockModelCropsPumpkin<T extends Block> extends BlockModelCrossedSquares<T> {
    public BlockModelCropsPumpkin(Block block) {
        super(block);
    }

    @Override
    public boolean render(Tessellator tessellator, int x, int y, int z) {
        block.setBlockBoundsBasedOnState(renderBlocks.world, x, y, z);
        int meta = renderBlocks.blockAccess.getBlockMetadata(x, y, z);
        float brightness = getBlockBrightness(renderBlocks.blockAccess, x, y, z);
        tessellator.setColorOpaque_F(brightness, brightness, brightness);
        int texture = getBlockTextureFromSideAndMetadata(Side.BOTTOM, meta);
        if (renderBlocks.overrideBlockTexture >= 0) {
            texture = renderBlocks.overrideBlockTexture;
        }
        renderCrossedSquares(tessellator, texture, x, y - 0.0625D, z, ((meta & 7) + 1) / 8.0D);
        return true;
    }

    @Override
    public int getBlockTextureFromSideAndMetadata(Side side, int meta) {
        return texCoordToIndex(15, 6);
    }
}
