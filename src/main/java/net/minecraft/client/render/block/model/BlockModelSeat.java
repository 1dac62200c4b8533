/*
 * Seat: a cushion on a half-height wooden base, the base drawn first and the cushion on top.
 */
package net.minecraft.client.render.block.model;

import net.minecraft.client.render.tessalator.Tessellator;
import net.minecraft.core.block.Block;

public class BlockModelSeat<T extends Block> extends BlockModelStandard<T> {
    public BlockModelSeat(Block block) {
        super(block);
    }

    @Override
    public boolean render(Tessellator tessellator, int x, int y, int z) {
        block.setBlockBounds(0.0, 0.0, 0.0, 1.0, 0.5, 1.0);
        boolean drawn = renderStandardBlock(tessellator, block, x, y, z);
        block.setBlockBounds(0.0, 0.0, 0.0, 1.0, 1.0, 1.0);
        return drawn;
    }

    @Override
    public void setBlockBoundsForItemRender() {
        block.setBlockBounds(0.0, 0.0, 0.0, 1.0, 0.5, 1.0);
    }
}
