/*
 * Draws a layer (snow, leaves, slate) as a box on the floor of its cell whose height follows the
 * metadata: (meta & 7) + 1 eighths of a block, so a layer of 3 is half a block and one of 7 is a
 * full block. The item is one eighth tall. Bounds go back to a full cube after drawing.
 */
package net.minecraft.client.render.block.model;

import net.minecraft.client.render.tessalator.Tessellator;
import net.minecraft.core.block.Block;

public class BlockModelLayer<T extends Block> extends BlockModelStandard<T> {
    public BlockModelLayer(Block block) {
        super(block);
        withCustomItemBounds(0.0D, 0.0D, 0.0D, 1.0D, 0.125D, 1.0D);
    }

    @Override
    public boolean render(Tessellator tessellator, int x, int y, int z) {
        block.setBlockBoundsBasedOnState(renderBlocks.world, x, y, z);
        int meta = renderBlocks.blockAccess.getBlockMetadata(x, y, z);
        block.setBlockBounds(0.0D, 0.0D, 0.0D, 1.0D, ((meta & 7) + 1) / 8.0D, 1.0D);
        boolean rendered = renderStandardBlock(tessellator, block, x, y, z);
        block.setBlockBounds(0.0D, 0.0D, 0.0D, 1.0D, 1.0D, 1.0D);
        return rendered;
    }
}
