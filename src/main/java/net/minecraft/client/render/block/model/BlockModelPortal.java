/*
 * Portals: a thin sheet in the plane of the frame, which runs along x when portal or frame blocks
 * stand beside it on x, else along z.
 */
package net.minecraft.client.render.block.model;

import net.minecraft.client.render.tessalator.Tessellator;
import net.minecraft.core.block.Block;
import net.minecraft.core.world.WorldSource;

public class BlockModelPortal<T extends Block> extends BlockModelTransparent<T> {
    public BlockModelPortal(Block block) {
        super(block, false);
    }

    @Override
    public boolean render(Tessellator tessellator, int x, int y, int z) {
        WorldSource world = renderBlocks.blockAccess;
        boolean alongX = world.getBlockId(x - 1, y, z) != 0 || world.getBlockId(x + 1, y, z) != 0;
        if (alongX) {
            block.setBlockBounds(0.0, 0.0, 0.375, 1.0, 1.0, 0.625);
        } else {
            block.setBlockBounds(0.375, 0.0, 0.0, 0.625, 1.0, 1.0);
        }
        boolean drawn = renderStandardBlock(tessellator, block, x, y, z);
        block.setBlockBounds(0.0, 0.0, 0.0, 1.0, 1.0, 1.0);
        return drawn;
    }
}
