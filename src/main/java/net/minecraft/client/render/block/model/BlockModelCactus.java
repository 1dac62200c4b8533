/*
 * Cactus: top and bottom at the block's bounds, the four sides drawn 1/16 inside them.
 */
package net.minecraft.client.render.block.model;

import net.minecraft.client.render.tessalator.Tessellator;
import net.minecraft.core.block.Block;
import net.minecraft.core.util.helper.Side;

public class BlockModelCactus<T extends Block> extends BlockModelStandard<T> {
    private static final double INSET = 0.0625;

    public BlockModelCactus(Block block) {
        super(block);
    }

    @Override
    public boolean render(Tessellator tessellator, int x, int y, int z) {
        tessellator.setColorOpaque_F(1.0f, 1.0f, 1.0f);
        renderBottomFace(tessellator, block, x, y, z, getBlockTexture(renderBlocks.blockAccess, x, y, z, Side.BOTTOM));
        renderTopFace(tessellator, block, x, y, z, getBlockTexture(renderBlocks.blockAccess, x, y, z, Side.TOP));
        int side = getBlockTexture(renderBlocks.blockAccess, x, y, z, Side.NORTH);
        renderNorthFace(tessellator, block, x, y, z + INSET, side);
        renderSouthFace(tessellator, block, x, y, z - INSET, side);
        renderWestFace(tessellator, block, x + INSET, y, z, side);
        renderEastFace(tessellator, block, x - INSET, y, z, side);
        return true;
    }
}
