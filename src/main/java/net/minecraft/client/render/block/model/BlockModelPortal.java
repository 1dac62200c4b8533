/*
 * Portals: a sheet a quarter block thick in the plane of the frame. The sheet runs along x when a
 * portal block or an opaque cube stands beside it on x, else along z. Faces between two portal
 * blocks are not drawn. The block's bounds are set back to the full cube after drawing.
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
        boolean alongX = world.getBlockId(x - 1, y, z) == block.id || world.getBlockId(x + 1, y, z) == block.id
                || world.isBlockNormalCube(x - 1, y, z) || world.isBlockNormalCube(x + 1, y, z);
        if (alongX) {
            block.setBlockBounds(0.0D, 0.0D, 0.375D, 1.0D, 1.0D, 0.625D);
        } else {
            block.setBlockBounds(0.375D, 0.0D, 0.0D, 0.625D, 1.0D, 1.0D);
        }
        boolean drawn = renderStandardBlock(tessellator, block, x, y, z);
        block.setBlockBounds(0.0D, 0.0D, 0.0D, 1.0D, 1.0D, 1.0D);
        return drawn;
    }
}
