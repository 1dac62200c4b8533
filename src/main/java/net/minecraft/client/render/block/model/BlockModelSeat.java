/*
 * Seat: a half-height block, its top the cushion, its bottom the planks and its sides the seat's
 * frame (the dispatcher's three pairs). The item is drawn at the same half height. The block's
 * bounds are set back to the full cube after drawing.
 */
package net.minecraft.client.render.block.model;

import net.minecraft.client.render.tessalator.Tessellator;
import net.minecraft.core.block.Block;

public class BlockModelSeat<T extends Block> extends BlockModelStandard<T> {
    public BlockModelSeat(Block block) {
        super(block);
        withCustomItemBounds(0.0D, 0.0D, 0.0D, 1.0D, 0.5D, 1.0D);
    }

    @Override
    public boolean render(Tessellator tessellator, int x, int y, int z) {
        block.setBlockBounds(0.0D, 0.0D, 0.0D, 1.0D, 0.5D, 1.0D);
        boolean drawn = renderStandardBlock(tessellator, block, x, y, z);
        block.setBlockBounds(0.0D, 0.0D, 0.0D, 1.0D, 1.0D, 1.0D);
        return drawn;
    }
}
